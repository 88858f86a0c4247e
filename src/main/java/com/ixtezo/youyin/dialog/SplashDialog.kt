/*
 * Shows a bottom-anchored dialog that can't be dismissed by back press or outside touch. Its
 * protocol text holds two tappable links, and each opens the web page route with its own title and
 * URL. Button clicks reach onClickView through the layout binding's listener. Cancel closes the
 * dialog and finishes the hosting activity. Confirm only reports "confirm" to mOnDialogCallback
 * and leaves closing the dialog to whoever handles that callback.
 */
package com.ixtezo.youyin.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogSplashBinding

class SplashDialog : BaseDialogFragment<DialogSplashBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSplashBinding {
        return DialogSplashBinding.inflate(inflater, container, false)
    }
    override fun initView(view: View) {

        mBinding.listener = this
        // Both flags are set so that the two buttons are the only way out of the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        SpanUtils.with(mBinding.tvProtocol)
                .append("详情请查看")
                .append("《用户协议》").setForegroundColor(color(R.color.theme_text_link)).setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigation("/common/activity_web", "title" to "用户协议", "url" to "https://web.example/agreement/user.html")
                    }

                    // Overrides ClickableSpan's default drawing, which underlines the text, so the
                    // link keeps the theme link color with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color(R.color.theme_text_link)
                        ds.isUnderlineText = false
                    }
                })
                .append("《隐私协议》").setForegroundColor(color(R.color.theme_text_link)).setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigation("/common/activity_web", "title" to "隐私协议", "url" to "https://web.example/agreement/privacy.html")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color(R.color.theme_text_link)
                        ds.isUnderlineText = false
                    }
                }).create()


        // A zero color makes the highlight drawn behind a pressed link transparent.
        mBinding.tvProtocol.highlightColor = 0
    }
    
    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
                // Finishing the activity after dismiss means declining also leaves the screen that
                // showed the dialog; the safe call skips this if the fragment is already detached.
                activity?.finish()
            }

            R.id.tv_confirm -> mOnDialogCallback?.onDialog("confirm")
        }
    }

    /**
     * Dialog显示的位置
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {
        fun newInstance(): SplashDialog {
            val dialog = SplashDialog()
            return dialog
        }
    }
}
