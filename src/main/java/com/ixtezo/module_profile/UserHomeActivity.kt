/*
 * Shows another user's profile page, loaded by the id passed in the intent. initData asks
 * ProfileViewModel for the profile, and the userTargetInfoLiveData observer passes each result to
 * setUserInfo. setUserInfo fills the header views, rebuilds the two-tab pager through
 * initMagicIndicator, and decides whether the follow and chat buttons appear. Clicks go through
 * onClickView to follow, chat or the more-action dialog, and the dialog's choices lead to report
 * or block requests. An update-profile event from the event bus redraws the page without a new
 * request, and onRestart requests the profile again.
 */
package com.ixtezo.module_profile

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.getZodiacIndexByAge
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.module_profile.databinding.ActivityUserProfileBinding
import com.ixtezo.module_profile.fragment.UserInfoFragment
import com.ixtezo.module_profile.fragment.UserSkillFragment
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户主页
 */
class UserHomeActivity : BaseVMActivity<ActivityUserProfileBinding, ProfileViewModel>() {

    private val mAutoExpand by lazy {
        intent.getBooleanExtra("auto_expanded", false)
    }

    /**
     * The target user's id, read from the "id" extra, or 0 when the extra is absent; follow,
     * block, report and the isSelf check all use this value.
     */
    private val mUserId by lazy {
         intent.getIntExtra("id", 0)
    }

    /**
     * Latest profile from either the view model or the event bus; stays null until the first one
     * arrives, so chat, the more-action dialog and the pager adapter do nothing before then.
     */
    private var mUserInfoBean: UserInfoBean? = null

    /**
     * Kept so initMagicIndicator can unregister the previous callback, because that method runs
     * again for every profile update.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Assigned in initView and later read by the arrow's click listener, so initView must run
     * before that listener is used.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    override fun createViewBinding(): ActivityUserProfileBinding {
        return ActivityUserProfileBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(true)
        }

        mBinding.setListener(this)

        behavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        // The peek height is the screen height minus 416dp; for example, a 2400px screen at
        // density 3 gives 2400 − 1248 = 1152px, and the same screen gets a maxHeight of 2400 − 324
        // = 2076px.
        behavior.peekHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(416F)
        behavior.maxHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108F)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Shows the down arrow only when the sheet is fully expanded; collapsed, dragging
                // and settling all show the up arrow.
                mBinding.ivUp.setImageResource(if (newState == BottomSheetBehavior.STATE_EXPANDED)
                    R.drawable.ic_mine_down else R.drawable.ic_mine_up)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        mBinding.ivUp.setOnClickListener {
            // Toggles the sheet: an expanded sheet collapses, and any other state, including a
            // sheet caught mid-drag, expands.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.ivProfileBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Runs on each setUserInfo call, so the adapter, navigator and page callback are all rebuilt;
     * with a null profile the titles are still set up but the pager adapter is left unchanged.
     */
    private fun initMagicIndicator() {
        val titleList = listOf("关于", "开黑")
        mUserInfoBean?.let {
            // The fragment order must match titleList, because tab index i selects pager page i.
            val fragments = listOf(
                UserInfoFragment.newInstance(it, true),
                UserSkillFragment.newInstance(it)
            )
            mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        }
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = titleList[index]
                    normalColor = Color.parseColor("#8F1C1C29")
                    selectedColor = color(R.color.theme_text_primary)
                    setOnClickListener {
                        // Tapping a title only moves the pager; the page callback registered below
                        // then moves the indicator to match.
                        mBinding.viewPager.setCurrentItem(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineWidth = dimen(R.dimen.dp_12).toFloat()
                    lineHeight = dimen(R.dimen.dp_4).toFloat()
                    setColors(color(R.color.c_FFFF4F7D))
                    mode = LinePagerIndicator.MODE_EXACTLY
                }
            }

        }
        mBinding.magicIndicator.navigator = navigator
        // A limit equal to the tab count (2) keeps both fragments alive, so switching tabs does
        // not recreate them.
        mBinding.viewPager.offscreenPageLimit = titleList.size
        // Without this step, each profile update would add one more callback that forwards the
        // same events to the indicator.
        mPageChangeCallback?.let { mBinding.viewPager.unregisterOnPageChangeCallback(it) }
        // Passes every ViewPager2 scroll, select and state event to the indicator, so its line and
        // title colours follow swipes as well as taps.
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        }
        mBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback!!)
    }

    override fun initData() {
        // Also called from onRestart, so coming back to this screen fetches the profile again.
        mViewModel.requestUserTargetInfo(mUserId)
    }

    override fun initViewModel() {
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserInfoBean = it
            setUserInfo(it)
        }

        // A successful follow hides the follow button; its visibility is decided again at the next
        // setUserInfo.
        mViewModel.userLikeLiveData.observe(this) {
            showToast("关注成功")
            mBinding.ivFollow.visibility = View.GONE
        }

        mViewModel.userBlockLiveData.observe(this) {
            showToast("已加入黑名单")
        }

        // Opens the room from the current profile's currentRoom; a missing profile or room gives 0
        // for every argument.
        mViewModel.roomLeaveLiveData.observe(this) {
            val roomId = mUserInfoBean?.currentRoom?.roomId ?: 0
            val roomType = mUserInfoBean?.currentRoom?.category ?: 0
            val gameId = mUserInfoBean?.currentRoom?.gameId ?: 0L
            navigation("/room/activity_room",
                "roomId" to roomId,
                "roomType" to roomType,
                "gameId" to gameId)
        }
    }

    /**
     * Accepts null, and every field then falls back: age 0, empty texts, hidden city and star
     * rows.
     */
    private fun setUserInfo(bean: UserInfoBean?) {
        mUserInfoBean = bean

        initMagicIndicator()

        // The more-action button shows only when the profile's userId differs from the cached
        // signed-in user's; when both ids are null they match and the button stays hidden.
        mBinding.ivSetting.isVisible = bean?.userId != AppCache.userInfoBean?.userId

        // The cover uses the first photo-wall image when the wall has entries, otherwise the
        // avatar.
        mBinding.ivCover.load(if (!bean?.photoWall.isNullOrEmpty()) bean?.photoWall?.get(0)?.url else bean?.avatar)
        mBinding.tvNickname.text = bean?.nickname

        // Indices 0 to 11 each set the avatar, the icon and the label; any other index, and a null
        // age (passed as 0 here), is shown the same as index 0.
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

        mBinding.tvAge.text = (bean?.age ?: 0).toString()
        // Gender 2 picks the first label; any other value, null included, picks the second.
        mBinding.tvGender.text = if(bean?.gender == 2) "小姐姐" else "小哥哥"
        mBinding.tvCity.text = bean?.city
        mBinding.tvCity.isVisible = !bean?.city.isNullOrEmpty()
        mBinding.lCity.isVisible = !bean?.city.isNullOrEmpty()
        mBinding.tvStar.text = bean?.constellation
        mBinding.tvStar.isVisible = !bean?.constellation.isNullOrEmpty()
        mBinding.lStar.isVisible = !bean?.constellation.isNullOrEmpty()

        mBinding.ivLevel.load(bean?.medal)
        mBinding.tvLevel.text = bean?.richLevel.toString()

        // Shows showUserId when it is non-empty, otherwise userId; for example, showUserId "" and
        // userId 1001 give "ID: 1001".
        mBinding.tvUserId.text = "ID: ${if(bean?.showUserId.isNullOrEmpty()) bean?.userId else bean?.showUserId}"

        // Unlike the settings check above, this compares the cached user against the intent's id,
        // not the profile's. Follow shows only for a loaded profile that is not yet liked.
        val isSelf = AppCache.userInfoBean?.userId == mUserId
        if (!isSelf) {
            mBinding.ivFollow.isVisible = bean != null && !bean.liked
            mBinding.tvChat.isVisible = true
        } else {
            mBinding.ivFollow.isVisible = false
            mBinding.tvChat.isVisible = false
        }
    }

    /**
     * Receives the clicks for views bound through setListener in initView; ids not listed here are
     * ignored.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_setting -> {
                showMoreActionDialog()
            }
            R.id.iv_follow -> {
                mViewModel.requestUserLike(true, mUserId)
            }
            R.id.tv_chat -> {
                // Does nothing until a profile is loaded. Null fields become empty strings because
                // the navigation pairs take non-null values.
                val userInfo = mUserInfoBean ?: return
                val imUserId = userInfo.imUserId
                val avatar = userInfo.avatar
                val nickname = userInfo.nickname
                val args: Array<Pair<String, Any>> = arrayOf(
                    "user_id" to (imUserId ?: ""),
                    "avatar" to (avatar ?: ""),
                    "nickname" to (nickname ?: ""))
                navigation("/message/activity_chat", *args)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Reacts only to update-profile events whose first parameter is a UserInfoBean; the page
        // is redrawn from that object without a network request.
        if (bean.type == EventBusBean.EVENT_UPDATE_PROFILE) {
            if (bean.paramObj1 is UserInfoBean) {
                val user = bean.paramObj1 as UserInfoBean
                mUserInfoBean = user
                setUserInfo(user)
            }
        }
    }

    /**
     * Opts this activity into event-bus delivery so that onEvent can receive profile updates.
     */
    override fun useEventBus(): Boolean = true

    override fun onRestart() {
        super.onRestart()
        initData()
    }

    private fun showMoreActionDialog() {
        // Opens the dialog only when a profile is loaded. The callback acts on the string keys
        // "report" and "black_list", ignores any other value, and never reads flag.
        mUserInfoBean?.let { bean ->
            MoreActionDialog.newInstance(bean.nickname)
                .show(this, object : OnDialogCallback{
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj == "report") {
                            // Report type 1 is sent along with the intent's id, plus the avatar
                            // and nickname, or empty strings when they are missing.
                            navigation("/common/activity_report", "id" to mUserId, "reportType" to 1,
                                "cover" to (mUserInfoBean?.avatar ?: ""),
                                "content" to (mUserInfoBean?.nickname ?: "")
                            )
                        } else if (obj == "black_list") {
                            mViewModel.requestUserBlock(mUserId, true)
                        }
                    }
                })
        }

    }
}
