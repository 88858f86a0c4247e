/*
 * Each invoke builds a new MutableResult typed to RoomInfoBean, which holds no value until one is
 * posted.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.RoomInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object RoomDetailInfoInitializer : Function0<MutableResult<RoomInfoBean>> {
    override fun invoke(): MutableResult<RoomInfoBean> {
        return MutableResult()
    }
}
