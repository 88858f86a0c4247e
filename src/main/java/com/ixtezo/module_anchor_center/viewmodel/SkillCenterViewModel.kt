/*
 * Requests the user's companion skill list in a coroutine bound to the view model's lifetime and
 * posts it to a result created on first access.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSkillList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class SkillCenterViewModel : BaseViewModel() {
    /***************************** UI相关数据 ****************************/
    // 陪玩技能列表
    val userSkillListLiveData by lazy {
        MutableResult<List<UserGameBean>>()
    }

    /***************************** 网络请求 ****************************/
    /**
     * 获取陪玩技能
     */
    fun requestUserSkillList() {
        viewModelScope.launch {
            // No failure callbacks are passed here, and a null result posts nothing, so observers
            // keep their last list.
            userSkillList().tryAwaitExt()?.let {
                userSkillListLiveData.postValue(it)
            }
        }
    }
}
