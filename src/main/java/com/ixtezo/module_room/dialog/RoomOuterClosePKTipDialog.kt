/*
 * Shows a bottom-aligned confirmation prompt with a styled title and a fixed description set in
 * code. The close button calls mOnDialogCallback with this dialog and then dismisses; the cancel
 * button only dismisses. When no callback has been set, the safe call skips it, so close then acts
 * like cancel.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterClosePkTipBinding

class RoomOuterClosePKTipDialog : BaseDialogFragment<DialogRoomOuterClosePkTipBinding>() {

    companion object {

        /**
         * 新建实例
         */
        @JvmStatic
        fun newInstance(): RoomOuterClosePKTipDialog {
            return RoomOuterClosePKTipDialog()
        }

    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomOuterClosePkTipBinding {
        return DialogRoomOuterClosePkTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tipTitle.setTypeface()
        mBinding.tipDesc.text = "\u786e\u5b9a\u8981\u9000\u51fa\u5e76\u7ed3\u675f PK \u5417\uff1f"
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_close -> {
                // The callback runs before dismiss, so the listener gets the dialog while it is
                // still shown.
                mOnDialogCallback?.onDialog(this)
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

}
