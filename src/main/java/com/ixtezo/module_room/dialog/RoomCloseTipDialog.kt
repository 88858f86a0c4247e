/*
 * Bottom-anchored confirmation dialog with two buttons: confirming reports "confirm" through the
 * base class's dialog callback and then dismisses, while cancelling only dismisses, so callers
 * learn of the choice solely through that callback.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomCloseTipBinding

class RoomCloseTipDialog : BaseDialogFragment<DialogRoomCloseTipBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomCloseTipDialog()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomCloseTipBinding {
        return DialogRoomCloseTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Exposes this dialog to the layout as its listener, so clicks in the binding can reach
        // onClickView.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tip_confirm -> {
                // Safe call: with no callback set, the dialog still closes, just without reporting
                // anything.
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }

            R.id.tip_cancel -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
