/*
 * Shows a bottom confirmation dialog for either disbanding a guild (type 0) or leaving one (type
 * 1). The type passed to newInstance is stored in the arguments and read lazily. initView uses it
 * to pick the title, explanation and button text, and the confirm click dismisses the dialog and
 * reports that same type through mOnDialogCallback.
 */
package com.ixtezo.module_guild.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildDismissBinding

/**
 * 公会解散弹窗
 */
class GuildDismissDialog : BaseDialogFragment<DialogGuildDismissBinding>() {
  companion object {
    @JvmStatic
    fun newInstance(type: Int): GuildDismissDialog {
      return GuildDismissDialog().apply {
        arguments = bundleOf("type" to type)
      }
    }
  }

  private val mType by lazy {
    // Falls back to 0 when there are no arguments or no "type" key, so the disband wording is the
    // default.
    arguments?.getInt("type", 0) ?: 0
  }

  @SingleClick
  @AopKeep
  override fun onClickView(view: View) {
    when (view.id) {
      R.id.tv_cancel -> {
        dismiss()
      }
      R.id.tv_dismiss -> {
        dismiss()
        // Sending mType back lets one callback tell which of the two actions was confirmed.
        mOnDialogCallback?.onDialog(mType)
      }
    }
  }

  override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGuildDismissBinding =
    DialogGuildDismissBinding.inflate(inflater, container, false)

  override fun initView(view: View) {
    mBinding.listener = this
    mBinding.tvTitle.setTypeface()
    // Any type other than 0 or 1 sets no text here, leaving whatever the layout itself provides.
    if (mType == 0) {
      mBinding.tvTitle.text = "公会解散"
      mBinding.tvIntroduce.text = "公会解散后，撤销对旗下主播的经营管理权限"
      mBinding.tvDismiss.text = "解散"
    } else if (mType == 1) {
      mBinding.tvTitle.text = "退出公会"
      mBinding.tvIntroduce.text = "确定要退出公会吗？"
      mBinding.tvDismiss.text = "退出"
    }
  }

  override fun getGravity(): Int = Gravity.BOTTOM
}
