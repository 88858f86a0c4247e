/*
 * Supplies a new, empty MutableResult typed for RoomClosedBean values each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.RoomClosedBean
import com.kunminx.architecture.domain.message.MutableResult

internal object CloseRoomLiveDataInitializer : () -> MutableResult<RoomClosedBean> {

    override fun invoke(): MutableResult<RoomClosedBean> = MutableResult()

}
