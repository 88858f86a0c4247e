/*
 * Shows a two-tab screen of liked users by pairing a ViewPager2 of LikedFragment pages with a
 * MagicIndicator tab strip. initView applies the immersive title bar, builds the tabs and pages,
 * and makes the back button finish the activity. The strip and the pager stay in step in both
 * directions: tapping a title moves the pager, and the pager's callbacks move the strip.
 */
package com.ixtezo.module_partner.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.databinding.ActivityLikedBinding
import com.ixtezo.module_partner.fragment.LikedFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class LikedActivity : BaseActivity<ActivityLikedBinding>() {

    /**
     * Tab titles; their count sets both the number of pages and the number of titles, and position
     * 0 is the tab that loads type 1.
     */
    private val mTitleList = listOf("喜欢我的","我喜欢的")
    override fun createViewBinding(): ActivityLikedBinding {
        return ActivityLikedBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar)
        initTabLayout()

        mBinding.ivBack.setOnClickListener { finish() }

    }

    override fun initData() {
    }

    private fun initTabLayout() {
        val mFragmentList = ArrayList<Fragment>()
        // type 1: users who liked me; type 0: users I liked
        mTitleList.forEachIndexed { index, s ->
            mFragmentList.add(LikedFragment.newInstance(if (index==0) 1 else 0))
        }
        // Fragments are added in title order, so a page index always matches its title index.
        mBinding.viewPager.adapter = BaseVP2Adapter(this, mFragmentList)
        val commonNavigator = CommonNavigator(this)
        val indicator = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = mTitleList[index]
                titleView.normalColor =
                    Color.parseColor("#8F1C1C29")
                titleView.selectedColor =
                    this@LikedActivity.color(R.color.theme_text_primary)
                // Setting currentItem triggers the page callbacks registered below, and those move
                // the indicator; the click itself does not touch the strip.
                titleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Width and height come from dimension resources in pixels and are converted to
                // float for LinePagerIndicator.
                indicator.lineWidth =
                    this@LikedActivity.dimen(
                        R.dimen.dp_12
                    ).toFloat()
                indicator.lineHeight =
                    this@LikedActivity.dimen(
                        R.dimen.dp_4
                    ).toFloat()
                indicator.setColors(Color.parseColor("#FFFF4F7D"))
                // MODE_EXACTLY keeps the line at the fixed lineWidth instead of stretching it to
                // the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        commonNavigator.adapter = indicator
        mBinding.magicIndicator.navigator = commonNavigator
        // With the limit equal to the page count (2), both LikedFragment pages stay alive when
        // switching tabs instead of being rebuilt.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        // The strip only follows swipes because each ViewPager2 event is forwarded here; dropping
        // any of these forwards leaves the strip out of step with the pager.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
