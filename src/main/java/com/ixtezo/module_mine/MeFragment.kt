/*
 * Shows the current user's profile page. initData asks MineViewModel for user info. The observer
 * set up in initViewModel stores a non-null result in AppCache, or falls back to the cached bean
 * on null, and hands it to setUserInfo. setUserInfo fills the header views and rebuilds the
 * two-tab pager and indicator through initIndicator. The pager sits in a bottom sheet whose
 * expanded or collapsed state drives the arrow icon, and tapping the arrow toggles it.
 * mUserInfoBean keeps the last bean shown so the nickname click can open its detail page.
 */
package com.ixtezo.module_mine

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.getZodiacIndexByAge
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.module_mine.databinding.FragmentMeBinding
import com.ixtezo.module_mine.dialog.SettingDialog
import com.ixtezo.module_mine.viewmodel.MineViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.io.Serializable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Description: 我的
 */
class MeFragment :
    BaseVMFragment<FragmentMeBinding, MineViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    override fun useLazyLoadData(): Boolean = false

    private val mBannerAdapter by lazy {
        BannerAdapter()
    }

    /**
     * Assigned only in initView; both the sheet callback and the arrow click read it, so neither
     * may run before initView.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    private var mRoomId = 0

    /**
     * Last bean passed to setUserInfo, possibly null; initIndicator builds pages from it and the
     * nickname click forwards it.
     */
    private var mUserInfoBean: UserInfoBean? = null

    private var mRoomType = 1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMeBinding =
        FragmentMeBinding.inflate(inflater, container, false)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binds the title bar to the status bar height through ImmersionBar so the header is not
        // drawn under it.
        ImmersionBar.setStatusBarView(this, mBinding.titleBar)
        mBinding.listener = this

        behavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        // Collapsed, the sheet shows the whole screen except the top 416dp; on a 2400px screen at
        // density 3 that peek is 2400 - 1248 = 1152px.
        behavior.peekHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(416F)
        // Expanded, it stops 108dp below the top, e.g. 2400 - 324 = 2076px tall on the same
        // screen.
        behavior.maxHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108F)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only STATE_EXPANDED shows the down arrow; collapsed, dragging and settling
                // states all show the up arrow.
                mBinding.ivUp.setImageResource(
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) R.drawable.ic_mine_down else R.drawable.ic_mine_up
                )
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mBinding.ivUp.setOnClickListener {
            // Any state other than expanded, including dragging or settling, is treated as closed
            // and expands the sheet.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }else{
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun initViewModel() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. A null
        // result keeps AppCache unchanged and redraws from the cached bean, which may itself be
        // null.
        mViewModel.userInfoLiveData.observe(viewLifecycleOwner) { bean ->
            if (bean == null) {
                setUserInfo(AppCache.userInfoBean)
            } else {
                AppCache.userInfoBean = bean
                setUserInfo(bean)
            }
        }
    }

    override fun initData() {
        // The only request made here; its result reaches the UI only through the observer above.
        mViewModel.requestUserInfo()
    }

    /**
     * Tolerates a null bean: text fields become empty or null, age shows "0" and the pager gets no
     * pages.
     */
    private fun setUserInfo(bean: UserInfoBean?) {
        mUserInfoBean = bean
        // Rebuilds the tabs each time user info arrives, so the pages always receive the current
        // bean.
        initIndicator()

        // Uses the first photo-wall entry's url when the wall has items, otherwise the avatar; a
        // null bean or empty wall falls through to avatar.
        val cover = if (!bean?.photoWall.isNullOrEmpty()) {
            bean?.photoWall?.get(0)?.url
        } else {
            bean?.avatar
        }
        mBinding.ivCover.load(cover)
        mBinding.tvNickname.text = bean?.nickname

        // A null age is passed as 0. Indexes 0 to 11 each pick a matching avatar, icon and label,
        // and any other value reuses the images and label of index 0.
        when(getZodiacIndexByAge(bean?.age ?: 0)) {
            0 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_shu)
                mBinding.ivSx.setImageResource(R.drawable.ic_shu)
                mBinding.tvSx.text = "子鼠"
            }
            1 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_niu)
                mBinding.ivSx.setImageResource(R.drawable.ic_niu)
                mBinding.tvSx.text = "丑牛"
            }
            2 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_hu)
                mBinding.ivSx.setImageResource(R.drawable.ic_hu)
                mBinding.tvSx.text = "寅虎"
            }
            3 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_tu)
                mBinding.ivSx.setImageResource(R.drawable.ic_tu)
                mBinding.tvSx.text = "卯兔"
            }
            4 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_long)
                mBinding.ivSx.setImageResource(R.drawable.ic_long)
                mBinding.tvSx.text = "辰龙"
            }
            5 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_she)
                mBinding.ivSx.setImageResource(R.drawable.ic_she)
                mBinding.tvSx.text = "巳蛇"
            }
            6 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_ma)
                mBinding.ivSx.setImageResource(R.drawable.ic_ma)
                mBinding.tvSx.text = "午马"
            }
            7 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_yang)
                mBinding.ivSx.setImageResource(R.drawable.ic_yang)
                mBinding.tvSx.text = "未羊"
            }
            8 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_hou)
                mBinding.ivSx.setImageResource(R.drawable.ic_hou)
                mBinding.tvSx.text = "申猴"
            }
            9 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_ji)
                mBinding.ivSx.setImageResource(R.drawable.ic_ji)
                mBinding.tvSx.text = "酉鸡"
            }
            10 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_gou)
                mBinding.ivSx.setImageResource(R.drawable.ic_gou)
                mBinding.tvSx.text = "戌狗"
            }
            11 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_zhu)
                mBinding.ivSx.setImageResource(R.drawable.ic_zhu)
                mBinding.tvSx.text = "亥猪"
            }
            else -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_head_shu)
                mBinding.ivSx.setImageResource(R.drawable.ic_shu)
                mBinding.tvSx.text = "子鼠"
            }
        }

        // Shows "0" when bean or age is null.
        mBinding.tvAge.text = bean?.age?.toString() ?: "0"
        // Only gender 2 picks the first label; any other value, null included, picks the second.
        mBinding.tvGender.text = if (bean?.gender == 2) "小姐姐" else "小哥哥"

        mBinding.tvCity.text = bean?.city
        // City text and its lCity view are hidden together whenever city is null or empty.
        mBinding.tvCity.visibility = if (!bean?.city.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.lCity.visibility = if (!bean?.city.isNullOrEmpty()) View.VISIBLE else View.GONE

        mBinding.tvStar.text = bean?.constellation
        // Constellation text and lStar follow the same rule as the city views.
        mBinding.tvStar.visibility =
            if (!bean?.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.lStar.visibility =
            if (!bean?.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.ivLevel.load(bean?.medal)
        mBinding.tvLevel.text = bean?.richLevel.toString()
        // Prefers showUserId when it is non-empty, otherwise falls back to userId.
        mBinding.tvUserId.text =
            "ID: ${if (bean?.showUserId.isNullOrEmpty()) bean?.userId else bean?.showUserId}"
    }

    /**
     * Puts each pair into the route, picking the setter by the value's type.
     */
    private fun Navigator.withParams(vararg params: Pair<String, Any>): Navigator {
        // Checks run in order, so Int, Boolean and String go to their own setters before the
        // Serializable branch. A value that is both Serializable and Parcelable goes to
        // withSerializable, and anything matching neither goes to withObject.
        params.forEach { (key, value) ->
            when (value) {
                is Int -> withInt(key, value)
                is Float -> withFloat(key, value)
                is Double -> withDouble(key, value)
                is Boolean -> withBoolean(key, value)
                is String -> withString(key, value)
                is Serializable -> withSerializable(key, value)
                is Parcelable -> withParcelable(key, value)
                else -> withObject(key, value)
            }
        }
        // Returns the same Navigator so calls can chain into createFragment.
        return this
    }

    /**
     * Always builds two titles, but pages and a new adapter are set only when mUserInfoBean is
     * non-null. Each call also creates a fresh navigator.
     */
    private fun initIndicator() {

        val indicatorList = listOf("关于", "开黑")
        val fragmentList = mutableListOf<Fragment>()
        val userInfoBean = mUserInfoBean
        if (userInfoBean != null) {
            // The first page gets the bean plus showFansCount = true; if the route yields no
            // fragment an exception is thrown and setUserInfo stops here.
            fragmentList.add(
                TheRouter.build("/profile/fragment_user_info").withParams(
                    "userInfo" to userInfoBean,
                    "showFansCount" to true
                )
                    .createFragment() ?: throw Exception("Fragment is not exits")
            )
            fragmentList.add(TheRouter.build("/profile/fragment_skill_info").withParams(
                "userInfo" to userInfoBean
            ).createFragment() ?: throw Exception("Fragment is not exits"))
            mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Title count comes from indicatorList, so it matches the two pages added above.
            override fun getCount() = indicatorList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = indicatorList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#8F1C1C29"))
                simplePagerTitleView.selectedColor = color(R.color.theme_text_primary)
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to that index, and the page callback then
                    // moves the indicator.
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dimen(R.dimen.dp_12)
                indicator.lineHeight = dimen(R.dimen.dp_4)
                indicator.setColors(color(R.color.c_FFFF4F7D))
                // MODE_EXACTLY draws the line at the fixed lineWidth of 12dp rather than the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = indicatorList.size
        // The navigator is not bound to ViewPager2 on its own; forwarding scroll, selection and
        // state here keeps the line and the selected title in step with the pager.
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

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_nickname -> {
                // Does nothing until a bean has been set; otherwise opens the detail page with it
                // under "bean".
                mUserInfoBean?.let {
                    navigation("/profile/activity_user_info", "bean" to it)
                }
            }
            R.id.iv_setting -> {
                // Opens the settings dialog regardless of whether user info has loaded.
                SettingDialog.newInstance().show(this)
            }
        }
    }
}
