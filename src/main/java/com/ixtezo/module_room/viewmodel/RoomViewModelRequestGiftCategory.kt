/*
 * Fetches gift categories and publishes them on giftCategoryLiveData as a GiftBean; a null result
 * posts nothing.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.http.giftCategory
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.giftCategoryRequest(seatIndex: Int) = launchUI {
    val bean = giftCategory().tryAwaitExt()
    bean?.let {
        val giftBean = GiftBean().apply {
            // Carries the caller's seatIndex along so observers can match the categories to it.
            this.seatIndex = seatIndex
            categoryList = bean.toMutableList()
        }
        giftCategoryLiveData.postValue(giftBean)
    }
}
