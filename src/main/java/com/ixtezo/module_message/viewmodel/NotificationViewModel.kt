/*
 * Holds a lazily created MutableResult for one page of NoticeBean items, which observers can
 * watch, next to a request method that takes a page number and a type.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.NoticeBean
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class NotificationViewModel : BaseViewModel() {

    val imPageNoticeLiveData by lazy { MutableResult<PagerBean<NoticeBean>>() }

    fun requestImPageNotice(page: Int, type: Int) {
        // Launches an empty coroutine; no request is made here.
        viewModelScope.launch {
        }
    }

}
