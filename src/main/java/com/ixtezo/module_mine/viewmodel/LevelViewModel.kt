/*
 * Fetches the user's level summary as a LevelBean and posts it to userLevelLiveData when the
 * result is non-null.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLevel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class LevelViewModel : BaseViewModel() {
    val userLevelLiveData by lazy { MutableResult<LevelBean>() }

    /**
     * 用户等级汇总信息
     */
    fun requestUserLevel() {
        // viewModelScope is cancelled when the ViewModel is cleared, so a reply that arrives after
        // that is never posted.
        viewModelScope.launch {
            val respond = userLevel().tryAwaitExt()
            if (respond != null) {
                userLevelLiveData.postValue(respond)
            }
        }
    }
}
