/*
 * Runs two guild lookups, a free-text search and a recommended list, each in its own
 * viewModelScope coroutine. Each lookup publishes its non-null list to a separate MutableResult,
 * so the screen can observe each one on its own.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.http.familyRecommendList
import com.ixtezo.lib_business.http.familySearch
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 用于接口 - 搜索公会和推荐的公会
 */
class GuildSearchViewModel : BaseViewModel() {
    /**
     * 获取 输入后搜索 数据 响应结果
     */
    val familySearchLiveData: MutableResult<List<GuildBean>> by lazy {
        MutableResult<List<GuildBean>>()
    }

    fun requestFamilySearch(content: String?) {
        viewModelScope.launch {
            // A null content is passed on as is; a null response leaves the previous results
            // unchanged.
            familySearch(content).tryAwaitExt()?.let {
                familySearchLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取 列表 数据 响应结果
     */
    val familyRecommendListLiveData: MutableResult<List<GuildBean>> by lazy {
        MutableResult<List<GuildBean>>()
    }

    /**
     * The query map is forwarded unchanged, so its keys and paging values come from the caller.
     */
    fun requestFamilyRecommendList(map: Map<String, Any>) {
        viewModelScope.launch {
            familyRecommendList(map).tryAwaitExt()?.let {
                familyRecommendListLiveData.postValue(it)
            }
        }
    }

}
