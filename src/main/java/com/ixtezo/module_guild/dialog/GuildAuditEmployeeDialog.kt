/*
 * Shows a bottom-anchored dialog for reviewing one guild applicant, built from the
 * GuildAuditItemBean stored in its arguments by newInstance. The nickname and desc are shown
 * together in one text view. Tapping agree reports 1 through mOnDialogCallback and tapping refuse
 * reports 0.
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
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBinding

/**
 * 审核員工弹窗
 */
class GuildAuditEmployeeDialog : BaseDialogFragment<DialogGuildAuditEmployeeBinding>() {
  companion object {
    @JvmStatic
    fun newInstance(bean: GuildAuditBean.GuildAuditItemBean): GuildAuditEmployeeDialog {
      return GuildAuditEmployeeDialog().apply {
        // The key "bean" must match the one mBean reads back with getParcelable.
        arguments = bundleOf("bean" to bean)
      }
    }
  }

  /**
   * Lazy, so the arguments are read on first use rather than at construction; it is null if the
   * dialog was built without arguments.
   */
  private val mBean: GuildAuditBean.GuildAuditItemBean? by lazy {
    arguments?.getParcelable("bean")
  }

  @SingleClick
  @AopKeep
  override fun onClickView(view: View) {
    // Dismissal runs before the id check, so a click on any view wired to this listener closes the
    // dialog, even if it is neither button.
    dismiss()
    when (view.id) {
      R.id.tv_agree -> {
        mOnDialogCallback?.onDialog(1)
      }
      R.id.tv_refuse -> {
        mOnDialogCallback?.onDialog(0)
      }
    }
  }

  override fun createViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): DialogGuildAuditEmployeeBinding =
    DialogGuildAuditEmployeeBinding.inflate(inflater, container, false)

  override fun initView(view: View) {
    mBinding.listener = this
    // If mBean is null, Kotlin string templates render each missing part as the text "null".
    mBinding.tvNickname.text = "${mBean?.nickname} ${mBean?.desc}"
  }

  override fun getGravity(): Int = Gravity.BOTTOM
}
