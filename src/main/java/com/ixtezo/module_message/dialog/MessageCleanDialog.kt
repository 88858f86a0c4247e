/*
 * Shows a bottom-anchored dialog with two cleanup choices for messages. The layout's click
 * bindings call back into this fragment through the binding's listener variable. Any tap first
 * dismisses the dialog, and then, for the two known buttons, passes a string key to the optional
 * dialog callback. The receiver has to match these exact keys.
 */
package com.ixtezo.module_message.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.DialogMessageCleanBinding

class MessageCleanDialog :
    BaseDialogFragment<DialogMessageCleanBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): MessageCleanDialog {
            return MessageCleanDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMessageCleanBinding {
        return DialogMessageCleanBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        // Hands this fragment to the layout binding so that clicks declared in the layout are
        // routed to onClickView.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {

        // Dismisses before reporting, so any click on a bound view closes the dialog even if its
        // id matches neither branch or no callback is set.
        dismiss()

        when (view.id) {
            R.id.tv_clean_unread_count -> {
                mOnDialogCallback?.onDialog("unread_count")
            }

            R.id.tv_clean_message -> {
                mOnDialogCallback?.onDialog("message")
            }
        }
    }
}
