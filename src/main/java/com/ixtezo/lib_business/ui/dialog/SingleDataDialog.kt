/*
 * Presents a list of strings on a wheel in a bottom-anchored dialog and reports the chosen index
 * through the base dialog's callback. newInstance stores the title and list in the arguments, and
 * the lazy fields read them back on first use. initView fills in the title and the wheel and
 * installs a listener that only records the selected position. onClickView sends that position to
 * onDialog when confirm is tapped, then dismisses the dialog.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogSingleDataBinding

/**
 * @packageName:   com.ixtezo.lib_business.ui.dialog
 * @description:   SingleDataDialog
 */
class SingleDataDialog : BaseDialogFragment<DialogSingleDataBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(title: String?, list: List<String>): SingleDataDialog {
            val dialogFragment = SingleDataDialog()
            val args = bundleOf(
                "title" to title,
                "list" to list,
            )
            dialogFragment.arguments = args
            return dialogFragment
        }

    }

    private val mTitle: String? by lazy {
        arguments?.getString("title")
    }
    /**
     * If the list argument is missing, this falls back to an empty list, so the wheel gets no
     * items instead of a null.
     */
    private val mList: List<String> by lazy {
        arguments?.getStringArrayList("list") ?: arrayListOf()
    }
    /**
     * Starts at 0, so confirming without scrolling reports the first item, and an empty list still
     * reports 0.
     */
    private var mPosition: Int = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSingleDataBinding {
        return DialogSingleDataBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.text = mTitle
        mBinding.tvTitle.setTypeface()
        mBinding.wheelView.setData(mList)
        // Each item is displayed as its toString text.
        mBinding.wheelView.setFormatter { any -> any.toString() }
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            // This is the only callback that does anything, so mPosition changes only when the
            // wheel settles on an item.
            override fun onWheelSelected(view: WheelView, position: Int) {
                mPosition = position
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }

        })
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // The value sent is the index into mList, not the string itself. Unlike the photo
                // dialog, the callback fires here before dismiss.
                mOnDialogCallback?.onDialog(mPosition)
                dismiss()
            }
        }
    }

    /**
     * 获得重力
     *
     * @return [Int]
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
