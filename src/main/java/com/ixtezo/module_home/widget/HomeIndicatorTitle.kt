/*
 * Shows one tab title for a MagicIndicator navigator as a FrameLayout around an inflated layout
 * holding a title text and a cover image. The navigator calls onSelected and onDeselected, which
 * restyle the text and show or hide the cover. The scroll progress callbacks do nothing, so the
 * style switches at once. setTitle sets the text, and setClickListener attaches its listener to
 * the text view only.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.IndicatorHomeTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * @see [android.widget.FrameLayout]
 */
class HomeIndicatorTitle(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {

    /**
     * Inflated without a parent, so the root's XML layout params are dropped, and the init block
     * has to add the root itself.
     */
    private val mBinding: IndicatorHomeTitleBinding =
        IndicatorHomeTitleBinding.inflate(LayoutInflater.from(context))

    /**
     * Both states call the same setTypeface helper, so only the text color and the cover
     * visibility differ between them.
     */
    private fun onSelected() {
        mBinding.tvTitle.setTypeface()
        mBinding.tvTitle.setTextColor(color(R.color.home_top_tab_selected_text_color))
        mBinding.ivCover.visibility = View.VISIBLE
    }

    private fun onDeselected() {
        mBinding.tvTitle.setTypeface()
        mBinding.tvTitle.setTextColor(color(R.color.home_top_tab_not_selected_text_color))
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

    /**
     * left and right are this view's edges inside its parent, so the reported content width equals
     * the whole view width.
     */
    override fun getContentLeft(): Int {
        return left
    }

    /**
     * Always returns 0, wherever the view sits vertically.
     */
    override fun getContentTop(): Int {
        return 0
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return 0
    }

    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }

    fun setClickListener(listener: OnClickListener) {
        mBinding.tvTitle.setOnClickListener(listener)
    }

    /**
     * Runs after mBinding's initializer because it is declared below it, so the binding already
     * exists when its root is added.
     */
    init {
        addView(mBinding.root)
    }
}
