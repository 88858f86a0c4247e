/*
 * Shows a bottom-anchored year-month wheel that runs from January 2024 to the current month. It
 * keeps the chosen value as "yyyy-MM" in mDate and mirrors it in the preview text. On confirm it
 * hands that value to the dialog callback. initView seeds mDate with the current month before any
 * scroll, so confirming without scrolling still returns a value.
 */
package com.ixtezo.module_anchor_center.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.DialogProfitDateBinding
import java.util.Calendar

/**
 * 设置年月
 */
class ProfitDateDialog : BaseDialogFragment<DialogProfitDateBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
        ): ProfitDateDialog {
            val fragment = ProfitDateDialog()
            return fragment
        }
    }

    /**
     * Written only by formatDate, which initView calls first, so it is set before either button
     * can be clicked.
     */
    private var mDate: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogProfitDateBinding {
        return DialogProfitDateBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        // 月份的开始日期
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 means January and 2024-01-01 is the earliest
        // selectable month.
        startDate.set(2024, 0, 1)
        // 月份的结束日期
        val endDate = Calendar.getInstance()
        // 月份的默认选中日期
        val defaultDate = Calendar.getInstance()
        // Adding 1 turns the zero-based Calendar month into the 1–12 number that formatDate pads.
        formatDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH) + 1)

        // 设置月份的取值范围
        mBinding.dateWheel.setRange(
            DateEntity.target(startDate), DateEntity.target(endDate),
            DateEntity.target(defaultDate)
        )
        // 设置日期模式
        mBinding.dateWheel.setDateMode(1)
        // 滑动月份
        mBinding.dateWheel.setOnDateSelectedListener { year, month, day ->
            formatDate(year, month)
        }

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // Sends the last formatted "yyyy-MM" string; the day from the wheel is never kept.
                mOnDialogCallback?.onDialog(mDate.toString())
                dismiss()
            }
        }
    }

    private fun formatDate(year: Int, month: Int) {
        // Pads single-digit months: year 2024 with month 3 gives "2024-03", and month 11 gives
        // "2024-11".
        val monthStr = if (month < 10) "0$month" else month.toString()
        mDate = "$year-$monthStr"
        mBinding.tvDate.text = "$year-$monthStr"
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
