/*
 * Shows a tip dialog with a title, a description and cancel/confirm buttons. It reports which
 * button was tapped to the base class's dialog callback as "cancel" or "confirm", then dismisses.
 * The chainable style setters only store colours in private fields. initView reads those fields
 * and the public text fields once, when the view is built, so every setter and text value must be
 * in place before the dialog's view is created.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogCommonTipBinding

class CommonTipDialog : BaseDialogFragment<DialogCommonTipBinding>() {

    /**
     * Cancel button style: when the text colour is 0, initView skips the whole cancel style, even
     * if a background colour and alpha were stored.
     */
    private var mCancelTextColor: Int = 0
    private var mCancelBackgroundColor: Int = 0
    private var mCancelBackgroundAlpha: Float = 0f

    /**
     * Confirm button style, following the same rule: a text colour of 0 leaves the layout's own
     * text colour and background untouched.
     */
    private var mConfirmTextColor: Int = 0
    private var mConfirmBackgroundColor: Int = 0
    private var mConfirmBackgroundAlpha: Float = 0f

    private var mBackgroundColor: Int = 0

    @JvmField
    var title: String? = null
    @JvmField
    var desc: String? = null
    @JvmField
    var cancel: String? = null
    @JvmField
    var confirm: String? = null

    companion object {
        /**
         * Packs the texts into the arguments bundle under the keys title, desc, cancel and
         * confirm; cancel and confirm fall back to fixed default labels when omitted.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            desc: String,
            cancel: String = "取消",
            confirm: String = "确定"
        ): CommonTipDialog {

            val mDialog = CommonTipDialog()
            val args = bundleOf("title" to title, "desc" to desc, "cancel" to cancel, "confirm" to confirm)
            mDialog.arguments = args

            return mDialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommonTipBinding {
        return DialogCommonTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Hands this fragment to the layout's data binding, whose click bindings route button taps
        // to onClickView.
        mBinding.listener = this

        mBinding.tipTitle.text = title
        mBinding.tipTitle.setTypeface()
        mBinding.tipDesc.text = desc

        mBinding.tvCancel.text = cancel
        mBinding.tvConfirm.text = confirm
        // A null or empty confirm label hides the confirm button and leaves only cancel; the
        // cancel button is never hidden here.
        mBinding.tvConfirm.visibility = if (confirm.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Colours set through the setters below tint the layout's shapes; 0 keeps the layout's own.
        if (mBackgroundColor != 0) mBinding.clContainer.background.mutate().setTint(mBackgroundColor)
        if (mCancelTextColor != 0) mBinding.tvCancel.run {
            setTextColor(mCancelTextColor)
            // mutate() gives this view its own drawable state, so the tint and alpha do not spread
            // to other views sharing the background; the 0..1 alpha is scaled to 0..255 and
            // truncated, so 0.5f becomes 127.
            background.mutate().run { setTint(mCancelBackgroundColor); alpha = (mCancelBackgroundAlpha * 255).toInt() }
        }
        if (mConfirmTextColor != 0) mBinding.tvConfirm.run {
            setTextColor(mConfirmTextColor)
            background.mutate().run { setTint(mConfirmBackgroundColor); alpha = (mConfirmBackgroundAlpha * 255).toInt() }
        }
    }

    override fun getWidth(): Int {
        // Width in pixels from a dimension resource, so it scales with screen density.
        return dimenPixelSize(R.dimen.dp_358)
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Each button notifies the callback, if one is set, before dismissing; other view ids are
        // ignored.
        when (view.id) {
            R.id.tv_cancel -> {
                mOnDialogCallback?.onDialog("cancel")
                dismiss()
            }

            R.id.tv_confirm -> {
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }
        }
    }

    fun setBackgroundColor(backgroundColor: Int): CommonTipDialog {
        mBackgroundColor = backgroundColor
        return this
    }

    /**
     * backgroundAlpha is expected in 0..1 because initView multiplies it by 255; values outside
     * that range give an alpha outside 0..255.
     */
    fun setCancelStyle(textColor: Int, backgroundColor: Int, backgroundAlpha: Float): CommonTipDialog {
        mCancelTextColor = textColor
        mCancelBackgroundColor = backgroundColor
        mCancelBackgroundAlpha = backgroundAlpha
        return this
    }

    fun setConfirmStyle(textColor: Int, backgroundColor: Int, backgroundAlpha: Float): CommonTipDialog {
        mConfirmTextColor = textColor
        mConfirmBackgroundColor = backgroundColor
        mConfirmBackgroundAlpha = backgroundAlpha
        return this
    }

}
