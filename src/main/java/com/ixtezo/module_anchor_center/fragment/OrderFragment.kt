/*
 * Shows five tabs of game order lists, each tab a GameOrderFragment built from this fragment's
 * type plus one order status. initView calls initTabLayout, which builds the pages, puts them on
 * the ViewPager2 and sets a MagicIndicator CommonNavigator as the tab strip. Title clicks set the
 * pager's current item. A page-change callback sends the pager's scroll events back to the
 * indicator, so the two stay in step both ways.
 */
package com.ixtezo.module_anchor_center.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.FragmentOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 订单
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>(){

    /**
     * Passed unchanged to every child page along with its status; newInstance also stores this
     * value in arguments under the key "type".
     */
    @JvmField
    var type = 0


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderBinding = FragmentOrderBinding.inflate(inflater, container, false)


    companion object{
        @JvmStatic
        fun newInstance(type: Int) =
            OrderFragment().apply {
                arguments = bundleOf("type" to type)
            }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initTabLayout()


    }

    override fun initData() {

    }

    /**
     * Tab titles in display order; mStatusList must match it in size and order, since each index
     * pairs one title with one status.
     */
    private val mTitleList = listOf("进行中","未开始","待接单","已完成","已取消")

    /**
     * 订单状态:
    未开始:0
    进行中:1
    待接单:-1
    已取消:2
    已完成:3
     */
    private val mStatusList = listOf(1,0,-1,3,2)

    private fun initTabLayout() {
        val dataList:MutableList<Fragment> = ArrayList()
        // Every page is created up front, one per title, before the adapter is set.
        for (index in mTitleList.indices) {
            dataList.add(GameOrderFragment.newInstance(type,mStatusList[index]))
        }

        mBinding.viewPager.adapter = BaseVP2Adapter(this,dataList)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.apply {
                    text = mTitleList[index]
                    normalColor = Color.parseColor("#8F1C1C29")
                    selectedColor = color(R.color.theme_text_primary)
                    // Tapping a title selects the page at the same index; the page callback below
                    // then moves the indicator.
                    setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                }
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dimen(R.dimen.dp_12).toFloat()
                indicator.lineHeight = dimen(R.dimen.dp_4).toFloat()
                indicator.setColors(Color.parseColor("#FFFF4F7D"))
                // MODE_EXACTLY draws the line at the fixed 12dp lineWidth instead of stretching it
                // to the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        mBinding.magicIndicator.navigator = commonNavigator
        // A limit equal to the page count lets ViewPager2 keep all five order pages alive instead
        // of recreating them as tabs change.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size

        // The navigator is only assigned to the indicator, not bound to the pager. These overrides
        // relay position, offset and scroll state so the line follows swipes.
        mBinding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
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
