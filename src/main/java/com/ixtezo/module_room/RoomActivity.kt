package com.ixtezo.module_room

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.ui.AspectRatioFrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.utils.RoomPlayerUtils
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.databinding.ActivityRoomBinding
import com.ixtezo.module_room.dialog.RoomConversationDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.BaseRoomPkFragment
import com.ixtezo.module_room.fragment.DispatchRoomFragment
import com.ixtezo.module_room.fragment.PersonalRoomFragment
import com.ixtezo.module_room.fragment.PodcastRoomFragment
import com.ixtezo.module_room.viewmodel.RoomLeaveViewModel
import com.ixtezo.module_room.widget.RoomTopSailGiftView
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomActivity : BaseVMActivity<ActivityRoomBinding, RoomLeaveViewModel>() {
    private var mVP2Adapter: BaseVP2Adapter? = null

    @JvmField
    var roomType = 0

    @JvmField
    var roomId = 0

    @JvmField
    var gameId: Long = 0

    private var mTotalUnreadCount = 0L

    /**
     * 顶部送礼广播
     */
    private var mRoomTopSailGiftView: RoomTopSailGiftView? = null

    private var mRoomFragment: BaseRoomFragment<*, *>? = null
    private var mPage = 0

    /**
     * PK 模式
     */
    private var mPkMode: BaseRoomPkFragment.PKMode? = null

    private var mRoomBgDress: String? = null

    /**
     * 是否在前台
     */
    private var mIsForeground = true

    private val mUserId = AppCache.userInfoBean?.userId ?: 0

    override fun createViewBinding(): ActivityRoomBinding {
        return ActivityRoomBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        ZegoUtils.setIsMin(false)
        Logger.d("room_id ==>> $roomId =============>>>>>>>>>>>>")
        initRoomDefaultBg()
        initFragment()
    }

    override fun initData() {
        TIMUtils.getTotalUnreadMessageCount { setUnreadCount(it) }
    }

    override fun initViewModel() {
        mViewModel.roomLeaveLiveData.observe(this) {
            roomId = mCustomDemandInfoBean?.demandInfo?.roomId ?: 0
            roomType = 2
            // 切换房间时当前房间 Fragment 不做最小化处理
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
            if (fragment is BaseRoomFragment<*, *>) {
                fragment.setShouldMin(false)
            }
            initFragment()
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_mic_enable -> {
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.requestRoomMic(!view.isSelected)
                }
                return
            }

            R.id.tv_mic_up -> {
                if (mBinding.tvMicUp.isSelected) {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                    if (fragment is BaseRoomFragment<*, *>) {
                        fragment.showRoomMicDialog()
                    }
                } else {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                    if (fragment is BaseRoomFragment<*, *>) {
                        fragment.requestRoomUpSeat(-2, 0)
                    }
                }
                return
            }

            R.id.iv_mic_apply -> {
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showRoomMicApplyDialog()
                }
                return
            }

            R.id.iv_room_message -> {
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showRoomChatDialog()
                }
                return
            }

            R.id.iv_gift -> {
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f2023091400")
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showGiftDialog(-1)
                }
                return
            }

            R.id.iv_chat_message -> {
                RoomConversationDialog.newInstance().show(this@RoomActivity)
            }
        }
    }

    private fun initFragment() {
        mRoomFragment = when (roomType) {
            1 -> PersonalRoomFragment.newInstance(roomId, roomType, gameId)
            2 -> {
                gameId = 0L
                DispatchRoomFragment.newInstance(roomId, roomType, gameId)
            }

            3 -> PodcastRoomFragment.newInstance(roomId, roomType, gameId)
            8 -> PersonalRoomFragment.newInstance(roomId, roomType, gameId)
            else -> PersonalRoomFragment.newInstance(roomId, roomType, gameId)
        }
        val fragments = mutableListOf<BaseRoomFragment<*, *>>(mRoomFragment!!)
        mVP2Adapter = BaseVP2Adapter(this, fragments)
        mBinding.viewPager.adapter = mVP2Adapter
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }

    private fun setUnreadCount(totalUnreadCount: Long) {
        mTotalUnreadCount = totalUnreadCount
        mBinding.viewChatPoint.visibility =
            if (totalUnreadCount > 0 && mBinding.ivChatMessage.visibility == View.VISIBLE)
                View.VISIBLE
            else View.GONE
    }

    fun setMicBtn(role: Int, bean: SeatInfoBean?) {
        if (bean == null || bean.userInfo == null) {
            mBinding.ivMicApply.visibility = View.VISIBLE
            mBinding.tvMicUp.isSelected = roomType == 3
        } else {
            mBinding.ivMicApply.visibility = View.VISIBLE
            mBinding.tvMicUp.isSelected = true
        }
        if (role != -1 && role != 2) {
            mBinding.ivMicEnable.visibility =
                if (bean != null && bean.userInfo != null && bean.userInfo!!.userId == mUserId)
                    View.VISIBLE
                else View.GONE
            mBinding.ivMicEnable.isSelected = bean?.mute == true
        } else {
            mBinding.ivMicEnable.visibility =
                if (bean != null && bean.userInfo != null && bean.userInfo!!.userId == mUserId)
                    View.VISIBLE
                else View.GONE
            mBinding.ivMicEnable.isSelected = bean?.mute == true
        }
        mBinding.viewChatPoint.visibility =
            if (mTotalUnreadCount == 0L) View.GONE else View.VISIBLE
        if (bean == null) {
            ZegoUtils.stopPublishingStream()
        } else if (bean.mute == true) {
            ZegoUtils.stopPublishingStream()
        } else {
            ZegoUtils.startPublishingStream("${roomId}_${mUserId}")
        }
    }

    fun setMicApplyPoint(isVisible: Boolean) {
        mBinding.viewMicApplyPoint.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showGiftAnim(bean: RoomMsgBean) {
        bean.data?.let {
            bean.data?.animationUrl?.let { it1 -> mBinding.smartAnimView.addGiftAnim(it1) }
        }
    }

    fun canScrollViewPager(canScroll: Boolean) {
        mBinding.viewPager.setUserInputEnabled(canScroll)
    }

    private var mCustomDemandInfoBean: CustomDemandInfoBean? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == EventBusBean.EVENT_TOTAL_UNREAD_MSG_COUNT) {
            setUnreadCount(bean.paramLong1)
        } else if (bean.type == EventBusBean.EVENT_DISPATCH_ORDER) {
            if (bean.paramObj1 is CustomDemandInfoBean) {
                mCustomDemandInfoBean = bean.paramObj1 as CustomDemandInfoBean
                mViewModel.requestRoomLeave(mCustomDemandInfoBean!!.demandInfo?.roomId ?: 0, true)
            }
        }
    }

    fun switchPkMode(pkMode: BaseRoomPkFragment.PKMode?) {
        mPkMode = pkMode
        if (mPkMode != null) {
            initRoomDefaultBg()
            RoomPlayerUtils.stop()
        } else {
            setRoomBgDress(mRoomBgDress)
        }
    }

    private fun initRoomDefaultBg() {
        mBinding.roomBg.visibility = View.VISIBLE
        if (mPkMode != null) {
            when (mPkMode) {
                BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER, BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER -> mBinding.roomBg.setImageResource(R.drawable.bg_major_room_inner_pk)
                else -> {}
            }
        } else {
            when (roomType) {
                1 -> mBinding.roomBg.setImageResource(R.drawable.bg_room_default)
                2 -> mBinding.roomBg.setImageResource(R.drawable.bg_room_dispatch)
                3 -> mBinding.roomBg.setImageResource(R.drawable.bg_room_podcast)
                8 -> mBinding.roomBg.setImageResource(R.drawable.bg_default_room)
                else -> mBinding.roomBg.setImageResource(R.drawable.bg_room_default)
            }
        }
    }

    fun showTopSailGift(showGiftBean: RoomShowSailGiftBean) {
        if (mRoomTopSailGiftView == null) {
            mRoomTopSailGiftView = RoomTopSailGiftView(baseContext)
            mRoomTopSailGiftView!!.mOnGiftShowFinished = {
                mBinding.topGiftContainer.removeView(mRoomTopSailGiftView)
                mRoomTopSailGiftView = null
            }
            mBinding.topGiftContainer.addView(mRoomTopSailGiftView)
        }
        mRoomTopSailGiftView?.addGift(showGiftBean)
    }

    fun setRoomBgDress(roomBgDress: String?) {
        if (roomBgDress.isNullOrEmpty()) {
            initRoomDefaultBg()
            releaseBgVideo()
        } else if (roomBgDress.endsWith("mp4")) {
            if (mPkMode == null) {
                mBinding.bgPlayerView.visibility = View.VISIBLE
                mBinding.bgPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                RoomPlayerUtils.setMediaSource(
                    roomBgDress,
                    mBinding.bgPlayerView,
                    mIsForeground,
                    {
                        initRoomDefaultBg()
                    }) {
                    mBinding.roomBg.visibility = View.GONE
                }
            }
        } else {
            releaseBgVideo() //释放视频播放器
            if (mPkMode == null) {//pk模式不生效背景
                Glide.with(mBinding.roomBg).load(roomBgDress).placeholder(null)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            if (mPkMode == null) {//pk模式不生效背景
                                mBinding.roomBg.setImageDrawable(resource)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
        mRoomBgDress = roomBgDress
    }

    /**
     * 存储房间背景
     */
    fun saveRoomBgDress(roomBgDress: String?) {
        mRoomBgDress = roomBgDress
    }

    /**
     * 释放视频播放器
     */
    private fun releaseBgVideo() {
        mBinding.roomBg.visibility = View.VISIBLE
        RoomPlayerUtils.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseBgVideo()
    }

    override fun onStop() {
        super.onStop()
        mIsForeground = false
        RoomPlayerUtils.pause()
    }

    override fun onRestart() {
        super.onRestart()
        mIsForeground = true
        if (mPkMode == null) {//pk模式不生效背景
            RoomPlayerUtils.play()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
