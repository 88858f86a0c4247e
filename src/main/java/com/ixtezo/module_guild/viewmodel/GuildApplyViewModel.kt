/*
 * Loads the paged list of guild join applications and sends approve-or-reject decisions for them.
 * Each request runs in viewModelScope and posts its non-null result to its own MutableResult,
 * which the screen observes.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.lib_business.http.familyApplyDeal
import com.ixtezo.lib_business.http.familyApplyList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 用于接口 - 入团审批
 */
class GuildApplyViewModel : BaseViewModel() {

    /**
     * 获取 入团申请 数据 响应结果
     */
    val familyApplyListLiveData: MutableResult<GuildAuditBean> by lazy {
        // Created on first access, so every observer of this property shares one instance.
        MutableResult<GuildAuditBean>()
    }

    fun requestFamilyApplyList(page: Int) {
        viewModelScope.launch {
            // When tryAwaitExt yields null nothing is posted, so observers see no new value for
            // that page.
            familyApplyList(page).tryAwaitExt()?.let {
                familyApplyListLiveData.postValue(it)
            }
        }
    }

    /**
     * 公会后台-公会申请列表-同意或拒绝申请
     */
    val familyApplyDealLiveData: MutableResult<Any> by lazy {
        MutableResult<Any>()
    }

    fun requestFamilyApplyDeal(applyId: Int, opType: Int) {
        // Each call launches its own coroutine, so rapid calls may post results in the order they
        // finish.
        viewModelScope.launch {
            familyApplyDeal(applyId, opType).tryAwaitExt()?.let {
                familyApplyDealLiveData.postValue(it)
            }
        }
    }

}
