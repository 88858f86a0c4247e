/*
 * Sends text typed in the room chat dialog through the fragment's requestMessageSend, ignoring
 * non-String results.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class RoomChatDialogCallback(private val userId: Int, private val nickname: String?, private val fragment: BaseRoomFragment<*, *>) : OnDialogCallback {
    override fun onDialog(obj: Any, flag: Int) {
        if (obj is String) {
            // userId goes in only when it is non-zero and nickname is non-empty; otherwise the
            // list is empty.
            val list = ArrayList<Int>()
            if (userId != 0) {
                if (!nickname.isNullOrEmpty()) {
                    list.add(userId)
                }
            }
            fragment.requestMessageSend(obj, "text", 0, list)
        }
    }
}
