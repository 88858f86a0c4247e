/*
 * Fetches a ranking list for a room in a coroutine tied to this ViewModel and passes the resulting
 * RankBean to observers of rankListLiveData.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.http.rankList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RankingListViewModel: BaseViewModel() {
    val rankListLiveData by lazy { MutableResult<RankBean>() }

    fun requestRankList(roomId: Int, type: Int, scene: String?) {
        viewModelScope.launch {
            val response = rankList(roomId, type, scene)
            // When tryAwaitExt yields null nothing is posted, so observers receive no update for
            // that request.
            response.tryAwaitExt()?.run {
                rankListLiveData.postValue(this)
            }
        }
    }

}
