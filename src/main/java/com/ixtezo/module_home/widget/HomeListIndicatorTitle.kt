/*
 * Shows a tab title for a MagicIndicator list navigator as a FrameLayout around an inflated layout
 * holding a text and a cover image. On selection the text switches to bold and the cover appears;
 * on deselection the text returns to the default weight and the cover is removed. The scroll
 * progress callbacks are ignored, and this title reports no content bounds. setTitle sets the
 * text, and setClickListener puts its listener on the text view only.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.IndicatorHomeListTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * @see [android.widget.FrameLayout]
 */
class HomeListIndicatorTitle(context: Context) : FrameLayout(context), IPagerTitleView {

    private val mBinding: IndicatorHomeListTitleBinding =
        IndicatorHomeListTitleBinding.inflate(LayoutInflater.from(context))

    private fun onSelected() {
        // Compares typeface instances by reference and replaces the typeface only when it is not
        // already DEFAULT_BOLD.
        if (mBinding.tvTitle.typeface != Typeface.DEFAULT_BOLD) {
            mBinding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
        }
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivCover.visibility = View.VISIBLE
    }

    private fun onDeselected() {
        if (mBinding.tvTitle.typeface != Typeface.DEFAULT) {
            mBinding.tvTitle.setTypeface(Typeface.DEFAULT)
        }
        // Uses the same color as the selected state, so weight and cover visibility are the only
        // visible differences.
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivCover.visibility = View.GONE
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        onSelected()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        onDeselected()
    }

    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }

    fun setClickListener(listener: OnClickListener) {
        mBinding.tvTitle.setOnClickListener(listener)
    }

    /**
     * Has to stay below mBinding's declaration so the binding is initialized before its root is
     * added.
     */
    init {
        addView(mBinding.root)
    }
}
