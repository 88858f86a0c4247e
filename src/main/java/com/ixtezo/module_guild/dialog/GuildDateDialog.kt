/*
 * Shows a bottom wheel picker over five fixed period labels. The selected wheel position is kept
 * in mPosition. Confirm passes both the chosen label and its index to mOnDialogCallback and then
 * closes the dialog, while cancel only closes it. The button ids are resolved from the
 * lib_business R class, not this module's.
 */
package com.ixtezo.module_guild.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.module_guild.databinding.DialogFamilyDateBinding

/**
 * 选择日期弹窗
 */
class GuildDateDialog : BaseDialogFragment<DialogFamilyDateBinding>() {
  companion object {
    @JvmStatic
    fun newInstance(): GuildDateDialog {
      return GuildDateDialog()
    }
  }

  /**
   * The index in this list is the value reported back. For example, selecting the third row
   * confirms with ("上周", 2), so reordering the list changes what callers receive.
   */
  private val optionList = listOf("今日", "本周", "上周", "本月", "上月")

  /**
   * Starts at 0, so confirming without scrolling reports "今日" with index 0.
   */
  private var mPosition = 0


  @SingleClick
  @AopKeep
  override fun onClickView(view: View) {
    when (view.id) {
      R.id.tv_cancel -> {
        dismiss()
      }
      //选择日期
      R.id.tv_confirm -> {
        // The callback runs before dismiss here, which is the reverse of the order used in the
        // other dialogs.
        mOnDialogCallback?.onDialog(optionList[mPosition], mPosition)
        dismiss()
      }
    }
  }

  override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFamilyDateBinding =
    DialogFamilyDateBinding.inflate(inflater, container, false)

  override fun initView(view: View) {
    mBinding.listener = this
    // The wheel rows follow optionList's order, so each wheel position lines up with an index into
    // that list.
    mBinding.wheelView.setData(optionList)
    // The items are already strings, so toString shows them unchanged.
    mBinding.wheelView.setFormatter {
      it.toString()
    }
    // 选项改变监听
    mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
      override fun onWheelScrolled(view: WheelView?, offset: Int) {
        //滚轮滚动时回调
      }

      // This is the only callback that stores state. The others are left empty, so mid-scroll
      // positions are never recorded.
      override fun onWheelSelected(view: WheelView, position: Int) {
        //滚轮选中项改变时回调
        mPosition = position
      }

      override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
        //滚轮滚动状态改变时回调
      }

      override fun onWheelLoopFinished(view: WheelView?) {
        //无限循环滚动时，"数据末尾->第1条数据"的状态改变时回调
      }
    })
  }

  override fun getGravity(): Int = Gravity.BOTTOM
}
