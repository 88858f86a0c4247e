/*
 * Requests closing the fragment's current room on any dialog result, ignoring obj and flag.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class RoomCloseCallback(private val fragment: BaseRoomFragment<*, *>) : OnDialogCallback {
    override fun onDialog(obj: Any, flag: Int) {
        fragment.mViewModel.requestCloseRoom(fragment.mRoomId)
    }
}
