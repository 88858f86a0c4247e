/*
 * Sends a gift with giftSendV2; a non-null result triggers requestUserAccount, while a null result
 * does nothing further.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.giftSendV2Request(giftId: Int, count: Int, toUserIdList: List<String>, roomId: Int, isMagicGift: Boolean) = launchUI {
    val bean = giftSendV2(giftId, count, toUserIdList, roomId, isMagicGift).tryAwaitExt()
    bean?.let {
        requestUserAccount()
    }
}
