/*
 * Shows a top-anchored, non-cancelable order-grab prompt built from a CustomDemandInfoBean passed
 * in fragment arguments, and closes itself after a short countdown. newInstance stores the bean
 * under the "bean" key that the lazy mBean reads back. initView fills the text and starts the
 * timer, and a tap on iv_start_order hands the bean to the base class's callback before closing.
 * The timer is created in initView and cancelled in onDestroyView, so it lives for one view
 * lifecycle.
 */
package com.ixtezo.lib_business.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.databinding.DialogOrderBinding

/**
 * Description 抢单弹窗
 */
class OrderDialog : BaseDialogFragment<DialogOrderBinding>() {

    /**
     * Read from arguments once, on first use; null when the arguments hold no "bean" entry.
     */
    private val mBean: CustomDemandInfoBean? by lazy {
        arguments?.getParcelable<CustomDemandInfoBean>("bean")
    }

    private var mCountDownTimer: CountDownTimer? = null

    override fun getWidth(): Int {
        return dimenPixelSize(R.dimen.dp_358)
    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_110)
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    /**
     * Back presses and outside taps cannot close it, and the window behind is not dimmed, so only
     * the button or the end of the timer dismisses it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 在这里设置Dialog的属性
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setDimAmount(0.0f) // 设置背景的暗化属性
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOrderBinding {
        return DialogOrderBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // A gender of 0 or a missing value shows "男"; any other value shows "不限".
        val genderStr = when (mBean?.demandInfo?.gender) {
            0, null -> "男"
            else -> "不限"
        }
        mBinding.tvRequirement.text =
            "需求：" + mBean?.demandInfo?.bizName + " " + genderStr + " " + mBean?.demandInfo?.demandPrice + "钻石"
        mBinding.tvRemark.text =
            "备注：" + (mBean?.demandInfo?.remark ?: "无")
        // Runs four seconds with one-second ticks; the title shows whole seconds left by integer
        // division, e.g. 2600 ms left shows "2s".
        mCountDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTitle.text =
                    "${(millisUntilFinished / 1000)}s" + " 邀请你接单啦"
            }

            // This is what ends the prompt when the user never taps the button.
            override fun onFinish() {
                dismiss()
            }

        }
        mCountDownTimer?.start()
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_start_order -> {
                // With no bean, nothing is sent and the dialog stays open.
                mBean ?: return
                mOnDialogCallback?.onDialog(mBean!!)
                dismiss()
            }
        }
    }

    /**
     * Cancelling before super stops pending ticks from writing to a binding whose view is being
     * torn down.
     */
    override fun onDestroyView() {
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: CustomDemandInfoBean): OrderDialog {
            return OrderDialog().apply {
                arguments = bundleOf("bean" to bean)
            }
        }
    }
}
