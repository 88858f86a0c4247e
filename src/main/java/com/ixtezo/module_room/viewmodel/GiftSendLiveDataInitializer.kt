/*
 * Supplies a new, empty MutableResult typed for SendGiftBean values each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.SendGiftBean
import com.kunminx.architecture.domain.message.MutableResult

internal object GiftSendLiveDataInitializer :
    () -> MutableResult<SendGiftBean> {

    override fun invoke(): MutableResult<SendGiftBean> = MutableResult()

}
