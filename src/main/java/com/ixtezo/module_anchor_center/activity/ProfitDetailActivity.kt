/*
 * Shows an income-detail screen with three ViewPager2 pages, one ProfitDetailFragment each for the
 * values 0, 1 and 2, under a MagicIndicator tab strip. A month label starts at the current year
 * and month. Picking a month in ProfitDateDialog replaces that label and posts an EventBus update
 * event carrying the chosen month's start. The date is broadcast only after a pick, so the initial
 * label is never sent out from here.
 */
package com.ixtezo.module_anchor_center.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityProfitDetailBinding
import com.ixtezo.module_anchor_center.dialog.ProfitDateDialog
import com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class ProfitDetailActivity : BaseActivity<ActivityProfitDetailBinding>() {

    /**
     * Title index i labels the page built by newInstance(i) below, so the two must stay in the
     * same order.
     */
    private val mTitleList = listOf("全部", "礼物", "返点")

    override fun createViewBinding() = ActivityProfitDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "收益明细", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        // Gives the layout binding this activity as its listener, which is how clicks on the date
        // label reach onClickView.
        mBinding.listener = this

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so 1 is added. For example, raw value 2 becomes 3 and the
        // next line pads it to "03", which gives a label of the year, a dash and "03".
        val month = calendar.get(Calendar.MONTH) + 1
        val monthStr = if (month < 10) "0$month" else "$month"
        mBinding.tvDate.text = "$year-$monthStr"

        val fragmentList = mutableListOf(
            ProfitDetailFragment.newInstance(0),
            ProfitDetailFragment.newInstance(1),
            ProfitDetailFragment.newInstance(2)
        )
        val vp2Adapter = BaseVP2Adapter(this, fragmentList)
        mBinding.viewPager.adapter = vp2Adapter
        // Keeps all three pages alive once created.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The library's colour-transition title blends from normalColor to selectedColor
                // as the pager scrolls between tabs.
                val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = color(R.color.theme_text_tertiary)
                commonPagerTitleView.selectedColor = color(R.color.theme_text_primary)
                // The size is given in pixel units, so the value from dimen is applied without
                // further scaling.
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_12))
                commonPagerTitleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                commonPagerTitleView.text = mTitleList[index]
                commonPagerTitleView.setPadding(
                    dimenPixelSize(R.dimen.dp_12),
                    dimenPixelSize(R.dimen.dp_2),
                    dimenPixelSize(R.dimen.dp_12),
                    dimenPixelSize(R.dimen.dp_2)
                )
                commonPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                val lineHeight = dimen(R.dimen.dp_24)
                // A radius of half the 24dp height gives a white pill with round ends, and a
                // yOffset of 0 keeps it at the bottom edge.
                linePagerIndicator.lineHeight = lineHeight
                linePagerIndicator.roundRadius = lineHeight / 2
                linePagerIndicator.yOffset = 0f
                linePagerIndicator.setColors(Color.WHITE)
                return linePagerIndicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Links pager scrolling to the indicator through the bind extension, rather than a
        // hand-written page-change callback.
        mBinding.viewPager.bind(mBinding.magicIndicator)
    }

    override fun initData() {

    }

    /**
     * The SingleClick annotation comes from the android_aop library and applies its single-click
     * handling to this method.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_date -> {
                // Only a String result is handled, and the flag argument is ignored. Any other
                // result leaves both the label and the pages unchanged.
                ProfitDateDialog.newInstance().show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj is String) {
                            mBinding.tvDate.text = obj
                            //通知刷新数据
                            val bean = EventBusBean(EventBusBean.EVENT_UPDATE_PROFIT)
                            // Appends day 01 and midnight to the picked text. A year-month string
                            // such as "2024-05" becomes "2024-05-01 00:00:00", the start of that
                            // month, before it is posted to EventBus subscribers.
                            bean.paramString1 = "$obj-01 00:00:00"
                            EventBus.getDefault().post(bean)
                        }
                    }
                })
            }
        }
    }
}
