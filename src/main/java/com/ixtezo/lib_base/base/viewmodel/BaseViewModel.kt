/*
 * Base for view models: a shared StatusBean state channel plus a coroutine launcher bound to
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package com.ixtezo.lib_base.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel:ViewModel() {

    /**
     * Created on first access, and later reads reuse that instance.
     */
    val statusLiveData by lazy {
        MutableResult<StatusBean>()
    }

    /**
     * Runs block in the view model's scope, on the main thread.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
