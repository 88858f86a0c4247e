/*
 * Shows a user's age, styled by gender, and two level images, mapping every nullable input to a
 * default first.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.databinding.ViewUserLevelBinding
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel

class UserLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewUserLevelBinding =
        ViewUserLevelBinding.inflate(LayoutInflater.from(context), this)

    fun setData(gender: Int?, age: Int?, richLevel: Int?, charmLevel: Int?) {
        // A null gender is not 1, so it sets the selected state.
        mBinding.tvAge.isSelected = gender != 1
        mBinding.tvAge.text = (age ?: 0).toString()
        // Null levels become 0 before the richLevel and charmLevel extensions turn them into the
        // source that is loaded.
        mBinding.ivRichLevel.load((richLevel ?: 0).richLevel())
        mBinding.ivCharmLevel.load((charmLevel ?: 0).charmLevel())
    }
}
