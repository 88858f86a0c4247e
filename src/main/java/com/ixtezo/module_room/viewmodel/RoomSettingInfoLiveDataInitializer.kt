/*
 * Each invoke creates a new MutableResult typed to BaseRoomInfoBean, which stays empty until a
 * value is posted to it.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object RoomSettingInfoLiveDataInitializer : Function0<MutableResult<BaseRoomInfoBean>> {
    override fun invoke(): MutableResult<BaseRoomInfoBean> {
        return MutableResult()
    }
}
