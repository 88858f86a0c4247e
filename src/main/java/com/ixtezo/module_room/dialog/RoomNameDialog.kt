/*
 * Shows a bottom-anchored dialog for editing a room name. newInstance stores the starting title in
 * the arguments, and initView puts that title into the text field. A text watcher keeps mRoomName
 * equal to the trimmed text and shows the clear icon only while it is non-empty. The save click
 * passes mRoomName to the dialog callback, and the soft keyboard is asked to appear when the
 * dialog is created.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomNameBinding
import com.hjq.toast.Toaster

class RoomNameDialog : BaseDialogFragment<DialogRoomNameBinding>() {
    private val mTitle by lazy { arguments?.getString("title") }
    /**
     * Only afterTextChanged writes this, so it stays null until the field's text first changes.
     */
    private var mRoomName: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomNameBinding {
        return DialogRoomNameBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        mBinding.etRoomName.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The trim removes every character at or below a space from both ends, so "  Lobby
                // " becomes "Lobby" and blank input becomes "".
                mRoomName = s.toString().trim { it <= ' ' }
                mBinding.ivClean.isVisible = !mRoomName.isNullOrEmpty()
            }
        })
        // This runs after the watcher is attached so that the initial title fills mRoomName and
        // sets the clear icon.
        mBinding.etRoomName.setText(mTitle)
        mBinding.etRoomName.requestFocus()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_save -> {
                // Covers both no text change yet (null) and text that trimmed to "". Either case
                // shows a toast and returns without calling back.
                if (mRoomName.isNullOrEmpty()) {
                    Toaster.show("请输入房间标题")
                    return
                }
                // The !! cannot throw because the check above excluded null. With no callback set,
                // nothing happens.
                mOnDialogCallback?.onDialog(mRoomName!!)
            }
            R.id.iv_clean -> {
                // Clearing the field fires the watcher, which sets mRoomName to "" and hides this
                // icon.
                mBinding.etRoomName.setText(null)
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?) =
            RoomNameDialog().apply {
                // The "title" key must match the one mTitle reads.
                arguments = bundleOf("title" to title)
            }
    }
}
