/*
 * Shows a level medal image and a level number from one inflated layout.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.databinding.ViewLevelBinding

class LevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val mBinding: ViewLevelBinding =
        ViewLevelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The medal and the number are set independently; either value can be null.
     */
    fun setLevel(richLevel: Int?, levelMedal: String?) {
        mBinding.ivLevel.load(levelMedal)
        mBinding.tvLevel.text = richLevel.toString()
    }
}
