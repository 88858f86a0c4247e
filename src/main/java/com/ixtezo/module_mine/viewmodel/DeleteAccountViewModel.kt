/*
 * Requests account log-off in viewModelScope and posts the non-null response to
 * userLogOffLiveData, so only a non-null result reaches the observer.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLogOff
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class DeleteAccountViewModel : BaseViewModel() {
    //注销用户
    val userLogOffLiveData by lazy { MutableResult<Any>() }


    fun requestUserLogOff() {
        viewModelScope.launch {
            val respond = userLogOff().tryAwaitExt()
            if (respond != null) {
                userLogOffLiveData.postValue(respond)
            }
        }
    }
}
