/*
 * Loads the gift panel's data: a paged gift list for one category and the user's wallet. Each
 * request runs in viewModelScope, so it is cancelled when the view model is cleared, and posts
 * only a non-null result to its own lazily created observable. The two requests are independent.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.giftList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GiftViewModel:BaseViewModel() {
    val userAccountLiveData by lazy { MutableResult<WalletBean>() }
    val giftListLiveData by lazy { MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>>() }
    /**
     * Page, size and category pass through unchanged. A null outcome posts nothing, so observers
     * keep the last page they received.
     */
    fun requestGiftList(page: Int, size: Int, categoryId: Int) {
        viewModelScope.launch {
            giftList(page, size, categoryId).tryAwaitExt()?.let {
                giftListLiveData.postValue(it)
            }
        }
    }


    /**
     * Only a non-null wallet reaches observers, as with the gift list.
     */
    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }
}
