/*
 * Builds a tab strip of titles with a sliding line indicator for a ViewPager2. The constructor
 * reads colors, sizes and the adjust mode from XML into fields, falling back to white and
 * dimension resources. setData then builds a CommonNavigator whose adapter creates one bold title
 * per list entry and a fixed-width line. It also forwards the pager's scroll callbacks to this
 * indicator so that the line follows paging. The public fields are read inside the adapter
 * callbacks, so a change made before the navigator builds its views will appear in them.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.R

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CommonMagicIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {
    /**
     * Color of the selected title; the library blends toward it from the normal color while a page
     * scrolls.
     */
    var mSelectTextColor = 0
    var mNormalTextColor = 0
    /**
     * In pixels, already scaled by getDimension, so it is applied with COMPLEX_UNIT_PX to avoid
     * scaling it twice.
     */
    var mTextSize = 0f
    var mIndicatorWidth = 0f
    var mIndicatorHeight = 0f
    var mIndicatorRoundCorner = 0f
    var mIndicatorColor = 0
    var mIndicatorYOffset = 0f
    /**
     * Private and set only from XML, unlike the other styling fields.
     */
    private var mIsAdjustMode = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonMagicIndicator)
        mSelectTextColor = typedArray.getColor(
            R.styleable.CommonMagicIndicator_magic_indicator_select_text_color,
            color(R.color.white)
        )
        mNormalTextColor = typedArray.getColor(
            R.styleable.CommonMagicIndicator_magic_indicator_normal_text_color,
            color(R.color.white)
        )
        mTextSize = typedArray.getDimension(
            R.styleable.CommonMagicIndicator_magic_indicator_text_size,
            dimen(R.dimen.sp_16)
        )
        mIndicatorWidth = typedArray.getDimension(
            R.styleable.CommonMagicIndicator_magic_indicator_line_width,
            dimen(R.dimen.dp_18)
        )
        mIndicatorHeight = typedArray.getDimension(
            R.styleable.CommonMagicIndicator_magic_indicator_line_height,
            dimen(R.dimen.dp_4)
        )
        mIndicatorRoundCorner = typedArray.getDimension(
            R.styleable.CommonMagicIndicator_magic_indicator_line_round_corner,
            dimen(R.dimen.dp_16)
        )
        mIndicatorColor = typedArray.getColor(
            R.styleable.CommonMagicIndicator_magic_indicator_line_color, color(R.color.white)
        )
        mIndicatorYOffset = typedArray.getDimension(
            R.styleable.CommonMagicIndicator_magic_indicator_line_y_offset, dimen(R.dimen.dp_0)
        )
        mIsAdjustMode = typedArray.getBoolean(
            R.styleable.CommonMagicIndicator_magic_indicator_adjust_mode, false
        )
        typedArray.recycle()
    }

    /**
     * titleList must line up index-for-index with the pager's pages, because a click on title i
     * selects page i.
     */
    fun setData(viewPager: ViewPager2, titleList: List<String>) {
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reads the captured list on every call, so the strip's count follows that list.
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
                val pagerTitleView = ColorTransitionPagerTitleView(context)
                pagerTitleView.setSelectedColor(mSelectTextColor)
                pagerTitleView.setNormalColor(mNormalTextColor)
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
                pagerTitleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                pagerTitleView.text = titleList[index]
                // Selecting the page starts a scroll, and the callbacks below then move the line
                // and colors; the click itself does not change the indicator.
                pagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = mIndicatorWidth
                indicator.lineHeight = mIndicatorHeight
                indicator.roundRadius = mIndicatorRoundCorner
                indicator.setColors(mIndicatorColor)
                // With MODE_EXACTLY the line uses the fixed lineWidth rather than the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = mIndicatorYOffset
                return indicator
            }
        }

        // Set before the navigator is attached on the next line.
        navigator.isAdjustMode = mIsAdjustMode
        this.navigator = navigator
        // MagicIndicator exposes ViewPager-style page callbacks, and ViewPager2 uses its own
        // callback class, so this object relays each event to the indicator unchanged.
        viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                this@CommonMagicIndicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                this@CommonMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                this@CommonMagicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
