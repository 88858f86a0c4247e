/*
 * Sends a comment message to a group chat room in a coroutine tied to this ViewModel and hands the
 * reply to observers of messageSendCommentGroupMessageLiveData, which is created on first access.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.messageSendCommentGroupMessage
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ChatHallViewModel: BaseViewModel() {
    val messageSendCommentGroupMessageLiveData by lazy { MutableResult<Any>() }

    fun requestMessageSendCommentGroupMessage(imRoomId: String?, text: String, type: String, faceId: Int, atUserIdList: List<Int>) {
        viewModelScope.launch {
            val response = messageSendCommentGroupMessage(imRoomId, text, type, faceId, atUserIdList)
            // Only a non-null value from tryAwaitExt is posted, so when it yields null observers
            // get no update.
            response.tryAwaitExt()?.run {
                messageSendCommentGroupMessageLiveData.postValue(this)
            }
        }
    }
}
