/*
 * A dialog callback that ignores every result it receives.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class RoomEmojiDialogCallback : OnDialogCallback {
    override fun onDialog(obj: Any, flag: Int) {}
}
