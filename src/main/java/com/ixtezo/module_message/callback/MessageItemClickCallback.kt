/*
 * Declares the row actions an order message can report (send, refuse, receive, open the order
 * list), each with its bean and list position.
 */
package com.ixtezo.module_message.callback

import com.ixtezo.lib_business.bean.CustomIMOrderBean

interface MessageItemClickCallback {

    fun sendMessage(bean: CustomIMOrderBean, position: Int)

    fun refuseOrder(bean: CustomIMOrderBean, position: Int)

    fun receiveOrder(bean: CustomIMOrderBean, position: Int)

    fun navigationOrderList(bean: CustomIMOrderBean, position: Int)

}
