package com.ixtezo.lib_business.ext

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Forwards this pager's scroll, select and state events to magicIndicator so its titles and line
 * follow the swipe. With titleList, a navigator in the common style (see bindCommon) is built
 * first; without it, the caller has set the indicator's navigator itself.
 */
fun ViewPager2.bind(magicIndicator: MagicIndicator, titleList: List<String>? = null) {
    if (titleList != null) {
        bindCommon(magicIndicator, titleList)
        return
    }
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Gives magicIndicator one bold title per entry of titleList (index i opens page i) and a rounded
 * line under the selected one, then binds it to this pager.
 *
 * Colors are color resources and sizes dimen resources: normalColorId and selectedColorId are the
 * title colors, indicatorColor the line's, textSize the title size, lineHeight the line's height
 * (dp_0 hides it) and padding the space on each side of a title.
 */
fun ViewPager2.bindCommon(
    magicIndicator: MagicIndicator,
    titleList: List<String>,
    @ColorRes normalColorId: Int = R.color.theme_fill_gray_40,
    @ColorRes selectedColorId: Int = R.color.theme_text_primary,
    @ColorRes indicatorColor: Int = selectedColorId,
    @DimenRes textSize: Int = R.dimen.sp_16,
    @DimenRes lineHeight: Int = R.dimen.dp_4,
    @DimenRes padding: Int = R.dimen.dp_8
) {
    val viewPager = this
    val navigator = CommonNavigator(context)
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
            val titleView = ColorTransitionPagerTitleView(context)
            titleView.setNormalColor(context.color(normalColorId))
            titleView.setSelectedColor(context.color(selectedColorId))
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dimen(textSize))
            titleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val horizontalPadding = context.dimenPixelSize(padding)
            titleView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
            titleView.text = titleList[index]
            titleView.setOnClickListener { viewPager.currentItem = index }
            return titleView
        }

        override fun getIndicator(context: Context): LinePagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = context.dimen(R.dimen.dp_18)
            indicator.lineHeight = context.dimen(lineHeight)
            indicator.roundRadius = context.dimen(R.dimen.dp_16)
            indicator.setColors(context.color(indicatorColor))
            return indicator
        }
    }
    magicIndicator.navigator = navigator
    bind(magicIndicator)
}
