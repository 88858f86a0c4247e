/*
 * Hosts the app's four-tab shell and coordinates startup, instant-messaging login and a floating
 * minimized-room overlay. initData requests a user token and a version check. Their LiveData
 * results drive loginTIM, the update dialog and checkEntryRoom, and failed steps are retried
 * through mHandler after 5 seconds. Incoming IM messages are routed by sender to EventBus posts or
 * dialogs, while EventBus events from other screens show, hide or tear down the overlay. The room
 * id, type and game id fields are shared by every path that leaves or re-enters a room, so each
 * path writes them before navigating.
 */
package com.ixtezo.youyin.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.CustomLikeInfoBean
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.LikedDialog
import com.ixtezo.lib_business.ui.dialog.OrderDialog
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_business.widget.DragImageView
import com.ixtezo.module_home.fragment.PartyFragment
import com.ixtezo.module_message.MessageFragment
import com.ixtezo.module_mine.MeFragment
import com.ixtezo.module_mine.dialog.SettingDialog
import com.ixtezo.module_partner.SuPeiFragment
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.ActivityMainBinding
import com.ixtezo.youyin.dialog.AppUpdateDialog
import com.ixtezo.youyin.viewmodel.MainViewModel
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * Message codes for mHandler: FLAG_LOGIN_TIM repeats the token request and
         * FLAG_GET_USER_INFO repeats the user-info request.
         */
        private const val FLAG_LOGIN_TIM = 0
        private const val FLAG_GET_USER_INFO = 1
    }

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * finishes the activity.
     */
    private var mLastTimestamp = 0L
    /**
     * Room that the overlay, leave requests and room navigation refer to. checkEntryRoom, the
     * order dialog callback and EVENT_MIN_ROOM write it before it is read.
     */
    private var mRoomId = 0
    private var mRoomType = 0
    private var mGameId = 0L
    /**
     * Root and overlay sizes in pixels, captured in the post callback of initView. They stay 0
     * until that layout pass has run.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    private var mDragViewWidth = 0
    private var mDragViewHeight = 0
    private var mRotateAnimator: ObjectAnimator? = null

    /**
     * Gates for checkEntryRoom: it proceeds only once the update dialog is gone and IM login has
     * succeeded, and only on the first call that meets both.
     */
    private var mIsFirstInit = true
    private var mIsLoginIM = false
    private var mIsShowUpdateDialog = true

    /**
     * Page selected when initView first sets the pager item.
     */
    var position = 0

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar { statusBarDarkFont(true) }
        mBinding.listener = this
        // Finishes every other activity in the stack, leaving this shell as the only one.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        //如果是正常启动，就重新初始化fragment，如果是页面重建，就拿到托管的fragment
        val fragments = if (savedInstanceState == null) {
            listOf(
                PartyFragment.newInstance(),
                SuPeiFragment.newInstance(),
                MessageFragment.newInstance(0),
                MeFragment.newInstance()
            )
        } else {
            // After recreation the fragment manager already holds the old pages. Reusing those
            // whose tag starts with the fixed prefix avoids creating a second set.
            supportFragmentManager.fragments.filter {
                it.tag?.startsWith("f20230914") == true
            }
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        // Keeping every page in memory and disabling swipes means pages change only through the
        // tab clicks in onClickView.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.setCurrentItem(position, false)

        // Both listeners are removed in onDestroy so that no page or IM callback reaches a
        // destroyed activity.
        mBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        // Sizes are read after layout because widths and heights are still 0 during initView. They
        // bound dragging here and place the overlay in EVENT_MIN_ROOM.
        mBinding.root.post {
            mScreenWidth = mBinding.root.width
            mScreenHeight = mBinding.root.height
            mDragViewWidth = mBinding.ivRoomCover.width
            mDragViewHeight = mBinding.ivRoomCover.height
            mBinding.ivRoomCover.setDragBoundary(mScreenWidth, mScreenHeight)
        }
        mBinding.ivRoomCover.setDragViewCallback(object : DragImageView.OnDragViewCallback {
            override fun onShowDeleteDragView() {
                mBinding.tvDeleteDragView.visibility = View.VISIBLE
            }

            override fun onHideDeleteDragView() {
                mBinding.tvDeleteDragView.visibility = View.GONE
            }

            // Dropping the cover on the delete target leaves the room with false, so the roomLeave
            // observer tears down but does not navigate.
            override fun onDeleteDragView() {
                mBinding.tvDeleteDragView.visibility = View.GONE
                mBinding.ivRoomCover.visibility = View.GONE
                mViewModel.requestRoomLeave(mRoomId, false)
            }

            // Slides the cover horizontally from startX to endX over 250 ms.
            override fun startTranslateAnim(startX: Float, endX: Float) {
                val animator = ObjectAnimator.ofFloat(
                    mBinding.ivRoomCover, "translationX", startX, endX
                )
                animator.setDuration(250)
                animator.start()
            }
        })
        onBackPressedDispatcher.addCallback(this, true) {
            // Example: a press at 10,000 ms shows the toast. A second press at 11,500 ms (1,500
            // apart) finishes. One at 12,500 ms (2,500 apart) shows the toast again and becomes
            // the new reference.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mLastTimestamp > 2000) {
                mLastTimestamp = currentTimeMillis
                Toaster.show("再按一次退出应用")
            } else {
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits of uiMode are compared. Light stores skin 0 and dark stores skin 1,
        // then the activity is rebuilt; an undefined night mode changes nothing.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                AppCache.setSkin(0)
                recreate()
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                AppCache.setSkin(1)
                recreate()
            }
        }
    }

    override fun initData() {
        // Starts both startup chains. The token leads to loginTIM, and the version check leads to
        // the update dialog or checkEntryRoom.
        mViewModel.requestUserToken()
        mViewModel.requestConfigCheckVersion()
    }

    override fun initViewModel() {
        mViewModel.userInfoLiveData.observe(this) {
            // With no user info yet, the request is repeated after 5 seconds through
            // FLAG_GET_USER_INFO instead of logging in.
            if (it == null) {
                mHandler.sendEmptyMessageDelayed(FLAG_GET_USER_INFO, 5000)
                return@observe
            }
            AppCache.userInfoBean = it
            loginTIM()
        }
        // Observed forever, so it also fires while the activity is stopped; onDestroy removes the
        // observer explicitly.
        mViewModel.userTokenLiveData.observeForever(mUserTokenObserver)
        // Every leave quits the IM group, calls ZegoUtils.destroy and hides the overlay. A true
        // result then re-enters using mRoomId and mRoomType, which the order dialog path sets
        // beforehand.
        mViewModel.roomLeaveLiveData.observe(this) {
            IMGroupMessage.quitGroup()
            ZegoUtils.destroy()
            releaseRoom()
            if (it) {
                navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
            }
        }
        mViewModel.configCheckVersionLiveData.observe(this) {
            // A null result and code 0 both mean no update dialog, so the entry check can go
            // ahead. Any other code shows the dialog, and entry waits for its dismissal.
            if (it == null) {
                mIsShowUpdateDialog = false
                checkEntryRoom()
                return@observe
            }
            it.apply {
                if (code != 0) {
                    showAppUpdateDialog(this)
                } else {
                    mIsShowUpdateDialog = false
                    checkEntryRoom()
                }
            }
        }
        mViewModel.roomDetailInfo.observe(this) {
            it.apply {
                // Only status 1 re-enters. The detail's category and game id replace the values
                // taken from the cached current room.
                if (status == 1) {
                    mRoomType = category
                    mGameId = gameId
                    navigation(
                        "/room/activity_room", "roomId" to mRoomId,
                        "roomType" to mRoomType, "gameId" to mGameId
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Pending retries are dropped first, so no token or user-info request fires after
        // destruction.
        mHandler.removeCallbacksAndMessages(null)
        releaseRoom()
        IMGroupMessage.removeRoomMsgCallback()
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        mViewModel.userTokenLiveData.removeObserver(mUserTokenObserver)
        TIMUtils.removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        mBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        super.onDestroy()
    }

    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            msg ?: return
            Logger.d("json ==>> ${JSONUtils.gson.toJson(msg)}")
            handeMessage(msg)
        }
    }

    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setTabStatus(position)
        }
    }

    /**
     * Main-looper handler used only for delayed retries; the message code selects which request is
     * repeated.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == FLAG_LOGIN_TIM) {
                mViewModel.requestUserToken()
            } else if (msg.what == FLAG_GET_USER_INFO) {
                mViewModel.requestUserInfo()
            }
        }
    }

    private val mUserTokenObserver = Observer<String> {
        // An empty token schedules another token request in 5 seconds. A non-empty one is stored
        // as the signature on the cached user and triggers login.
        if (it.isNullOrEmpty()) {
            mHandler.sendEmptyMessageDelayed(FLAG_LOGIN_TIM, 5000)
        } else {
            AppCache.userInfoBean?.userSig = it
            loginTIM()
        }
    }

    private fun checkEntryRoom() {
        // Runs at most once, and only after the update dialog is gone and IM login has succeeded.
        // Both paths call it, so whichever finishes last does the work.
        if (mIsShowUpdateDialog || !mIsLoginIM || !mIsFirstInit) return
        mIsFirstInit = false
        val currentRoom = AppCache.userInfoBean?.currentRoom
        // Re-entry is skipped when a RoomActivity is already open, matched by simple class name.
        val activity = ActivityUtils.getActivityList().firstOrNull {
            it::class.simpleName == "RoomActivity"
        }
        if (currentRoom != null && activity == null) {
            mRoomId = currentRoom.roomId
            mRoomType = currentRoom.category
            mGameId = currentRoom.gameId
            // Navigation waits for roomDetailInfo, which proceeds only when the room status is 1.
            mViewModel.requestRoomDetailInfo(mRoomId)
        }
    }

    private fun loginTIM() {
        // Any queued token retry is cancelled, so retries never stack while a login is attempted.
        mHandler.removeMessages(FLAG_LOGIN_TIM)
        val userInfoBean = AppCache.userInfoBean
        val imUserId = userInfoBean?.imUserId
        val userSig = userInfoBean?.userSig
        // Without user info, IM id or signature, user info is requested again in 5 seconds, and
        // that result calls loginTIM once more.
        if (userInfoBean == null || imUserId.isNullOrEmpty() || userSig.isNullOrEmpty()) {
            mHandler.sendEmptyMessageDelayed(FLAG_GET_USER_INFO, 5000)
            return
        }
        TIMUtils.login(imUserId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                mIsLoginIM = true
                mHandler.removeMessages(FLAG_LOGIN_TIM)
                // The badge is seeded with the total unread count right after login. Later updates
                // arrive through EVENT_TOTAL_UNREAD_MSG_COUNT.
                TIMUtils.getTotalUnreadMessageCount { calculateUnreadMsgCount(it) }
                checkEntryRoom()
            }

            override fun onError(code: Int, desc: String?) {
                when (code) {
                    // Error 6206 repeats the token request at once; every other error retries
                    // after 5 seconds.
                    6206 -> mHandler.sendEmptyMessage(FLAG_LOGIN_TIM)
                    else -> mHandler.sendEmptyMessageDelayed(FLAG_LOGIN_TIM, 5000)
                }
            }
        })
    }

    private fun setTabStatus(position: Int) {
        // Each pager index selects exactly one tab icon, matching the indexes used in onClickView.
        mBinding.ivHome.isSelected = position == 0
        mBinding.ivParty.isSelected = position == 1
        mBinding.ivMessage.isSelected = position == 2
        mBinding.ivMine.isSelected = position == 3
    }

    private fun handeMessage(msg: V2TIMMessage) {
        // Only messages with cloud custom data are handled, and the sender id chooses how that
        // data is parsed.
        val cloudCustomData = msg.cloudCustomData
        if (cloudCustomData.isNullOrEmpty()) return
        if (msg.userID == "pink-10000") {
            val noticeBean = JSONUtils.gson.fromJson(cloudCustomData, NoticeBean::class.java)
            // A family application sets a persisted flag. It posts a notification only when the
            // guild detail screen is on top.
            if (noticeBean.type == "familyApply") {
                MMKVUtils.put("family_apply", true)
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity::class.simpleName == "GuildDetailActivity") {
                    val eventBusBean = EventBusBean(EventBusBean.EVENT_FAMILY_APPLY)
                    EventBus.getDefault().post(eventBusBean)
                }
            }
        } else if (msg.userID == "pink-30000") {
            val noticeBean = JSONUtils.gson.fromJson(cloudCustomData, NoticeBean::class.java)
            if (noticeBean.type == "outcome") {
                val eventBusBean = EventBusBean(EventBusBean.EVENT_REFRESH_WALLET)
                EventBus.getDefault().post(eventBusBean)
            }
        } else if (msg.userID == "pink-40000") {
            Logger.d("${msg.userID}.json ==>> $cloudCustomData")
            val jsonObject = JSONObject(cloudCustomData)
            if (!jsonObject.has("type")) return
            // Type 102 carries an order demand and 103 a like. Other types, and messages without
            // customData, are ignored.
            when (jsonObject.getInt("type")) {
                102 -> {
                    if (!jsonObject.has("customData")) return
                    val customData = jsonObject.getJSONObject("customData").toString()
                    val customDemandInfoBean = JSONUtils.gson.fromJson(customData, CustomDemandInfoBean::class.java)
                    // No dialog is shown when the demand targets the room already joined, compared
                    // as strings; for example, joined room "9" and demand room 9 match.
                    val roomId = ZegoUtils.getRoomId()
                    if (!roomId.isNullOrEmpty()) {
                        val demandInfo = customDemandInfoBean.demandInfo
                        if (roomId == demandInfo?.roomId.toString()) {
                            return
                        }
                    }
                    OrderDialog.newInstance(customDemandInfoBean).show(
                        ActivityUtils.getTopActivity() as AppCompatActivity, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                if (obj is CustomDemandInfoBean) {
                                    // With a room screen open, the order is handed over by event.
                                    // Otherwise the target room is stored with type 2 and entered
                                    // directly or, if another room is joined, that room is left
                                    // with true so the leave observer navigates afterwards.
                                    if (ActivityUtils.isActivityExistsInStack(RoomActivity::class.java)) {
                                        val eventBusBean = EventBusBean(EventBusBean.EVENT_DISPATCH_ORDER).apply {
                                            paramObj1 = obj
                                        }
                                        EventBus.getDefault().post(eventBusBean)
                                    } else {
                                        mRoomId = obj.demandInfo?.roomId ?: 0
                                        mRoomType = 2
                                        if (roomId.isNullOrEmpty()) {
                                            navigation(
                                                "/room/activity_room",
                                                "roomId" to mRoomId, "roomType" to mRoomType
                                            )
                                        } else {
                                            // Example: with joined room "7" and demand room 9,
                                            // room 7 is left and the leave observer then opens
                                            // room 9. A non-numeric joined id is sent as 0, and
                                            // roomId is the value captured when the message
                                            // arrived.
                                            mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0, true)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

                103 -> {
                    if (!jsonObject.has("customData")) return
                    val customData = jsonObject.getJSONObject("customData").toString()
                    val customLikeInfoBean = JSONUtils.gson.fromJson(customData, CustomLikeInfoBean::class.java)
                    // Shows the like dialog on this activity with the sender info parsed from
                    // customData.
                    LikedDialog.newInstance(customLikeInfoBean.userInfo).show(this)
                }
            }
        }
    }

    /**
     * Runs on the main thread because every branch touches views or shows dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        when (eventBusBean.type) {
            EventBusBean.EVENT_LOGIN_TIM -> {
                //更新用户信息
                mViewModel.requestUserInfo()
            }

            EventBusBean.EVENT_TOTAL_UNREAD_MSG_COUNT -> {
                //更新消息未读数量
                calculateUnreadMsgCount(eventBusBean.paramLong1)
            }

            EventBusBean.EVENT_CLOSE_MIN_ROOM -> {
                //释放房间
                if (eventBusBean.paramInt1 != 0) {
                    val roomId = eventBusBean.paramInt1
                    if (roomId != (ZegoUtils.getRoomId()?.toIntOrNull() ?: 0)) {
                        IMGroupMessage.removeRoomMsgCallback()
                        IMGroupMessage.quitGroup()
                        ZegoUtils.destroy()
                    }
                }
                releaseRoom()
            }

            EventBusBean.EVENT_MIN_ROOM -> {
                //展示动画覆盖层
                mRoomId = eventBusBean.paramInt1
                // The close icon stays hidden while the cover shows, and the cover image comes
                // from paramString1.
                mBinding.ivRoomCover.visibility = View.VISIBLE
                mBinding.ivRoomClose.visibility = View.GONE
                mBinding.ivRoomCover.load(eventBusBean.paramString1)
                //设置默认X,Y坐标
                mBinding.ivRoomCover.x = (mScreenWidth - mDragViewWidth -
                        resources.getDimension(R.dimen.dp_16))
                mBinding.ivRoomCover.y = (mScreenHeight - mDragViewHeight -
                        resources.getDimension(R.dimen.dp_126))
                startRotateAnimator()
            }

            EventBusBean.EVENT_SETTING -> {
                //设置弹窗
                val settingDialog = SettingDialog.newInstance()
                settingDialog.show(this)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Home posts a refresh event even when it is already selected. The cover re-enters the
        // minimized room, and the close button leaves it without navigating.
        when (view.id) {
            R.id.iv_home -> {
                mBinding.viewPager.setCurrentItem(0, false)
                val eventBusBean = EventBusBean(EventBusBean.EVENT_REFRESH_HOME_DATA)
                EventBus.getDefault().post(eventBusBean)
            }

            R.id.iv_party -> {
                mBinding.viewPager.setCurrentItem(1, false)
            }

            R.id.iv_message -> {
                mBinding.viewPager.setCurrentItem(2, false)
            }

            R.id.iv_mine -> {
                mBinding.viewPager.setCurrentItem(3, false)
            }

            R.id.iv_room_cover -> {
                entryRoom()
            }

            R.id.iv_room_close -> {
                mViewModel.requestRoomLeave(mRoomId, false)
            }
        }
    }

    private fun startRotateAnimator() {
        // Cancelling any previous animator first keeps a single rotation on the cover. One turn
        // takes 10 seconds and repeats until released.
        releaseRotateAnimator()
        mRotateAnimator = ObjectAnimator.ofFloat(
            mBinding.ivRoomCover, "rotation", 0f, 360f
        )
        mRotateAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = 10* 1000L
            // -1 equals ValueAnimator.INFINITE, so the rotation never ends on its own.
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    private fun releaseRotateAnimator() {
        if (mRotateAnimator != null) {
            mRotateAnimator?.cancel()
            mRotateAnimator = null
        }
    }

    private fun entryRoom() {
        // Does nothing without a joined room id. Otherwise it hides the overlay and stops
        // rotation, and it navigates only while this activity is on top, defaulting the type to 1
        // and the game id to 0 when no joined room info exists.
        val roomId = ZegoUtils.getRoomId() ?: return
        mBinding.ivRoomCover.visibility = View.GONE
        mBinding.ivRoomClose.visibility = View.GONE
        releaseRotateAnimator()
        if (ActivityUtils.getTopActivity() != this) return
        val roomInfoBean = RoomUtils.getJoinedRoom()
        navigation(
            "/room/activity_room", "roomId" to roomId,
            "roomType" to (roomInfoBean?.category ?: 1),
            "gameId" to (roomInfoBean?.gameId ?: 0L)
        )
    }

    /**
     * Clears only the room message callback and the overlay; quitting the group and
     * ZegoUtils.destroy are left to the callers.
     */
    private fun releaseRoom() {
        IMGroupMessage.removeRoomMsgCallback()
        mBinding.ivRoomCover.visibility = View.GONE
        mBinding.ivRoomClose.visibility = View.GONE
        releaseRotateAnimator()
    }

    fun calculateUnreadMsgCount(count: Long) {
        // Zero hides the badge, and counts above 99 show "99+"; for example, 150 gives "99+" and
        // 42 gives "42".
        if (count == 0L) {
            mBinding.tvUnreadCount.visibility = View.GONE
        } else {
            mBinding.tvUnreadCount.visibility = View.VISIBLE
            mBinding.tvUnreadCount.text = if (count > 99) {
                "99+"
            } else {
                count.toString()
            }
        }
    }


    private fun showAppUpdateDialog(versionBean: VersionBean) {
        AppUpdateDialog.newInstance(versionBean).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only the "dismiss" string clears the gate and retries entry. Other callbacks
                // leave room entry blocked.
                if (obj is String && obj == "dismiss") {
                    mIsShowUpdateDialog = false
                    checkEntryRoom()
                }
            }
        })
    }

}
