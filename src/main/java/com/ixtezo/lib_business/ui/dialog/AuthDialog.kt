/*
 * Shows a bottom-anchored dialog whose confirm button opens the verified-info screen and then
 * closes. The base class builds the view through createViewBinding, places it with getGravity, and
 * lets initView wire the layout's click listener to onClickView.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogAuthBinding

/**
 * @Description: 认证对话框
 */
class AuthDialog : BaseDialogFragment<DialogAuthBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): AuthDialog {
            return AuthDialog()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAuthBinding {
        return DialogAuthBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        // The layout's click bindings use this listener, so onClickView receives taps only after
        // this assignment.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                navigation("/mine/activity_verified_info")
                // Dismissing after navigation keeps the dialog from staying over the newly opened
                // screen.
                dismiss()
            }
        }
    }
}
