/*
 * Shows a top-anchored explanation of a phone permission, using the name and description of a
 * PhonePermissionBean. newInstance stores the bean under the "bean" argument key, and the lazy
 * mPermission reads it back once. Confirm forwards the bean to the base class's callback but
 * leaves the dialog open, so closing after confirm is left to whoever handles the callback. Cancel
 * only dismisses.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.PhonePermissionBean
import com.ixtezo.lib_business.databinding.DialogPhonePermissionBinding

/**
 * Description 权限说明弹窗
 */
class PhonePermissionDialog : BaseDialogFragment<DialogPhonePermissionBinding>() {

    /**
     * Null when the arguments hold no "bean" entry; both text views then receive null, and confirm
     * does nothing.
     */
    private val mPermission: PhonePermissionBean?
            by lazy { arguments?.getParcelable<PhonePermissionBean>("bean") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPhonePermissionBinding {
        return DialogPhonePermissionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.permissionTitle.text = mPermission?.permissionName
        mBinding.permissionDesc.text = mPermission?.permissionDesc
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Unlike cancel, this branch does not dismiss; it only reports the bean when one is
            // present.
            R.id.confirm -> {
                mPermission?.let {
                    mOnDialogCallback?.onDialog(it)
                }
            }
            R.id.cancel -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    companion object {
        @JvmStatic
        fun newInstance(permission: PhonePermissionBean): PhonePermissionDialog {
            return PhonePermissionDialog().apply {
                arguments = bundleOf("bean" to permission)
            }
        }
    }
}
