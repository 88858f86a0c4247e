/*
 * Shows a bottom sheet for picking a gender, coded 1 for male and 2 for female. The current value
 * passed to newInstance marks the matching option as selected and tints its icon. A tap on an
 * option reports that option's code through the dialog callback and then dismisses.
 */
package com.ixtezo.module_profile.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogSelectGenderBinding

class SelectGenderDialog : BaseDialogFragment<DialogSelectGenderBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(gender: Int?) = SelectGenderDialog().apply {
            arguments = bundleOf("gender" to gender)
        }
    }

    private val gender: Int? by lazy {
        // A null gender is stored as a null entry, and getInt returns the default for it, so
        // newInstance(null) preselects male.
        arguments?.getInt("gender", 1)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogSelectGenderBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding?.let {
            // The binding's click handlers call onClickView on this dialog.
            it.listener = this
            it.tvMale.isSelected = gender == 1
            it.tvFemale.isSelected = gender == 2

            // 自定义颜色
            TextViewCompat.setCompoundDrawableTintList(it.tvMale, ColorStateList.valueOf(Color.parseColor(if (it.tvMale.isSelected) "#FFFFFFFF" else "#FF328BF9"))
            )
            // Each option is tinted white when selected and in its own color otherwise, so only
            // the preselected option turns white.
            TextViewCompat.setCompoundDrawableTintList(it.tvFemale, ColorStateList.valueOf(Color.parseColor(if (it.tvFemale.isSelected) "#FFFFFFFF" else "#FFFF4F7D"))
            )
        }
    }
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Cancel dismisses without a callback. An option sends 1 or 2 and then dismisses, so each
        // tap fires the callback at most once.
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_male -> {
                mOnDialogCallback?.onDialog(1)
                dismiss()
            }

            R.id.tv_female -> {
                mOnDialogCallback?.onDialog(2)
                dismiss()
            }

            else -> {}
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
