/*
 * Supplies a new, empty MutableResult for a PagerBean each time it is invoked. The page element
 * type is the nested GiftBean.GiftListBean.GiftItemBean.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GiftBean
import com.kunminx.architecture.domain.message.MutableResult

internal object GiftListLiveDataInitializer :
    () -> MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>> {

    override fun invoke(): MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>> = MutableResult()

}
