/*
 * Shows the game-order screen as five status tabs over a ViewPager2, each page a GameOrderFragment
 * built from the same type and one status value. The tab strip is a MagicIndicator CommonNavigator
 * whose titles are custom inflated views. ViewPager2 scroll and selection events are forwarded to
 * the indicator by hand, and a tab click moves the pager. The type field must be set before
 * initView runs, because the title text, the tab indicator image and every fragment read it.
 */
package com.ixtezo.module_anchor_center.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityGameOrderBinding
import com.ixtezo.module_anchor_center.databinding.OrderIndicatorBinding
import com.ixtezo.module_anchor_center.fragment.GameOrderFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

//游戏订单页 0我的接单 其他陪玩下单
class GameOrderActivity : BaseActivity<ActivityGameOrderBinding>() {

    @JvmField
    //0我的接单 其他陪玩下单
    var type: Int = 0

    /**
     * mTitleList and mStatusList are parallel lists read by the same index, so they must keep the
     * same length and order. For example, tab 3 "已完成" pairs with status 3, while tab 4 "已取消" pairs
     * with status 2.
     */
    private val mTitleList = listOf("待接单", "未开始", "进行中", "已完成", "已取消")
    private val mStatusList = listOf(-1, 0, 1, 3, 2)

    override fun createViewBinding() = ActivityGameOrderBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Any type other than 0 gets the second title, not just one specific value.
        initTitleBar(mBinding.titleBar, if (type == 0) "我的接单" else "陪玩下单")
        immersionBar(mBinding.titleBar.root)
        initTabLayout()
    }

    private fun initTabLayout() {
        val fragmentList = mutableListOf<Fragment>()
        // Builds one fragment per title in tab order, so page index i lines up with title i and
        // status i.
        for (i in mTitleList.indices) {
            fragmentList.add(GameOrderFragment.newInstance(type, mStatusList[i]))
        }
        val vp2Adapter = BaseVP2Adapter(this, fragmentList)
        mBinding.viewPager.adapter = vp2Adapter

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            // Each tab inflates its own order_indicator layout, and the anonymous title view keeps
            // that binding to restyle it when selection changes.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val bindIndicator = DataBindingUtil.inflate<OrderIndicatorBinding>(
                    LayoutInflater.from(context), R.layout.order_indicator, null, false
                )
                bindIndicator.content.text = mTitleList[index]
                // The indicator image depends only on type, so all tabs on one screen share the
                // same drawable.
                bindIndicator.ivIndicator.setImageResource(if (type == 0) R.drawable.ic_my_order_indicator else R.drawable.ic_order_indicator)
                val commonPagerTitleView = object : CommonPagerTitleView(context) {
                    // A selected tab shows primary-colour text and its indicator image, and a
                    // deselected tab hides the image with GONE. These two callbacks are the only
                    // place tab styling changes.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        bindIndicator.content.setTextColor(color(R.color.theme_text_primary))
                        bindIndicator.ivIndicator.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        bindIndicator.content.setTextColor(Color.parseColor("#A31C1C29"))
                        bindIndicator.ivIndicator.visibility = View.GONE
                    }
                }
                commonPagerTitleView.contentView = bindIndicator.root
                commonPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            // Returns no separate indicator, because the image inside each title view marks the
            // current tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // In adjust mode the tabs share the navigator's width instead of scrolling.
        commonNavigator.isAdjustMode = true

        mBinding.magicIndicator.navigator = commonNavigator
        // A limit equal to the page count keeps all five status pages alive after they are
        // created.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        // Each ViewPager2 event is passed straight to the MagicIndicator so that swiping and tab
        // highlighting stay in step.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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

    override fun initData() {

    }

}
