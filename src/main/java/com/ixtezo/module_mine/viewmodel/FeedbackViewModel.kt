/*
 * Sends the feedback text together with a list of url strings and posts the non-null response to
 * userFeedbackLiveData; it extends FileViewModel rather than BaseViewModel.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userFeedback
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class FeedbackViewModel : FileViewModel() {
    //用户反馈
    val userFeedbackLiveData by lazy { MutableResult<Any>() }


    fun requestUserFeedback(content: String?,url :List<String>) {
        viewModelScope.launch {
            val respond = userFeedback(content,url).tryAwaitExt()
            if (respond != null) {
                userFeedbackLiveData.postValue(respond)
            }
        }
    }

}
