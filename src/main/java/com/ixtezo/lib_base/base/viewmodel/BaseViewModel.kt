package com.ixtezo.lib_base.base.viewmodel

import androidx.lifecycle.ViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.kunminx.architecture.domain.message.MutableResult

abstract class BaseViewModel:ViewModel() {

    /**
     * Created on first access only; the default lazy mode is synchronized, so concurrent first
     * reads get one shared instance.
     */
    val statusLiveData by lazy {
        MutableResult<StatusBean>()
    }
}
