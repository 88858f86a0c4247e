/*
 * Requests the home-page banners for a scene on the view model's coroutine scope and posts the
 * resulting list to a lazily created observable holder.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.http.indexBanner
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class BannerViewModel : BaseViewModel() {

    val indexBannerLiveData by lazy {
        MutableResult.Builder<List<BannerBean>>()
            .setAllowNullValue(true)
            .create()
    }

    /**
     * 首页轮播图
     */
    fun requestIndexBanner(scene: Int) {
        viewModelScope.launch {
            // A null outcome from tryAwaitExt skips the post, so observers keep whatever list they
            // last received.
            indexBanner(scene).tryAwaitExt()?.run {
                indexBannerLiveData.postValue(this)
            }
        }
    }

}
