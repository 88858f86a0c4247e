/*
 * A custom view that fills itself with the report layout when it is constructed.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.module_home.databinding.LayoutReportViewBinding

/**
 * @see [androidx.constraintlayout.widget.ConstraintLayout]
 */
class ReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the layout's views become children of this ConstraintLayout without
     * a separate addView call.
     */
    private val mBinding: LayoutReportViewBinding =
        LayoutReportViewBinding.inflate(LayoutInflater.from(context), this, true)
}
