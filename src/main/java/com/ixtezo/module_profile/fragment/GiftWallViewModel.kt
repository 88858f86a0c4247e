/*
 * Runs four network requests on the view model's coroutine scope and publishes each result to its
 * own observable holder, which a screen observes. Each request method launches a coroutine, awaits
 * its call through tryAwaitExt and posts the value only when that value is non-null, so a null
 * result leaves the holder unchanged. The four holders share no state, and the methods may be
 * called in any order.
 */
package com.ixtezo.module_profile.fragment

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GiftCollectorBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.IhLightingDetailBean
import com.ixtezo.lib_business.http.giftShow
import com.ixtezo.lib_business.http.ihList
import com.ixtezo.lib_business.http.ihLightingUpDetail
import com.ixtezo.lib_business.http.receiveReward
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GiftWallViewModel : BaseViewModel() {

    /**
     * Each holder is created lazily on first access, so observing it or posting to it first
     * creates the same instance.
     */
    val giftShowLiveData by lazy { MutableResult<GiftWallBean>() }
    val giftCollectorLiveData by lazy { MutableResult<List<GiftCollectorBean>>() }
    val ihLightingLiveData by lazy { MutableResult<IhLightingDetailBean>() }
    val ihReceiveRewardLiveData by lazy { MutableResult<Any>() }

    fun requestGiftShow(type:Int,userId:Int) {
        viewModelScope.launch {
            // The safe call with run means a null from tryAwaitExt posts nothing, so observers get
            // no update for that request.
            giftShow(type,userId).tryAwaitExt()?.run {
                giftShowLiveData.postValue(this)
            }
        }
    }

    fun requestIhList(userId:Int?) {
        viewModelScope.launch {
            ihList(userId).tryAwaitExt()?.run {
                giftCollectorLiveData.postValue(this)
            }
        }
    }

    fun requestIhLightingUpDetail(id:Int?,userId:Int?) {
        viewModelScope.launch {
            ihLightingUpDetail(id,userId).tryAwaitExt()?.run {
                ihLightingLiveData.postValue(this)
            }
        }
    }

    fun requestIhReceiveReward(id:Int?,ihId:Int?) {
        viewModelScope.launch {
            // The reward result is posted as Any, so observers learn only that a non-null value
            // came back, not its type.
            receiveReward(id,ihId).tryAwaitExt()?.run {
                ihReceiveRewardLiveData.postValue(this)
            }
        }
    }
}
