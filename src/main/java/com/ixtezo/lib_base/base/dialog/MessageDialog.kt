/*
 * Confirmation dialog whose texts, cancel flag and callback are set by chained setters before
 * showing, then applied in initView. An empty title or cancel text hides that view, while an empty
 * confirm text keeps whatever the layout supplies. A click dismisses the dialog and then reports
 * cancel or confirm to the OnMessageCallback, which is cleared when the view is destroyed.
 */
package com.ixtezo.lib_base.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.databinding.DialogMessageBinding

class MessageDialog : BaseDialogFragment<DialogMessageBinding>() {
    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mCancelText: String? = null
    private var mConfirmText: String? = null
    /**
     * True by default, unlike LoadingDialog, so back press and outside touch close it unless
     * setIsCancel(false) is called.
     */
    private var mIsCancel = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and the callback live only in fields, so a dialog that the system recreates
        // would show nothing and act on nothing: it closes instead.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMessageBinding {
        return DialogMessageBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The binding receives this fragment as its listener; onClickView picks the action from
        // the clicked view's id.
        mBinding.listener = this
        dialog?.let {
            // Sets isCancelable on the fragment, which carries over to its dialog.
            isCancelable = mIsCancel
            it.setCanceledOnTouchOutside(mIsCancel)
        }
        mBinding.tvContent.text = mMessage
        if (mTitle.isNullOrEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.text = mTitle
        }
        if (mCancelText.isNullOrEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
            // viewLine is hidden together with the cancel button.
            mBinding.viewLine.visibility = View.GONE
        } else {
            mBinding.tvCancel.text = mCancelText
        }
        if (!mConfirmText.isNullOrEmpty()) {
            mBinding.tvConfirm.text = mConfirmText
        }
    }

    override fun onDestroyView() {
        mOnMessageCallback = null
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        dismiss()
        when (view.id) {
            R.id.tv_cancel -> {
                mOnMessageCallback?.onCancel()
            }

            R.id.tv_confirm -> {
                mOnMessageCallback?.onConfirm()
            }
        }
    }

    fun setTitle(title: String?): MessageDialog {
        mTitle = title
        return this
    }

    fun setMessage(message: String?): MessageDialog {
        mMessage = message
        return this
    }

    fun setOnMessageCallback(onMessageCallback: OnMessageCallback): MessageDialog {
        mOnMessageCallback = onMessageCallback
        return this
    }

    fun setCancelText(cancel: String?): MessageDialog {
        mCancelText = cancel
        return this
    }

    fun setConfirmText(confirm: String?): MessageDialog {
        mConfirmText = confirm
        return this
    }

    fun setIsCancel(isCancel: Boolean): MessageDialog {
        mIsCancel = isCancel
        return this
    }

    override fun getWidth(): Int {
        // 80 percent of the screen width, for example 864 on a 1080 pixel wide screen; the height
        // keeps the base gravity default.
        return (ScreenUtils.getScreenWidth() * 0.8f).toInt()
    }

    private var mOnMessageCallback: OnMessageCallback? = null

    interface OnMessageCallback {
        /**
         * onCancel has an empty default, so callers need only implement onConfirm.
         */
        fun onCancel() {}
        fun onConfirm()
    }

    companion object {
        fun newInstance(): MessageDialog {
            return MessageDialog()
        }
    }
}
