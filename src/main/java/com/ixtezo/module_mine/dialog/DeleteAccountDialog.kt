/*
 * Shows a dialog that asks the user to confirm deleting their account. initView sets this dialog
 * as the binding's listener, so clicks on the layout's buttons reach onClickView. Every click
 * closes the dialog, and only tv_delete then reports "delete" through mOnDialogCallback. Cancel
 * just closes it.
 */
package com.ixtezo.module_mine.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.DialogDeleteAccountBinding

/**
 *
 * @description ：注销账号dialog
 */
class DeleteAccountDialog : BaseDialogFragment<DialogDeleteAccountBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeleteAccountBinding {
        return DialogDeleteAccountBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Dismissing comes before the id check, so any clicked view closes the dialog, whichever
        // branch follows.
        dismiss()
        when (view.id) {
            R.id.tv_cancel -> {

            }
            R.id.tv_delete -> {
                // The safe call means nothing is reported when no callback has been set.
                mOnDialogCallback?.onDialog("delete")
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        @JvmStatic
        fun newInstance(): DeleteAccountDialog {
            val deleteAccountDialog = DeleteAccountDialog()
            return deleteAccountDialog
        }
    }

}
