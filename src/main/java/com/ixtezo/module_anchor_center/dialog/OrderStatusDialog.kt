/*
 * Confirmation dialog for an order step chosen by the type argument: -1 asks whether to take the
 * order, 0 whether to start it and 1 whether to finish it. initView sets the prompt and button
 * labels for that type. onClickView reports a numeric code through mOnDialogCallback and then
 * dismisses. Confirm sends 0, 1 or 3 for types -1, 0 and 1, and cancel sends 4 only for type -1.
 * Any other type sets no texts, and confirm then closes without a callback.
 */
package com.ixtezo.module_anchor_center.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.DialogOrderStatusBinding

class OrderStatusDialog : BaseDialogFragment<DialogOrderStatusBinding>() {
    /**
     * Read lazily from the arguments set by newInstance. Absent arguments give 0, the start-order
     * type.
     */
    private val mType by lazy {
        arguments?.getInt("type")?:0
    }
    companion object {
        @JvmStatic
        fun newInstance(type:Int): OrderStatusDialog {
            val fragment = OrderStatusDialog()
            // Keeping type in the arguments bundle lets the value be read again when the system
            // re-creates the fragment.
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOrderStatusBinding {
        return DialogOrderStatusBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        mBinding.tvTitle.setTypeface()
        when(mType){
            -1->{
                mBinding.tvDesc.text = "已准备好开始接单吗？"
                mBinding.tvCancel.text = "拒绝"
                mBinding.tvCancel.setTextColor(Color.parseColor("#F5455C"))
                mBinding.tvConfirm.text = "接单"
            }
            0->{
                mBinding.tvDesc.text = "确定开始订单吗？"
                mBinding.tvCancel.text = "取消"
                mBinding.tvCancel.setTextColor(color(R.color.theme_text_primary))
                mBinding.tvConfirm.text = "开始"
            }
            1->{
                mBinding.tvDesc.text = "请确保已履约订单，以免后续引发争议。"
                mBinding.tvCancel.text = "取消"
                mBinding.tvCancel.setTextColor(color(R.color.theme_text_primary))
                mBinding.tvConfirm.text = "完成"
            }
        }
    }


    override fun getWidth(): Int {
        return dimenPixelSize(R.dimen.dp_310)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_cancel->{
                // Only the type -1 prompt reports cancellation, as code 4; the other types just
                // close.
                if(mType==-1){
                    mOnDialogCallback?.onDialog(4)
                }
                dismiss()
            }
            R.id.tv_confirm->{
                when(mType){
                    -1->{
                        mOnDialogCallback?.onDialog(0)
                    }
                    0->{
                        //开始订单
                        mOnDialogCallback?.onDialog(1)

                    }
                    1->{
                        //完成订单
                        mOnDialogCallback?.onDialog(3)
                    }
                }
                // Dismiss runs after the callback, so the listener receives the code before the
                // dialog is dismissed.
                dismiss()
            }
        }
    }
}
