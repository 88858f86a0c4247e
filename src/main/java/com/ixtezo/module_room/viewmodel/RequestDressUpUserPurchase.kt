/*
 * Awaits dressUpUserPurchase with the item id, price id, days, target user ids and room id.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.dressUpUserPurchase
import com.ixtezo.lib_business.http.tryAwaitExt

internal suspend fun requestDressUpUserPurchase(
    id: Int,
    priceId: Int,
    days: Int,
    toUserId: List<Int>,
    roomId: Int,
    viewModel: RoomViewModel
) {
    dressUpUserPurchase(id, priceId, days, toUserId, roomId)
        .tryAwaitExt()?.run {
            viewModel.requestUserAccount()
        }
}
