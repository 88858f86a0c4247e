/*
 * Shows a bottom-anchored action dialog with report, block-list and cancel entries. Report and
 * block-list are forwarded to the base class's dialog callback as "report" and "black_list" before
 * dismissing. Cancel only dismisses and sends no callback. Clicks arrive through the layout's data
 * binding, which receives this fragment as its listener in initView.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogMoreActionBinding

class MoreActionDialog : BaseDialogFragment<DialogMoreActionBinding>() {

    /**
     * Read lazily from the arguments under the key nickname; it is null when none was passed.
     */
    private val mNickname by lazy { arguments?.getString("nickname") }

    companion object {
        @JvmStatic
        fun newInstance(
            nickname: String?
        ): MoreActionDialog {

            val mDialog = MoreActionDialog()
            val args = bundleOf("nickname" to nickname)
            mDialog.arguments = args

            return mDialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMoreActionBinding {
        return DialogMoreActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_report -> {
                mOnDialogCallback?.onDialog("report")
                dismiss()
            }

            R.id.tv_black_list -> {
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }

            // No callback here, so the caller sees cancel the same way as any other dismissal that
            // sends nothing.
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
