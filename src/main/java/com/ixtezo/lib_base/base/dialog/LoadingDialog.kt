/*
 * Shows a fixed-size loading dialog with an optional title. newInstance puts the title and cancel
 * flag into arguments, onCreate reads them back and initView applies them; kept in arguments, they
 * come back unchanged when the system recreates the dialog.
 */
package com.ixtezo.lib_base.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.databinding.DialogLoadingBinding
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load

class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {
    private var mTitle: String? = null

    /**
     * False by default, so neither back press nor outside touch closes the dialog unless
     * newInstance is given true.
     */
    private var mIsCancel = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(KEY_TITLE)
            mIsCancel = it.getBoolean(KEY_CANCEL)
        }
    }

    override fun initView(view: View) {
        dialog?.apply {
            //可能返回键点击
            setCancelable(mIsCancel)
            //可能外部点击取消
            setCanceledOnTouchOutside(mIsCancel)
            window?.let {
                //背景遮罩去除
                it.setDimAmount(0f)
            }
        }

        mBinding.ivLoadingView.load(R.raw.common_loading)

        // INVISIBLE rather than GONE keeps the title's space, so the layout stays the same with or
        // without a title.
        if (mTitle.isNullOrEmpty()) {
            mBinding.tvTitle.visibility = View.INVISIBLE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = mTitle
        }
    }

    override fun getWidth(): Int {
        // Width and height both come from the same dimension resource, giving a square window that
        // replaces the gravity-based defaults.
        return dimenPixelSize(R.dimen.dp_120)
    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_120)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CANCEL = "is_cancel"

        @JvmOverloads
        fun newInstance(title: String? = null, isCancel: Boolean = false): LoadingDialog {
            return LoadingDialog().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_CANCEL to isCancel
                )
            }
        }
    }
}
