/*
 * Supplies one tab title for a pager indicator. The indicator calls the selection callbacks, which
 * switch the label between bold primary-colored text with the cover image shown and normal gray
 * text with the cover removed. The swipe progress callbacks do nothing, so the change happens at
 * once. The reported content bounds span the view's own left and right edges, with zero top and
 * bottom.
 */
package com.ixtezo.module_anchor_center.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.IndicatorGameOrderTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class GameOrderIndicatorTitle(context: Context) : FrameLayout(context),
    IMeasurablePagerTitleView {
    /**
     * Inflated without a parent, so the root's layout attributes from XML are not applied; init
     * then adds it as the only child.
     */
    private val mBinding = IndicatorGameOrderTitleBinding.inflate(LayoutInflater.from(context))

    init {
        addView(mBinding.root)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivCover.isVisible = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        mBinding.tvTitle.setTextColor(color(R.color.theme_fill_gray_64))
        mBinding.ivCover.isGone = true
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }

    fun setClickListener(listener: View.OnClickListener) {
        // Only the text label receives clicks, not the cover image or the rest of the frame.
        mBinding.tvTitle.setOnClickListener(listener)
    }

    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return 0
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return 0
    }


}
