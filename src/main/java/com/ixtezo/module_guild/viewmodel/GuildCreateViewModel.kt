/*
 * Submits a new guild's title, cover, notice and business licence in one request and posts the
 * non-null response to familyCreateLiveData. It extends FileViewModel, whose own members are not
 * used here.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.familyCreate
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 用于接口 - 创建公会
 */
class GuildCreateViewModel : FileViewModel() {
    /**
     * 创建
     */
    val familyCreateLiveData: MutableResult<Any> by lazy {
        MutableResult<Any>()
    }

    fun requestFamilyCreate(
        title: String?,
        cover: String?,
        notification: String?,
        businessLicense: String?
    ) {
        viewModelScope.launch {
            // All four fields are passed through as given, including null; a null response posts
            // nothing.
            familyCreate(
                title, cover, notification, businessLicense
            ).tryAwaitExt()?.let {
                familyCreateLiveData.postValue(it)
            }
        }
    }

}
