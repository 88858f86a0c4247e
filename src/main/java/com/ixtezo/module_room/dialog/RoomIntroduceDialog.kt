/*
 * Bottom dialog for editing a room announcement. It opens with the keyboard requested and is
 * pre-filled with the text passed to newInstance. A TextWatcher keeps a trimmed copy of the text
 * and a character counter in sync. Save rejects blank input; otherwise it hands the trimmed text
 * to the callback held by the base class, if one is set.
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
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomIntroduceBinding
import com.hjq.toast.Toaster

class RoomIntroduceDialog : BaseDialogFragment<DialogRoomIntroduceBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(notification: String?) : RoomIntroduceDialog {
            return RoomIntroduceDialog().apply {
                arguments = bundleOf("notification" to notification)
            }
        }
    }

    /**
     * This is null when no notification was passed in.
     */
    private val mNotification by lazy {
        arguments?.getString("notification")
    }

    /**
     * This is rewritten on every edit by the watcher in initView and is what save validates and
     * sends.
     */
    private var mRoomIntroduce: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomIntroduceBinding {
        return DialogRoomIntroduceBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this

        mBinding.etRoomIntroduce.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Strips every character up to and including space at both ends, so "  hi\n"
                // becomes "hi" and the counter reads "2/300". The 300 is only fixed label text
                // here.
                mRoomIntroduce = s.toString().trim { it <= ' ' }
                mBinding.tvCount.text = "${mRoomIntroduce?.length?: 0}/300"
            }
        })

        // Setting the text after the watcher is attached makes the watcher fire, so mRoomIntroduce
        // and the counter start from the existing notification.
        mBinding.etRoomIntroduce.setText(mNotification)
        mBinding.etRoomIntroduce.requestFocus()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_save-> {
                // Because the stored text is trimmed, input made only of whitespace is also
                // refused here.
                if (mRoomIntroduce.isNullOrEmpty()) {
                    Toaster.show("请输入房间公告")
                    return
                }
                // The check above guarantees a non-null value here. The dialog itself is not
                // dismissed on this path.
                mOnDialogCallback?.onDialog(mRoomIntroduce!!)
            }
        }
    }
}
