/*
 * Bottom-sheet message input for the room. The window asks for the keyboard in onCreateDialog and
 * initView focuses etMessage, so typing can start at once. Send trims the text and stops with a
 * toast when nothing is left. Otherwise it passes the text to mOnDialogCallback and closes. The
 * face button defers to the parent room fragment and closes too.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.toast.Toaster
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomChatBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment

/**
 * 房间公屏输入框。发送的文字交给 show 时传入的回调；带昵称打开时，输入框上方显示被@的人。
 */
class RoomChatDialog : BaseDialogFragment<DialogRoomChatBinding>() {

    /**
     * Null when newInstance got null or no argument is set.
     */
    private val mNickname by lazy { arguments?.getString("nickname") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomChatBinding {
        return DialogRoomChatBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        // Hidden for null or empty, so the @ label only shows with a real nickname.
        mBinding.tvNickname.isVisible = !mNickname.isNullOrEmpty()
        mBinding.tvNickname.text = "@$mNickname"
        mBinding.etMessage.requestFocus()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_send -> {
                // Example: "  hi " is sent as "hi". Text made only of spaces trims to empty and
                // hits the toast.
                val text = mBinding.etMessage.text?.toString()?.trim()
                if (text.isNullOrEmpty()) {
                    Toaster.show("请输入内容")
                    return
                }
                // With no callback set, the text is dropped but the sheet still closes.
                mOnDialogCallback?.onDialog(text)
                dismiss()
            }
            R.id.iv_face -> {
                // The emoji sheet replaces the keyboard; it is opened by the room fragment.
                (parentFragment as? BaseRoomFragment<*, *>)?.showRoomEmojiDialog()
                // Closes even if the parent is not a BaseRoomFragment and no emoji sheet opens.
                dismiss()
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance(nickname: String?) =
            RoomChatDialog().apply {
                arguments = bundleOf("nickname" to nickname)
            }
    }
}
