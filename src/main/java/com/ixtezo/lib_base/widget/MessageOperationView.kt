/*
 * A ConstraintLayout popup panel that inflates report, revocation and copy buttons plus top and
 * bottom arrow backgrounds, and forwards each button click to mSelectedListener as a ShowType.
 * Callers reveal the wanted buttons and one arrow background through the setters. The setters only
 * ever make views visible, so a view shown by one call stays shown after later calls.
 */
package com.ixtezo.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.databinding.LayoutMessageOperationViewBinding

class MessageOperationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs) {

    private val mBinding by lazy {
        // Inflation attaches the layout to this view, and it happens during construction because
        // the init block reads mBinding.
        LayoutMessageOperationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 点击回调
    var mSelectedListener: ((showType: ShowType) -> Unit)? = null

    init {
        mBinding.report.setOnClickListener {
            mSelectedListener?.invoke(ShowType.REPORT)
        }
        mBinding.revocation.setOnClickListener {
            mSelectedListener?.invoke(ShowType.REVOCATION)
        }
        mBinding.copy.setOnClickListener {
            mSelectedListener?.invoke(ShowType.COPY)
        }
    }

    /**
     * 箭头位置
     */
    enum class ArrowheadLocation {
        TOP, BOTTOM
    }

    /**
     * 支持展示的类型
     */
    enum class ShowType {
        REPORT, REVOCATION, COPY
    }

    /**
     * Each call shows one background, so calling with TOP and then BOTTOM leaves both backgrounds
     * visible.
     */
    fun setArrowheadLocation(location: ArrowheadLocation) {
        if (location == ArrowheadLocation.TOP) {
            mBinding.topBackground.visibility = View.VISIBLE
        } else {
            mBinding.bottomBackground.visibility = View.VISIBLE
        }
    }

    fun setShowType(showType: ShowType) {
        when (showType) {
            ShowType.REPORT -> {
                mBinding.report.visibility = View.VISIBLE
            }

            ShowType.REVOCATION -> {
                mBinding.revocation.visibility = View.VISIBLE
            }

            ShowType.COPY -> {
                mBinding.copy.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Order and duplicates in the list make no difference, since each entry only sets one button
     * visible.
     */
    fun setShowTypes(showTypes: List<ShowType>) {
        showTypes.forEach {
            setShowType(it)
        }
    }
}
