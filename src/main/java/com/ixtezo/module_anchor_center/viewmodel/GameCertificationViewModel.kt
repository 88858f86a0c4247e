/*
 * Submits a skill application for certification and reports a non-null response through
 * userSkillApplyLiveData.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSkillApply
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GameCertificationViewModel : FileViewModel() {
    val userSkillApplyLiveData by lazy { MutableResult<Any>() }

    /**
     * Only skillLevel may be null; all arguments pass through unchanged, and a null response posts
     * nothing.
     */
    fun requestUserSkillApply(skillId:Int,skillLevel:String?,skillIntroduce:String,skillUrl:String,skillPrice:Int) {
        viewModelScope.launch {
            userSkillApply(skillId, skillLevel, skillIntroduce, skillUrl, skillPrice).tryAwaitExt()?.let {
                userSkillApplyLiveData.postValue(it)
            }
        }
    }
}
