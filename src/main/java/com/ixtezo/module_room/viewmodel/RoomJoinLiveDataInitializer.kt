/*
 * Each invoke returns a new, empty MutableResult<RoomInfoBean>, and observers see nothing until a
 * value is posted.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.RoomInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object RoomJoinLiveDataInitializer : Function0<MutableResult<RoomInfoBean>> {
    override fun invoke(): MutableResult<RoomInfoBean> {
        return MutableResult()
    }
}
