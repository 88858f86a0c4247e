/*
 * Bottom sheet that hosts the message fragment, fetched by route with scene 1, inside
 * fl_container. It is drawn without dimming the screen behind and sized to four fifths of the
 * screen height.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomConversationBinding
import com.therouter.TheRouter

class RoomConversationDialog : BaseDialogFragment<DialogRoomConversationBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomConversationDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 keeps the room behind fully visible while the sheet is open.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomConversationBinding {
        return DialogRoomConversationBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // If a fragment already occupies the container, as after the child manager restores its
        // state, adding again would stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.fl_container) != null) return
        TheRouter.build("/message/fragment_message")
            .withInt("scene", 1)
            .createFragment<Fragment>()
            ?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_container, fragment)
                    .commitAllowingStateLoss()
            } ?: throw Exception("Fragment is not exits")
    }

    override fun getHeight(): Int {
        // Four fifths of the screen height, truncated: a 2340-pixel screen gives 2340 / 5 * 4 =
        // 1872.
        return (ScreenUtils.getScreenHeight() / 5f * 4).toInt()
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
