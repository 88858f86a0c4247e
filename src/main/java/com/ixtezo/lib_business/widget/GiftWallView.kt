/*
 * Shows a row of gift icons over a fixed background. setGiftList clears the row and adds one 24dp
 * square image for each gift, loaded from its iconUrl. A null or empty list leaves the row empty.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.databinding.ViewGiftWallBinding

class GiftWallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout to this view.
     */
    private val mBinding = ViewGiftWallBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.root.setBackgroundResource(R.drawable.bg_profile_gift_wall)
    }

    fun setGiftList(giftList: List<GiftBean.GiftListBean.GiftItemBean>?) {
        // Clearing first makes each call replace the icons rather than add to them.
        mBinding.llContainer.removeAllViews()
        giftList?.forEach {
            mBinding.llContainer.addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.dp_24),
                    context.resources.getDimensionPixelSize(R.dimen.dp_24)
                ).apply {
                    // Every icon gets the right margin, including the last one.
                    rightMargin = context.dimenPixelSize(R.dimen.dp_8)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                load(it.iconUrl)
            })
        }
    }
}
