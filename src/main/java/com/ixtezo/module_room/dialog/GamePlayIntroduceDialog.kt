/*
 * Shows a dialog anchored to the bottom that loads a URL into a WebView over a rounded blur
 * background. The close icon dismisses it. newInstance puts the URL in the fragment arguments, so
 * it is kept when the fragment is recreated. The URL is read lazily the first time initView loads
 * it.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogGamePlayIntroduceBinding

class GamePlayIntroduceDialog: BaseDialogFragment<DialogGamePlayIntroduceBinding>(){

    companion object{
        @JvmStatic
        fun newInstance(url: String): GamePlayIntroduceDialog{
            val dialog = GamePlayIntroduceDialog()
            dialog.arguments = bundleOf("url" to url)
            return dialog
        }
    }

    /**
     * Falls back to an empty string when the arguments or the url key are missing.
     */
    private val mUrl: String by lazy { arguments?.getString("url") ?: "" }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGamePlayIntroduceBinding {
        return DialogGamePlayIntroduceBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Sets the binding listener to this dialog so that clicks wired in the layout reach
        // onClickView.
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        mBinding.webView.loadUrl(mUrl)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_close -> dismiss()
        }
    }

}
