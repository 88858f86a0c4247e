/*
 * Shows a user's age, styled by gender, and a display ID prefixed with "ID·".
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixtezo.lib_business.databinding.ViewUserInfoBinding

class UserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewUserInfoBinding =
        ViewUserInfoBinding.inflate(LayoutInflater.from(context), this)

    fun setData(gender: Int, age: Int, showUserId: String?) {
        // Any gender value other than 1 sets the selected state.
        mBinding.tvAge.isSelected = gender != 1
        mBinding.tvAge.text = age.toString()
        // A null ID shows only the prefix.
        mBinding.tvUserId.text = "ID·${showUserId ?: ""}"
    }
}
