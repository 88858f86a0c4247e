/*
 * Each invoke returns a new, empty MutableResult<UserInfoBean>, separate from any instance created
 * earlier.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.UserInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object UserTargetInfoLiveDataInitializer : Function0<MutableResult<UserInfoBean>> {
    override fun invoke(): MutableResult<UserInfoBean> {
        return MutableResult()
    }
}
