/*
 * Shows a user's profile screen for the user id passed in the intent, and switches between the
 * viewer's own view and the view of another user. initData requests the profile. The observer in
 * initViewModel stores the result in mUserInfoBean and hands it to setUserInfoData, which fills
 * the header, the photo-wall banner and a two-tab pager. Profile-update events and onRestart feed
 * the same rendering path again, so it can run many times. Click handlers and the more-action
 * dialog read mUserInfoBean and do nothing while it is still null.
 */
package com.ixtezo.module_profile

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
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
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_profile.databinding.ActivityProfileBinding
import com.ixtezo.module_profile.fragment.UserGiftFragment
import com.ixtezo.module_profile.fragment.UserInfoFragment
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileActivity : BaseVMActivity<ActivityProfileBinding, ProfileViewModel>() {

    private val mAutoExpand: Boolean by lazy { intent.getBooleanExtra("auto_expanded", false) }
    /**
     * Defaults to 0 when the extra is absent. It is compared with the cached user's id to choose
     * the self view, and it is sent with the follow, block and report actions.
     */
    private val mUserId: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Holds the most recently rendered profile. It is replaced by each LiveData emission and by
     * each profile-update event.
     */
    private var mUserInfoBean: UserInfoBean? = null

    private val mBannerAdapter: BannerAdapter by lazy { BannerAdapter() }

    /**
     * Keeps the pager callback so initMagicIndicator can remove the previous one before adding a
     * new one. Without this, every re-render would add another forwarding callback.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewBinding(): ActivityProfileBinding {
        return ActivityProfileBinding.inflate(layoutInflater)
    }

    /**
     * The banner callback turns the zero-based page into a one-based counter, so position 0 shows
     * as page 1. When no user is cached, the null id never equals mUserId, so the screen shows the
     * controls for viewing another user.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter)
            .create()
        mBinding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                switchPage(position + 1)
            }
        })
        val isSelf = AppCache.userInfoBean?.userId == mUserId
        mBinding.ivEdit.isVisible = isSelf
        mBinding.ivMoreAction.isVisible = !isSelf
    }

    /**
     * Rebuilds both fragments from the given bean on every call and gives the pager a new adapter.
     * The navigator's title count comes from the titles list, which must stay in the same order as
     * the fragments list so each tap selects the matching page.
     */
    private fun initMagicIndicator(bean: UserInfoBean) {
        val titles = listOf("关于TA", "展馆")
        val fragments = ArrayList<Fragment>()
        val userInfoFragment = UserInfoFragment.newInstance(bean)
        val userGiftFragment = UserGiftFragment.newInstance(bean)
        fragments.add(userInfoFragment)
        fragments.add(userGiftFragment)
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.normalColor = Color.parseColor("#8F1C1C29")
                simplePagerTitleView.selectedColor = color(R.color.theme_text_primary)
                // Tapping a title selects the pager page with the same index.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineWidth = dimen(R.dimen.dp_12)
                linePagerIndicator.lineHeight = dimen(R.dimen.dp_4)
                linePagerIndicator.setColors(Color.parseColor("#FFFF4F7D"))
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        mBinding.magicIndicator.setNavigator(commonNavigator)
        mPageChangeCallback?.let { mBinding.viewPager.unregisterOnPageChangeCallback(it) }
        // The indicator is not attached to the pager, so this callback forwards every scroll,
        // selection and scroll-state event to it by hand.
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
        }.also { mPageChangeCallback = it })
    }

    override fun initData() {
        mViewModel.requestUserTargetInfo(mUserId)
    }

    override fun initViewModel() {
        // Stores the bean before rendering so that later clicks and the room navigation read the
        // same data.
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserInfoBean = it
            setUserInfoData(it!!)
        }
        // After a successful follow, the follow button is hidden right away without reloading the
        // profile.
        mViewModel.userLikeLiveData.observe(this) {
            showToast("关注成功")
            mBinding.tvFollow.isVisible = false
        }
        mViewModel.userBlockLiveData.observe(this) {
            showToast("已加入黑名单")
        }
        // Opens the room using the loaded profile's current room. roomId, roomType and gameId each
        // fall back to 0 when the profile or its room is missing.
        mViewModel.roomLeaveLiveData.observe(this) {
            val roomId = mUserInfoBean?.currentRoom?.roomId ?: 0
            val roomType = mUserInfoBean?.currentRoom?.category ?: 0
            val gameId = mUserInfoBean?.currentRoom?.gameId ?: 0L
            navigation(
                "/room/activity_room",
                "roomId" to roomId,
                "roomType" to roomType,
                "gameId" to gameId
            )
        }
    }

    /**
     * Stops voice playback whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        AudioPlayer.stopPlay()
    }

    /**
     * Receives clicks through the binding listener set in initView.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_edit -> {
                val userInfoBean = mUserInfoBean ?: return
                navigation("/profile/activity_user_info", "bean" to userInfoBean)
            }

            // Works as a toggle. A tap while audio is playing only stops it. Otherwise the play
            // icon is shown and the stop icon comes back in the completion callback, whatever its
            // success flag says.
            R.id.fl_voice -> {
                val userInfoBean = mUserInfoBean ?: return
                if (AudioPlayer.isPlaying()) {
                    AudioPlayer.stopPlay()
                    return
                }
                mBinding.ivVoicePlay.setBackgroundResource(R.drawable.ic_voice_play)
                AudioPlayer.startPlay(this, userInfoBean.voiceUrl, object : AudioPlayer.Callback {
                    override fun onCompletion(success: Boolean) {
                        mBinding.ivVoicePlay.setBackgroundResource(R.drawable.ic_voice_stop)
                    }
                })
            }

            R.id.tv_follow -> {
                // Needs only mUserId, so it works even before the profile has loaded.
                mViewModel.requestUserLike(true, mUserId)
            }

            R.id.tv_chat -> {
                // Null chat fields are sent as empty strings.
                val userInfoBean = mUserInfoBean ?: return
                navigation(
                    "/message/activity_chat",
                    "user_id" to userInfoBean.imUserId.orEmpty(),
                    "avatar" to userInfoBean.avatar.orEmpty(),
                    "nickname" to userInfoBean.nickname.orEmpty()
                )
            }

            R.id.iv_more_action -> {
                showMoreActionDialog()
            }
        }
    }

    /**
     * Writes the counter as page, slash, total, with the page number in white; for example, page 2
     * of 3 photos reads "2/3". The title stays hidden when the photo wall is empty, because the
     * banner then shows only the avatar.
     */
    private fun switchPage(page: Int) {
        mBinding.tvTitle.isVisible = (getPhotoWallCount() ?: 0) > 0
        SpanUtils.with(mBinding.tvTitle)
            .append(page.toString()).setForegroundColor(Color.WHITE)
            .append("/")
            .append(getPhotoWallCount().toString())
            .create()
    }

    /**
     * Returns 0 for a missing or empty photo wall, otherwise the list size.
     */
    private fun getPhotoWallCount(): Int? {
        return if (mUserInfoBean?.photoWall.isNullOrEmpty()) 0 else mUserInfoBean?.photoWall?.size
    }

    /**
     * Rebuilds the tabs first, then the banner. When there are no photos, the avatar becomes a
     * single banner page. switchPage(1) resets the counter, because the banner's page callback may
     * not fire for the new data.
     */
    private fun setUserInfoData(bean: UserInfoBean) {
        initMagicIndicator(bean)
        val photoWall = if (bean.photoWall.isNullOrEmpty()) {
            listOf(UserInfoBean.PhotoWallBean(url = bean.avatar))
        } else {
            bean.photoWall
        }
        mBinding.banner.refreshData(photoWall)
        switchPage(1)
        mBinding.ivAvatar.load(bean.avatar)
        mBinding.tvNickname.text = bean.nickname
        mBinding.tvAge.text = "${bean.age}岁"
        // A gender value of 2 selects the first label; every other value, including unset ones,
        // selects the second.
        mBinding.tvSex.text = if (bean.gender == 2) "小姐姐" else "小哥哥"
        mBinding.ivLevel.load(bean.medal)
        mBinding.tvLevel.text = "${bean.richLevel}"
        mBinding.tvCity.text = bean.city
        // Each optional field hides both its text view and its label view when the field is empty.
        mBinding.tvCity.isVisible = !bean.city.isNullOrEmpty()
        mBinding.lCity.isVisible = !bean.city.isNullOrEmpty()
        mBinding.tvConstellation.text = bean.constellation
        mBinding.tvConstellation.isVisible = !bean.constellation.isNullOrEmpty()
        mBinding.lConstellation.isVisible = !bean.constellation.isNullOrEmpty()
        mBinding.tvUserId.text = "ID·${bean.showUserId}"
        mBinding.tvUserId.isVisible = !bean.showUserId.isNullOrEmpty()
        mBinding.tvFollowCount.text = bean.focusCnt.formatCount()
        mBinding.tvFansCount.text = bean.fansCnt.formatCount()
        mBinding.flVoice.isVisible = !bean.voiceUrl.isNullOrEmpty()
        mBinding.tvSecond.text = "${bean.voiceSec}''"
        val isSelf = AppCache.userInfoBean?.userId == mUserId
        // Other users see the chat button, and the follow button only while bean.liked is false.
        // The viewer's own profile hides both.
        if (!isSelf) {
            mBinding.tvFollow.isVisible = !bean.liked
            mBinding.tvChat.isVisible = true
        } else {
            mBinding.tvFollow.isVisible = false
            mBinding.tvChat.isVisible = false
        }
    }

    /**
     * Handles the event on the main thread. Only EVENT_UPDATE_PROFILE events carrying a
     * UserInfoBean are used; this re-renders from the event's data without a request. All other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_UPDATE_PROFILE -> {
                val userInfoBean = bean.paramObj1
                if (userInfoBean is UserInfoBean) {
                    mUserInfoBean = userInfoBean
                    setUserInfoData(userInfoBean)
                }
            }
        }
    }

    /**
     * Requests the profile again whenever the screen comes back from the stopped state, so changes
     * made on other screens show up.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    /**
     * Returns early until a profile has loaded. The dialog reports its choice as a string:
     * "report" opens the report screen with reportType 1 and the avatar and nickname (empty when
     * missing), and "black_list" sends a block request whose success toast comes from the
     * observer.
     */
    private fun showMoreActionDialog() {
        val userInfoBean = mUserInfoBean ?: return
        MoreActionDialog.newInstance(userInfoBean.nickname)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "report") {
                        navigation(
                            "/common/activity_report", "id" to mUserId,
                            "reportType" to 1,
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
