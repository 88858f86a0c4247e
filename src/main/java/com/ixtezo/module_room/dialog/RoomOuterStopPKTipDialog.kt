/*
 * Bottom-aligned confirmation for stopping an outer PK: stop reports to the dialog callback and
 * closes, while cancel only closes.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterStopPkTipBinding

class RoomOuterStopPKTipDialog : BaseDialogFragment<DialogRoomOuterStopPkTipBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterStopPkTipBinding {
        return DialogRoomOuterStopPkTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tipTitle.setTypeface()
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_stop -> {
                // The callback runs before dismiss, so it receives the dialog while still shown;
                // with no callback set, stop only closes the dialog.
                mOnDialogCallback?.onDialog(this)
                dismiss()
            }
            // Cancel skips the callback, so the caller hears nothing when the user backs out.
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance() = RoomOuterStopPKTipDialog()

    }
}
