/*
 * Sends a like or unlike for a user inside viewModelScope and, when the awaited response is
 * non-null, posts the requested flag to userLikeLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLike
import com.kunminx.architecture.domain.message.MutableResult

import kotlinx.coroutines.launch

class UserPanelViewModel:BaseViewModel() {
    val userLikeLiveData by lazy { MutableResult<Boolean>() }

    fun requestUserLike(liked:Boolean,toUserId:Int){
        viewModelScope.launch {
            val data = userLike(liked,toUserId).tryAwaitExt()
            if (data != null)
                // Posts the liked flag that the caller passed in, not any field from the response.
                userLikeLiveData.postValue(liked)
        }
    }
}
