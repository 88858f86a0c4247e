/*
 * Shows a user's gift wall: an avatar header, two counters and a pager with a gift page and a
 * collection page under a tab indicator. The user bean and start page come from the launching
 * intent. initView loads the avatar and builds the tab strip from mTitleList; initData asks the
 * view model for the user's gift data. When giftShowLiveData emits, the observer fills both
 * counters and builds the pager's fragments and adapter, so the tabs exist before any page does.
 */
package com.ixtezo.module_profile.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityGiftWallBinding
import com.ixtezo.module_profile.fragment.GiftCollectorFragment
import com.ixtezo.module_profile.fragment.GiftWallFragment
import com.ixtezo.module_profile.fragment.GiftWallViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 用户礼物墙 Activity
 */
class GiftWallActivity : BaseVMActivity<ActivityGiftWallBinding, GiftWallViewModel>() {

    /**
     * Null when the intent has no "bean" extra; the avatar and the second counter then have no
     * user data, and the request falls back to user id 0.
     */
    private val mUserInfoBean: UserInfoBean? by lazy {
        //礼物墙对应用户的用户信息
        intent.getParcelableExtra("bean")
    }
    /**
     * Read once; 0 opens the gift page and 1 the collection page, the same order as mTitleList and
     * the fragments list.
     */
    private val mPage: Int by lazy {
        //当前页面
        //0: 礼物图集
        //1: 典藏图集
        intent.getIntExtra("page", 0)
    }
    /**
     * The indicator takes its tab count from this list rather than from the pager, so its size and
     * order must match the fragments built in initViewModel.
     */
    private val mTitleList: List<String> = listOf("礼物图鉴", "典藏图鉴")

    override fun createViewBinding(): ActivityGiftWallBinding {
        return ActivityGiftWallBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "", leftImageColor = R.color.white, rightDrawableColor = R.color.white)
        immersionBar(mBinding.titleBar.root) { statusBarDarkFont(false) }
        mBinding.ivAvatar.load(mUserInfoBean?.avatar)
        initMagicIndicator()
    }

    override fun initData() {
        // The result comes back through giftShowLiveData and is handled in initViewModel.
        mViewModel.requestGiftShow(0, mUserInfoBean?.userId ?: 0)
    }

    override fun initViewModel() {
        // Every emission builds new fragments and a new adapter and jumps back to mPage, so a
        // later emission resets the visible tab.
        mViewModel.giftShowLiveData.observe(this) {
            // For example, show 12 and total 40 give "礼物图鉴点亮 12/40", with the 12 in bold yellow.
            mBinding.tvCount.text = SpanUtils()
                .append("礼物图鉴点亮 ")
                .append(it.show.toString()).setForegroundColor(Color.parseColor("#FFEB34")).setBold()
                .append("/" + it.total.toString())
                .create()
            // This counter reads the intent's user bean, not the response.
            mBinding.tvCount2.text = SpanUtils()
                .append("典藏图鉴已集齐 ")
                .append(mUserInfoBean?.userIhCount.toString()).setForegroundColor(Color.parseColor("#FFEB34")).setBold()
                .append("/" + mUserInfoBean?.ihCount.toString())
                .create()
            // Index 0 gets a mutable copy of the response's gift list and index 1 the user id,
            // matching the title order.
            val fragments: MutableList<Fragment> = mutableListOf(GiftWallFragment.newInstance(it.giftList?.toMutableList()), GiftCollectorFragment.newInstance(mUserInfoBean?.userId))
            mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
            // Set after the adapter so the index refers to an existing page.
            mBinding.viewPager.currentItem = mPage
        }
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#8FFFFFFF")
                    selectedColor = Color.WHITE
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_14).toFloat())
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    text = mTitleList[index]
                    setPadding(dimenPixelSize(R.dimen.dp_12), dimenPixelSize(R.dimen.dp_2), dimenPixelSize(R.dimen.dp_12), dimenPixelSize(R.dimen.dp_2))
                    // Tapping a title switches the pager to the page at the same index.
                    setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineWidth = dimen(R.dimen.dp_12).toFloat()
                    lineHeight = dimen(R.dimen.dp_4).toFloat()
                    setColors(Color.WHITE)
                    // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                }
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        mBinding.viewPager.bind(mBinding.magicIndicator)
    }
}
