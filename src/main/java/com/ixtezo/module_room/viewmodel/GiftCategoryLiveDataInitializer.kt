/*
 * Supplies a new, empty MutableResult typed for GiftBean values each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.GiftBean
import com.kunminx.architecture.domain.message.MutableResult

internal object GiftCategoryLiveDataInitializer : () -> MutableResult<GiftBean> {

    override fun invoke(): MutableResult<GiftBean> = MutableResult()

}
