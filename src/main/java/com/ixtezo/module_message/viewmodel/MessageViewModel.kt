/*
 * Fetches the room customer value as a String in a viewModelScope coroutine and posts it to
 * roomGetCustomerLiveData, which is created on first access.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.roomGetCustomer
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel() {

    val roomGetCustomerLiveData by lazy { MutableResult<String>() }

    fun requestRoomGetCustomer() {
        viewModelScope.launch {
            // Only a non-null result from tryAwaitExt is posted.
            roomGetCustomer().tryAwaitExt()?.apply {
                roomGetCustomerLiveData.postValue(this)
            }
        }
    }

}
