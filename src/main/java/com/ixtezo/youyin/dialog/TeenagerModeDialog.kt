/*
 * Shows a bottom-anchored dialog whose single entry view opens the teenager mode introduction
 * route and then closes the dialog.
 */
package com.ixtezo.youyin.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogTeenagerModeBinding

class TeenagerModeDialog : BaseDialogFragment<DialogTeenagerModeBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTeenagerModeBinding {
        return DialogTeenagerModeBinding.inflate(inflater, container, false)
    }

    /**
     * Dialog显示的位置
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView(view: View) {
        // Makes this fragment the binding's listener so the entry view's click reaches
        // onClickView.
        mBinding.listener = this
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fr_entry -> {
                navigation("/teenager/activity_teenager_introduce")
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TeenagerModeDialog {
            val dialog = TeenagerModeDialog()
            return dialog
        }
    }
}
