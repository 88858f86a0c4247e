/*
 * Shows a stat label above a count whose digits are bold and whose unit suffix is drawn at sp_12
 * size. The XML attributes set the first label, count and unit, and setData later rewrites the
 * count, reusing the XML unit when no new unit is given.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutLiveClosedItemViewBinding

class LiveClosedItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {

    private val TAG = this::class.java.simpleName

    private val mBinding =
        LayoutLiveClosedItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unit read from the XML attribute, kept so setData can fall back to it when called without a
     * unit.
     */
    private var mItemUnit: String? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LiveClosedItemView, defStyleAttr, 0)
        typedArray.let {
            mBinding.tvItemType.text = it.getString(R.styleable.LiveClosedItemView_item_type)
            // A missing item_count attribute yields 0, so the view shows 0 followed by the unit.
            val count = it.getInteger(R.styleable.LiveClosedItemView_item_count, 0).toString()
            mItemUnit = it.getString(R.styleable.LiveClosedItemView_item_unit)
            it.recycle()
            mBinding.tvItemCount.text = SpanUtils()
                .append(count).setBold()
                .append(mItemUnit ?: "")
                .setFontSize(context.dimenPixelSize(R.dimen.sp_12))
                .create()
        }
    }

    fun setData(itemCount: Int, itemUnit: String? = null, itemType: String? = null) {
        mBinding.apply {
            // setFontSize applies to the last appended span, so only the unit shrinks to sp_12.
            // For example, setData(12) with an XML unit of min gives a bold 12 followed by a small
            // min.
            tvItemCount.text = SpanUtils()
                .append(itemCount.toString()).setBold()
                .append(itemUnit ?: mItemUnit ?: "")
                .setFontSize(context.dimenPixelSize(R.dimen.sp_12))
                .create()
            // A null type leaves the current label, from XML or an earlier call, unchanged.
            if (itemType != null) {
                tvItemType.text = itemType
            }
        }
    }
}
