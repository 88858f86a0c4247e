/*
 * Loads recharge data and starts payments for a wallet screen. Each request method launches a
 * coroutine in viewModelScope, awaits one network call through tryAwaitExt and posts a non-null
 * result to its own MutableResult for the view to observe. The calls share no state, so concurrent
 * requests may post in any order. Only the start-pay request handles failures itself, splitting
 * them between the real-name auth holder and a toast on the inherited statusLiveData.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.http.payAliPay
import com.ixtezo.lib_business.http.payChannelList
import com.ixtezo.lib_business.http.payProductList
import com.ixtezo.lib_business.http.payStartPay
import com.ixtezo.lib_business.http.roomGetCustomer
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    /**
     * Each holder is created on first access by lazy, and within this class each one is written by
     * a single request method.
     */
    val payChannelListLiveData: MutableResult<List<PayChannelBean>> by lazy { MutableResult() }
    val payProductListLiveData: MutableResult<PayProductBean> by lazy { MutableResult() }
    val payAliPayLiveData: MutableResult<PayResultBean> by lazy { MutableResult() }
    val payStartPayLiveData: MutableResult<PayResultBean> by lazy { MutableResult() }
    val roomGetCustomerLiveData: MutableResult<String> by lazy { MutableResult() }
    /**
     * Receives the error message when start-pay fails with code 6006.
     */
    val realAuthLiveData: MutableResult<String> by lazy { MutableResult() }

    /**
     * 查询支付渠道列表
     */
    fun requestPayChannelList() {
        viewModelScope.launch {
            // A null result from tryAwaitExt skips the post, so observers only see values from
            // successful calls.
            payChannelList().tryAwaitExt()?.let {
                payChannelListLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询支付产品列表
     * payType  支付类型
     */
    fun requestPayProductList(payType: Int) {
        viewModelScope.launch {
            payProductList(payType).tryAwaitExt()?.let {
                payProductListLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取阿里支付信息
     * productId  充值产品id
     * scene	    支付场景
     * appId	    应用ID
     * clientIp	客户端ip
     */
    fun requestPayAliPay(
        productId: Int, scene: String,
        appId: String?,
        clientIp: String?,
    ) {
        viewModelScope.launch {
            payAliPay(productId, scene, appId, clientIp).tryAwaitExt()?.let {
                payAliPayLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取支付参数
     * productId  充值产品id
     * channelId  支付渠道
     * 错误码 6006 时通知实名认证，其他错误弹出提示
     **/
    fun requestPayStartPay(productId: Int, channelId: String?) {
        viewModelScope.launch {
            // errorCode is compared with the string "6006", and any other code falls through to a
            // toast showing the error message.
            payStartPay(productId, channelId).tryAwaitExt({ error ->
                if(error.errorCode == "6006"){
                    realAuthLiveData.postValue(error.message)
                }else{
                    statusLiveData.postValue(StatusBean.ShowToast(msg = error.message))
                }
            })?.let {
                // Reached only with a non-null result, so a failed start-pay posts nothing to
                // payStartPayLiveData.
                payStartPayLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取客服信息
     * */
    fun requestRoomGetCustomer() {
        viewModelScope.launch {
            roomGetCustomer().tryAwaitExt()?.let {
                roomGetCustomerLiveData.postValue(it)
            }
        }
    }

}
