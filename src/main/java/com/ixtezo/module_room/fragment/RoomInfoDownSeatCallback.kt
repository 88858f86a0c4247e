/*
 * Confirm handler for a message dialog that takes a user off a seat through the given room
 * fragment. isAdminDownUpSeat chooses between operating on the bean's seat and the fragment's own
 * leave-seat request.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.bean.SeatInfoBean

class RoomInfoDownSeatCallback constructor(private val isAdminDownUpSeat:Boolean,private val fragment :BaseRoomFragment<*,*>,private val bean: SeatInfoBean):
   MessageDialog.OnMessageCallback  {
    override fun onConfirm() {
        if (isAdminDownUpSeat) {//管理员操作抱下
            // User id falls back to 0 when the seat has no user info.
            fragment.requestRoomOperateUserSeat(bean.userInfo?.userId ?: 0, 0, bean.seatIndex, 0)
        } else {
            fragment.requestRoomDownSeat()
        }
    }

}
