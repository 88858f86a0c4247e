/*
 * Hosts the in-room screen that sits inside a BaseRoomFragment parent: the room header, seat area,
 * chat list, banner, PK invite entry, user entry animations and an embedded game view. Most user
 * actions are passed up to the parent, which is reached by checking and casting parentFragment
 * each time. Room data can arrive before the view binding exists. In that case joinRoom and
 * setRankListUser only store it, and initData later replays the stored room info and rank data.
 * The game view model (mSudGameViewModel) shares the current seat list with the seat view, and
 * layout changes follow the game's start and close. Game state read from its cache (player
 * presence, gameState, captain id) controls whether leaving the room or stepping down from a seat
 * must first be confirmed in a dialog.
 */
package com.ixtezo.module_room.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.PopupWindowCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomChatAdapter
import com.ixtezo.module_room.databinding.FragmentRoomInfoBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.utils.QuickStartGameViewModel
import com.ixtezo.module_room.viewmodel.RoomBaseInfoViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import java.util.LinkedList
import java.util.Queue

class RoomInfoFragment : BaseVMFragment<FragmentRoomInfoBinding, RoomBaseInfoViewModel>(),
    RoomChatAdapter.OnItemChildClickCallback {

    companion object {

        /**
         * Packs the three ids into the arguments bundle. The lazy properties below read them back
         * under the same keys, so the key strings must match on both sides.
         */
        @JvmStatic
        fun newInstance(roomId: Int, roomType: Int, gameId: Long): RoomInfoFragment {
            val fragment = RoomInfoFragment()
            fragment.arguments = bundleOf(
                "roomId" to roomId,
                "roomType" to roomType,
                "gameId" to gameId,
            )
            return fragment
        }
    }

    private val mRoomType: Int by lazy {
        // getInt returns 0 when the key is missing, and the elvis operator also gives 0 when no
        // arguments bundle was set. Being lazy, the value is read once on first access and cached.
        arguments?.getInt("roomType") ?: 0
    }

    private val mRoomId: Int by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mGameId: Long by lazy {
        arguments?.getLong("gameId") ?: 0L
    }

    /**
     * Rank data that arrived before the view binding existed. initData applies it later.
     */
    private var mLateRankBean: RankBean? = null
    private var mLateRoomMsgBean: RoomMsgBean? = null
    /**
     * Last room info passed to joinRoom. updateSeatInfo replaces its seatList, and seat clicks and
     * startSudGame read seats from it.
     */
    private var mRoomInfoBean: RoomInfoBean? = null
    private val mRoomChatAdapter by lazy {
        // Built lazily with whatever mRole holds at first access. Later role changes reach the
        // adapter only through setRole.
        RoomChatAdapter(mRole)
    }

    private val mBannerAdapter by lazy {
        RoomInfoBannerAdapter()
    }

    /**
     * Starts at 2. Roles -1 and 2 get direct seat actions on click, while every other role gets
     * the seat action popup instead.
     */
    private var mRole = 2

    /**
     * Kept so that a new adjustLayout call can cancel a margin animation that is still running.
     */
    private var mAdjustLayoutAnimation: ValueAnimator? = null

    //region sud游戏相关
    private val mSudGameViewModel by lazy {
        QuickStartGameViewModel()
    }
    //endregion

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomInfoBinding {
        return FragmentRoomInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Each seat child is matched to the seat list by its child index. Children that are not
     * BaseSeatView get no listener but still take up an index, so seat views and seatList entries
     * must line up by position.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val mSeatContainer = mBinding.roomOnlineUserView.getSeatViewContainer()
        for (index in 0 until mSeatContainer.childCount) {
            val childAt = mSeatContainer.getChildAt(index)
            if (childAt is BaseSeatView) {
                childAt.setOnClickListener { clickedView ->
                    val seatList = mRoomInfoBean?.seatList
                    // Guards against clicks before room info arrives and against seat views beyond
                    // the list. For example, 8 seat views with a 5-entry list makes taps on
                    // indices 5 to 7 do nothing.
                    if (seatList.isNullOrEmpty()) return@setOnClickListener
                    if (index >= seatList.size) return@setOnClickListener
                    val seatInfoBean = seatList.get(index)
                    val userInfo = seatInfoBean.userInfo
                    if (mRole == -1 || mRole == 2) {
                        if (parentFragment is BaseRoomFragment<*, *>) {
                            val fragment = parentFragment as BaseRoomFragment<*, *>

                            // A seat with no user, or with userId -1, is treated as empty. The
                            // request passes seat -1 instead of this seat's index.
                            if (userInfo == null || userInfo.userId == -1) {
                                fragment.requestRoomUpSeat(-1, 0)
                            } else {
                                fragment.requestUserTargetInfo(userInfo.userId)
                            }
                        }
                    } else {
                        initPopupWindow(clickedView, seatInfoBean)
                    }
                }
            }
        }

        // Must run after the binding exists, since it resizes viewSeat according to the room type.
        initPlaceHolder()

        mBinding.recyclerView.adapter = mRoomChatAdapter
        mRoomChatAdapter.setOnItemChildClickCallback(this)

        // Registering the banner with the fragment lifecycle comes before create(), which applies
        // the indicator settings chained below.
        mBinding.banner.registerLifecycleObserver(lifecycle).setAdapter(mBannerAdapter)

        mBinding.banner.setIndicatorSliderWidth(dimenPixelSize(R.dimen.dp_8))
            .setIndicatorHeight(dimenPixelSize(R.dimen.dp_2))
            .setIndicatorSliderGap(dimenPixelSize(R.dimen.dp_2))
            .setIndicatorView(mBinding.indicatorView)
            .create()

        initSubGame()
    }

    /**
     * Call order: request banner data, ask the parent to join the room, then replay any data that
     * joinRoom or setRankListUser stored before the binding was ready.
     */
    override fun initData() {
        mViewModel.requestIndexBanner(5)
        if (parentFragment is BaseRoomFragment<*, *>) {
            val roomBaseFragment = parentFragment as BaseRoomFragment<*, *>
            roomBaseFragment.joinRoom()
        }

        // When no room info has arrived yet, only stored rank data is applied. Seat and chat
        // updates wait for a later joinRoom call from outside.
        if (mRoomInfoBean == null) {
            if (mLateRankBean != null) setRankListUser(mLateRankBean)
            return
        }
        // joinRoom runs before updateSeatInfo, so the header, seat views and click blocks exist
        // before the seat list is pushed again.
        joinRoom(mRoomInfoBean!!)

        setRankListUser(mLateRankBean)

        updateSeatInfo(mRoomInfoBean!!)

        if (mLateRoomMsgBean != null) {
            addChatMsg(mLateRoomMsgBean!!)
        }
    }

    override fun initViewModel() {
        mViewModel.roomLikeLiveData.observe(viewLifecycleOwner) {
            mBinding.roomHeaderView.setRoomLike(it)
        }

        mViewModel.indexBannerLiveData.observe(viewLifecycleOwner) {
            // A null or empty banner list hides the banner view entirely instead of showing an
            // empty carousel.
            if (it.isNullOrEmpty()) {
                mBinding.banner.isVisible = false
            } else {
                mBinding.banner.isVisible = true
                mBinding.banner.refreshData(it)
            }
        }

        // After the leave request succeeds, the parent's minimise flag is set to false before the
        // hosting activity is finished.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            (parentFragment as? BaseRoomFragment<*, *>)?.setShouldMin(false)
            this.activity?.finish()
        }

        //region sud游戏相关
        mSudGameViewModel.gameViewLiveData.observe(viewLifecycleOwner) {
            // A null value means the game view was removed, so the container is cleared. Otherwise
            // the new game view is added to fill the container.
            if (it == null) {
                mBinding.flSudGameContainer.removeAllViews()
            } else {
                mBinding.flSudGameContainer.addView(
                    it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        //endregion
    }

    /**
     * The game is exited and destroyed, its callback is cleared and the PK countdown is cancelled,
     * all before the superclass teardown runs. Otherwise the timer's onTick could still write to
     * the binding after the view is gone.
     */
    override fun onDestroyView() {
        exitSudGame()
        mSudGameViewModel.destroyMG()
        mSudGameViewModel.setOnSudGameCallback(null)
        cancelCountDownTimer()
        super.onDestroyView()
    }

    @SingleClick
    override fun onUserInfoClick(targetUserId: Int) {
        requestUserInfo(targetUserId)
    }

    override fun onUserWelcome(targetUserId: Int, targetNickname: String) {
        if (parentFragment is BaseRoomFragment<*, *>) {
            val fragment = parentFragment as BaseRoomFragment<*, *>
            fragment.requestWelcomeSend(targetUserId, targetNickname)
        }
    }

    /**
     * Sets the seat placeholder height and top margin by room type. Type 2 gets dp_308 with a dp_4
     * margin, types 1 and 8 get dp_244, and type 3 shrinks the placeholder to dp_1 and pins the
     * banner dp_320 below the top of the chat list. Any other type keeps the layout values from
     * XML. closeSudGame calls this again to undo startSudGame's changes.
     */
    private fun initPlaceHolder() {
        val mLayoutParams = mBinding.viewSeat.layoutParams as ConstraintLayout.LayoutParams
        when (mRoomType) {
            2 -> {
                mLayoutParams.height = dimenPixelSize(R.dimen.dp_308)
                mLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_4)
            }

            3 -> {
                mLayoutParams.height = dimenPixelSize(R.dimen.dp_1)
                mLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_0)

                val mAiLayoutParams =
                    mBinding.banner.layoutParams as ConstraintLayout.LayoutParams
                mAiLayoutParams.topToTop = R.id.recycler_view
                mAiLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_320)
                // Clears the banner's bottom constraint so that it hangs only from its top
                // constraint.
                mAiLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                mBinding.banner.layoutParams = mAiLayoutParams
            }

            1, 8 -> {
                mLayoutParams.height = dimenPixelSize(R.dimen.dp_244)
                mLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_0)
            }
        }
        mBinding.viewSeat.layoutParams = mLayoutParams

        // The chat list fades at its edges here. startSudGame sets the fade length to 0 while a
        // game is shown.
        mBinding.recyclerView.setFadingEdgeLength(dimenPixelSize(R.dimen.dp_50))
    }

    /**
     * Passes the game area insets to the view model. The top inset adds the status bar height to
     * dp_136, so with a 75 px status bar and dp_136 at 408 px the top is 483 px. Left and right
     * are 0.
     */
    private fun initSubGame() {
        val mViewRectModel = GameViewInfoModel.GameViewRectModel()
        mViewRectModel.left = 0
        mViewRectModel.top = dimenPixelSize(R.dimen.dp_136) + BarUtils.getStatusBarHeight()
        mViewRectModel.right = 0
        mViewRectModel.bottom = dimenPixelSize(R.dimen.dp_232)
        mSudGameViewModel.gameViewRectModel = mViewRectModel

        // Hides the ping and version UI elements, and marks lobby_players and join_btn as custom,
        // in the game's config.
        mSudGameViewModel.gameConfigModel.apply {
            ui.ping.hide = true
            ui.lobby_players.custom = true

            ui.join_btn.custom = true

            ui.version.hide = true
        }

        mSudGameViewModel.sudFSTAPPDecorator.setOnNotifyStateChangeListener { state, data ->
            Logger.d("onNotifyStateChange ==>> $state, data ==>> $data")
        }
    }
    //region sub游戏相关end

    /**
     * 请求房间点赞
     */
    private fun requestRoomLike(liked: Boolean) {
        mViewModel.requestRoomLike(mRoomId, liked)
    }

    /**
     * 创建倒计时器
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Showing the entry also starts the 60-second countdown. With auto set, the parent's invite
     * dialog opens at once with true. Hiding the entry also cancels the countdown. The click
     * listeners are set again on each show.
     */
    fun showPkInvite(show: Boolean, auto: Boolean) {
        Logger.d("showPkInvite: $show")
        if (show) {
            mBinding.pkInviteEntry.isVisible = true
            startCountDownTimer()
            mBinding.ivPkClose.setOnClickListener {
                mBinding.pkInviteEntry.isVisible = false
            }
            mBinding.pkInviteEntry.setOnClickListener {
                (parentFragment as? BaseRoomFragment<*, *>)?.maybeShowRoomOuterPkInviteDialog()
            }
            if (auto) {
                (parentFragment as? BaseRoomFragment<*, *>)?.maybeShowRoomOuterPkInviteDialog(true)
            }
        } else {
            mBinding.pkInviteEntry.isVisible = false
            cancelCountDownTimer()
        }
    }

    private fun startCountDownTimer() {
        // Stops a second timer from starting while one is already running. Repeated show calls
        // keep the original countdown instead of restarting it.
        if (countDownTimer != null) return
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59999 ms left shows as "59s".
                mBinding.tvPkDuration.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.pkInviteEntry.isVisible = false
                // Clears the field when the timer finishes, so the next showPkInvite can start a
                // new timer past the null guard.
                cancelCountDownTimer()
            }
        }.start()
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 请求离开房间
     */
    fun requestLeaveRoom() {
        // Both checks read the game cache. The current user id is passed as a String, or null when
        // no user is cached. A confirm dialog appears only when this user is in the game and
        // gameState equals 2. Otherwise the leave request is sent right away.
        val playerIsIn = mSudGameViewModel.sudFSMMGCache.playerIsIn(AppCache.userInfoBean?.userId?.toString())
        val isPlaying = mSudGameViewModel.sudFSMMGCache.gameState == 2
        if (playerIsIn && isPlaying) {
            MessageDialog.newInstance()
                .setTitle("系统提示")
                .setMessage("正在游戏中，确定要离开房间吗？")
                .setCancelText("取消")
                .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                    override fun onConfirm() {
                        mViewModel.requestRoomLeave(mRoomId)
                    }

                }).show(this)
        } else {
            mViewModel.requestRoomLeave(mRoomId)
        }
    }

    /**
     * 请求查看用户信息
     */
    private fun requestUserInfo(targetUserId: Int) {
        if (parentFragment is BaseRoomFragment<*, *>) {
            val fragment = parentFragment as BaseRoomFragment<*, *>
            fragment.requestUserTargetInfo(targetUserId)
        }
    }

    //region 房间相关
    fun setRole(role: Int) {
        // Updates the field used for seat click handling and the "rule" header action, and passes
        // the role to the chat adapter.
        mRole = role
        mRoomChatAdapter.setRole(role)
    }

    fun joinRoom(bean: RoomInfoBean) {
        // The bean is stored before the binding check, so a call made before the view exists is
        // not lost. initData replays it.
        mRoomInfoBean = bean
        if (!isInitViewBinding()) {
            return
        }

        /**sud游戏相关*/
        mSudGameViewModel.mSeatInfoList = bean.seatList
        // The game view model and the seat view get the same seat list, so both work from one seat
        // state.
        mBinding.roomOnlineUserView.setSeatInfoList(bean.seatList, mRoomType)
        /**sud游戏相关结束*/
        mBinding.roomHeaderView.setData(bean, mRoomType)
        mBinding.roomOnlineUserView.setRoomInfo(bean)
        mBinding.roomHeaderView.setLikeBlock {
            requestRoomLike(it)
        }

        mBinding.roomHeaderView.setBlock {
            when (it) {
                "online" -> {
                    if (parentFragment is BaseRoomFragment<*, *>) {
                        val roomBaseFragment = parentFragment as BaseRoomFragment<*, *>
                        roomBaseFragment.showRoomOnlineUserDialog()
                    }
                }

                "more" -> {
                    if (parentFragment is BaseRoomFragment<*, *>) {
                        val roomBaseFragment = parentFragment as BaseRoomFragment<*, *>
                        roomBaseFragment.showRoomSettingDialog()
                    }
                }

                "rank" -> {
                    // The rank dialog opens only when no game id was given, meaning mGameId is 0
                    // or less.
                    if (parentFragment is BaseRoomFragment<*, *> && mGameId <= 0) {
                        val roomBaseFragment = parentFragment as BaseRoomFragment<*, *>
                        roomBaseFragment.showRoomRankDialog()
                    }
                }

                "rule" -> {
                    if (parentFragment is BaseRoomFragment<*, *>) {
                        val roomBaseFragment = parentFragment as BaseRoomFragment<*, *>
                        // Role 0 requests the room settings through the parent. Every other role
                        // opens the info dialog with the room info stored above.
                        if (mRole == 0) {
                            roomBaseFragment.requestRoomSettingInfo()
                        } else {
                            roomBaseFragment.showRoomInfoDialog(mRoomInfoBean as BaseRoomInfoBean)
                        }
                    }
                }
            }
        }

        mBinding.roomHeaderView.setLeaveRoomBlock {
            requestLeaveRoom()
        }
    }

    //用户进场动画队列
    private val enterQueue: Queue<UserInfoBean> = LinkedList()

    /**
     * Users with no entry effect image get no animation. While one banner is visible, later users
     * wait in enterQueue in arrival order.
     */
    fun userEnterRoom(userInfo: UserInfoBean?) {
        if (userInfo == null) return
        if (userInfo.levelEntryEffect.isNullOrEmpty()) return

        if (mBinding.clEnter.isVisible) {
            enterQueue.offer(userInfo)
            return
        }

        mBinding.tvEnterName.text = userInfo.nickname
        mBinding.ivEnterAvatar.load(userInfo.avatar)
        mBinding.ivEnterBg.load(userInfo.levelEntryEffect)

        // Slides the banner in from the right screen edge to its resting position over 600 ms.
        val step1 = ObjectAnimator.ofFloat(
            mBinding.clEnter, "translationX", ScreenUtils.getScreenWidth().toFloat(), 0F
        ).setDuration(600)

        val step2 = ObjectAnimator.ofFloat(
            mBinding.clEnter, "translationX", 0f, -ScreenUtils.getScreenWidth().toFloat()
        ).setDuration(300)

        // step2 starts together with step1 but is delayed 2600 ms, so the banner stays still for
        // 2000 ms after sliding in. It then leaves to the left over 300 ms, for about 2900 ms in
        // total.
        step2.startDelay = 2000 + 600L

        step2.addListener(object : AnimatorListenerAdapter() {
            // Hides the banner and then starts the next queued user. Because each run ends by
            // polling the queue, entries play one at a time until the queue is empty.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.clEnter.isVisible = false
                if (enterQueue.size > 0) {
                    userEnterRoom(enterQueue.poll())
                }
            }
        })

        // The banner is made visible before the animators start. That visibility is the busy flag
        // the queue check above relies on.
        mBinding.clEnter.isVisible = true
        step1.start()
        step2.start()
    }

    fun updateRoomInfo(roomCover: String?, roomName: String?, roomNotification: String?) {
        mBinding.roomHeaderView.updateRoomInfo(roomCover, roomName, roomNotification)
    }

    fun updateRoomHot(bean: RoomHotBean) {
        mBinding.roomHeaderView.updateRoomHot(bean.hotValue)
    }

    fun getRoomId(): String {
        return mBinding.roomHeaderView.getRoomId()
    }

    fun getRoomHot(): String {
        return mBinding.roomHeaderView.getRoomHot()
    }

    /**
     * Messages with a balloon on the message data or on the user are added after a 200 ms delay.
     * All others are added on the next frame. Both paths then scroll to the newest item.
     */
    fun addChatMsg(bean: RoomMsgBean) {
        if (bean.data?.balloon.isNullOrEmpty().not() || bean.user?.balloon.isNullOrEmpty().not()) {
            mBinding.recyclerView.postDelayed({
                mRoomChatAdapter.addData(bean)
                mBinding.recyclerView.smoothScrollToPosition(mRoomChatAdapter.itemCount - 1)
            }, 200L)
        } else {
            mBinding.recyclerView.post {
                mRoomChatAdapter.addData(bean)
                mBinding.recyclerView.smoothScrollToPosition(mRoomChatAdapter.itemCount - 1)
            }
        }
    }

    fun recoverList(list: List<RoomMsgBean>) {
        mRoomChatAdapter.setList(list)
        // Scrolls only when the list is not empty, since an empty list would give position -1.
        if (mRoomChatAdapter.itemCount > 0) mBinding.recyclerView.smoothScrollToPosition(mRoomChatAdapter.itemCount - 1)
    }

    fun updateSeatInfo(bean: RoomInfoBean) {
        // The stored room info takes the new seats even when the view is not ready, so later seat
        // clicks and startSudGame see current seats.
        mRoomInfoBean?.seatList = bean.seatList
        if (!isInitViewBinding()) {
            //未初始化
            return
        }
        // Seat views and the game view model are updated only while the seat scroll area is
        // visible. startSudGame makes it visible and closeSudGame hides it.
        if (mBinding.roomOnlineUserView.getHorizontalScrollViewVisibility() != View.VISIBLE) {
            //麦位区还没显示
            return
        }

        /**sud游戏相关*/
        mSudGameViewModel.mSeatInfoList = bean.seatList
        mBinding.roomOnlineUserView.setSeatInfoList(bean.seatList, mRoomType)
        val o = bean.seatList?.find {
            it.userInfo?.userId == AppCache.userInfoBean?.userId
        }
        // If the current user is on no seat in the new list, including a null list, the user is
        // taken out of the game.
        if (o == null) {
            exitSudGame()
        }
    }

    /**
     * Before the binding exists, the rank data is stored for initData. Otherwise it goes straight
     * to the seat view.
     */
    fun setRankListUser(bean: RankBean?) {
        if (isInitViewBinding()) {
            mBinding.roomOnlineUserView.setData(bean)
        } else {
            mLateRankBean = bean
        }
    }

    fun setMinRoom() {
        mBinding.roomHeaderView.minRoom()
    }
    //endregion

    //region sud游戏相关
    fun startSudGame(gameId: Long) {
        val seatInfoList = mRoomInfoBean?.seatList
        mSudGameViewModel.mSeatInfoList = seatInfoList
        mSudGameViewModel.switchGame(activity, mRoomId.toString(), gameId)
        mBinding.roomOnlineUserView.setHorizontalScrollViewVisibility(View.VISIBLE)
        mBinding.roomOnlineUserView.setSeatInfoList(seatInfoList, mRoomType)

        mBinding.root.post {
            val mLayoutParams
                    = mBinding.viewSeat.layoutParams as ConstraintLayout.LayoutParams
            when (mRoomType) {
                2 -> {
                    mLayoutParams.height = dimenPixelSize(R.dimen.dp_308)
                    mLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_4)
                    mBinding.viewSeat.layoutParams = mLayoutParams
                }

                1, 3, 8 -> {
                    // For types 1, 3 and 8 the placeholder fills the root height minus dp_278 and
                    // the status bar. For example, a 2000 px root with dp_278 at 834 px and a 75
                    // px status bar gives 1091 px.
                    val rootHeight = mBinding.root.height
                    mLayoutParams.height =
                        rootHeight - dimenPixelSize(R.dimen.dp_278) - ImmersionBar.getStatusBarHeight(
                            this
                        )
                    mLayoutParams.topMargin = dimenPixelSize(R.dimen.dp_0)

                    // Replaces the banner's layout params with a new dp_64 square pinned to the
                    // chat list bottom and the parent's end. Every earlier banner constraint is
                    // dropped.
                    val mAiLayoutParams = ConstraintLayout.LayoutParams(
                        dimenPixelSize(R.dimen.dp_64),
                        dimenPixelSize(R.dimen.dp_64)
                    )
                    mAiLayoutParams.bottomToBottom = R.id.recycler_view
                    mAiLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    mAiLayoutParams.setMarginEnd(dimenPixelSize(R.dimen.dp_16))
                    mAiLayoutParams.bottomMargin = dimenPixelSize(R.dimen.dp_6)

                    mBinding.banner.layoutParams = mAiLayoutParams

                    mBinding.viewSeat.layoutParams = mLayoutParams
                }

                else -> mBinding.viewSeat.layoutParams = mLayoutParams
            }
        }
        // Turns off the chat fade while the game is shown. The delayed scroll then keeps the
        // newest message in view after the layout change.
        mBinding.recyclerView.setFadingEdgeLength(0)
        mBinding.recyclerView.postDelayed({
            if (mRoomChatAdapter.itemCount > 0) mBinding.recyclerView.smoothScrollToPosition(
                mRoomChatAdapter.itemCount - 1
            )
        }, 200L)
    }

    fun endSudGame() {
        // Compares the game's captain id with the current user id as Strings. Only a match may end
        // the game, and anyone else gets a toast.
        if (mSudGameViewModel.sudFSMMGCache.captainUserId != AppCache.userInfoBean?.userId?.toString()) {
            showToast("只有队长才能结束游戏")
            return
        }
        mSudGameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
    }

    fun closeSudGame() {
        // Switching to game id 0 is how the game is closed. After that the seat area is hidden and
        // initPlaceHolder restores the placeholder size for the room type.
        mSudGameViewModel.switchGame(activity, mRoomId.toString(), 0)
        mBinding.roomOnlineUserView.setHorizontalScrollViewVisibility(View.GONE)
        initPlaceHolder()
        mBinding.recyclerView.post {
            if (mRoomChatAdapter.itemCount > 0) mBinding.recyclerView.smoothScrollToPosition(mRoomChatAdapter.itemCount - 1)
        }
    }

    fun exitSudGame() {
        mSudGameViewModel.notifyAPPCommonSelfInV2(false, -1, true, 1)
    }

    fun checkSudChatMsg(text: String) {
        // A null or empty keyword skips the check. Otherwise, any message that contains the
        // keyword as a substring is reported as a hit along with the full text.
        val keyword = mSudGameViewModel.sudGameKeyword
        if (keyword.isNullOrEmpty()) return
        if (text.contains(keyword)) {
            //  把 Text 输出给 gsdk
            mSudGameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(
                true, keyword, text
            )
        }
    }

    /**
     * Exposes the shared game view model, so other classes can work with the same instance this
     * fragment set up.
     */
    fun getSudGameViewModel() = mSudGameViewModel
    //endregion

    /**
     * 房间内下麦
     */
    private fun showDownSeatDialog(
        bean: SeatInfoBean,
        fragment: BaseRoomFragment<*, *>,
        isAdminDownUpSeat: Boolean
    ) {
        // Confirms a step-down from a seat while the game is running. With isAdminDownUpSeat set,
        // the seated user is moved off the seat, and confirming does nothing when that user has no
        // id. Otherwise the current user leaves their own seat.
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("正在游戏中，是否确定要下麦？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    if (isAdminDownUpSeat) {
                        val userId = bean.userInfo?.userId ?: return
                        //对方下麦
                        fragment.requestRoomOperateUserSeat(
                            userId, 0, bean.seatIndex, 0
                        )
                    } else {
                        fragment.requestRoomDownSeat()
                    }
                }
            }).show(this)
    }

    /**
     * 弹窗
     */
    private fun initPopupWindow(anchor: View, bean: SeatInfoBean?) {
        // Builds a new popup on each click. It is focusable and closes when touched outside, and
        // the transparent background lets that outside touch reach it.
        if (bean == null) return
        val layoutInflater = layoutInflater
        val mPopupSeatActionBinding = PopupSeatActionBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = mPopupSeatActionBinding.root
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // 锚点尺寸与屏幕位置
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // The content is measured before showing, so its width is known and can decide the side.
        // The popup's own width and height only supply the size for the UNSPECIFIED specs.
        mPopupSeatActionBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(
                    popupWindow.width
                ), View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED
            )
        )

        val rightEdge = location[0] + anchorWidth + popupWindow.contentView.measuredWidth

        // If the popup fits to the right of the anchor, it starts at the anchor's middle.
        // Otherwise it shifts left by its own width. For example, on a 1080 px screen, an anchor
        // at x 800 with width 100 and a 200 px popup gives a right edge of 1100, so xOffset is
        // -200. An anchor at x 100 gives 400, so xOffset is 50.
        val xOffset =
            if (ScreenUtils.getScreenWidth() > rightEdge) anchorWidth / 2 //优先显示右边
            else -popupWindow.contentView.measuredWidth  //显示左边
        // Moves the popup up by half the anchor height, so it opens level with the seat's middle
        // instead of below it.
        val yOffset = -anchorHeight / 2

        PopupWindowCompat.showAsDropDown(
            popupWindow, anchor, xOffset, yOffset, Gravity.START
        )

        mPopupSeatActionBinding.tvUpSeat.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestRoomUpSeat(bean.seatIndex, 0)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvDownSeat.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                // The in-game check below looks at whether the current user is in the game, not
                // the target user. It decides whether a confirm dialog comes before the step-down.
                if (bean.userInfo?.userId == AppCache.userInfoBean?.userId) {
                    //是自己
                    if (mSudGameViewModel.sudFSMMGCache.playerIsIn(AppCache.userInfoBean?.userId?.toString()) && mSudGameViewModel.sudFSMMGCache.gameState == 2) {
                        //已经在玩了
                        showDownSeatDialog(bean, fragment, false)
                    } else {
                        fragment.requestRoomDownSeat()
                    }
                } else {
                    //不是自己
                    if (mSudGameViewModel.sudFSMMGCache.playerIsIn(AppCache.userInfoBean?.userId?.toString()) && mSudGameViewModel.sudFSMMGCache.gameState == 2) {
                        //已经在玩了
                        showDownSeatDialog(bean, fragment, true)
                    } else {
                        // Takes another user off the seat directly when no game confirmation is
                        // needed. A missing user id is sent as 0.
                        fragment.requestRoomOperateUserSeat(
                            bean.userInfo?.userId ?: 0,
                            0,
                            bean.seatIndex,
                            0,

                            )
                    }
                }
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvLockSeat.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestRoomSeatLock(1, bean.seatIndex)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvUnlockSeat.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestRoomSeatLock(0, bean.seatIndex)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvCloseMic.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 0)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvOpenMic.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 1)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvUserPanel.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.requestUserTargetInfo(bean.userInfo?.userId ?: 0)
            }
            popupWindow.dismiss()
        }

        mPopupSeatActionBinding.tvGift.setOnClickListener {
            if (parentFragment is BaseRoomFragment<*, *>) {
                val fragment = parentFragment as BaseRoomFragment<*, *>
                fragment.showGiftDialog(bean.seatIndex)
            }
            popupWindow.dismiss()
        }

        // An empty seat offers only take-seat and lock. A locked empty seat offers only unlock.
        // Occupied seats never show take-seat, lock or unlock.
        if (bean.userInfo == null || bean.userInfo?.userId == -1) {
            mPopupSeatActionBinding.tvUpSeat.isVisible = true
            mPopupSeatActionBinding.tvDownSeat.isVisible = false
            mPopupSeatActionBinding.tvLockSeat.isVisible = true
            mPopupSeatActionBinding.tvUnlockSeat.isVisible = false
            mPopupSeatActionBinding.tvCloseMic.isVisible = false
            mPopupSeatActionBinding.tvOpenMic.isVisible = false
            mPopupSeatActionBinding.tvUserPanel.isVisible = false
            mPopupSeatActionBinding.tvGift.isVisible = false

            if (bean.locked == true) {
                mPopupSeatActionBinding.tvUpSeat.isVisible = false
                mPopupSeatActionBinding.tvDownSeat.isVisible = false
                mPopupSeatActionBinding.tvLockSeat.isVisible = false
                mPopupSeatActionBinding.tvUnlockSeat.isVisible = true
                mPopupSeatActionBinding.tvCloseMic.isVisible = false
                mPopupSeatActionBinding.tvOpenMic.isVisible = false
                mPopupSeatActionBinding.tvUserPanel.isVisible = false
                mPopupSeatActionBinding.tvGift.isVisible = false
            }

        } else {
            mPopupSeatActionBinding.tvUpSeat.isVisible = false
            // Roles -1 and 2 may only step down from their own seat. Every other role sees the
            // step-down action on any occupied seat.
            val showDown = if (mRole == -1 || mRole == 2) {
                bean.userInfo?.userId == AppCache.userInfoBean?.userId
            } else {
                true
            }
            mPopupSeatActionBinding.tvDownSeat.isVisible = showDown
            mPopupSeatActionBinding.tvLockSeat.isVisible = false
            mPopupSeatActionBinding.tvUnlockSeat.isVisible = false
            // Close-mic shows unless the seat is muted; open-mic shows when it is.
            mPopupSeatActionBinding.tvCloseMic.isVisible = bean.mute != true
            mPopupSeatActionBinding.tvOpenMic.isVisible = bean.mute == true
            mPopupSeatActionBinding.tvUserPanel.isVisible = true
            // Gift is hidden on the current user's own seat.
            mPopupSeatActionBinding.tvGift.isVisible = bean.userInfo?.userId != AppCache.userInfoBean?.userId
        }
    }

    /**
     * Sets the seat placeholder height for the PK mode: dp_318 for inner room PK, dp_292 for outer
     * room PK, and dp_244 for null or any other mode.
     */
    fun adjustSeatView(pkMode: BaseRoomPkFragment.PKMode?) {
        mBinding.viewSeat.run {
            updateLayoutParams {
                height = when (pkMode) {
                    PKMode.PK_MODE_ROOM_INNER -> dimenPixelSize(R.dimen.dp_318)
                    PKMode.PK_MODE_ROOM_OUTER -> dimenPixelSize(R.dimen.dp_292)
                    else -> dimenPixelSize(R.dimen.dp_244)
                }
            }
        }
    }

    private val ADJUST_LAYOUT_ANIMATION_MS = 400L
    /**
     * Animates the chat list's top margin from its current value to one set by the PK mode. Outer
     * room PK uses dp_123 when isPodcast is set and dp_59 otherwise, and any other mode goes back
     * to 0. A running animation is cancelled first, so a new call starts from wherever the margin
     * stopped.
     */
    fun adjustLayout(pkMode: BaseRoomPkFragment.PKMode?, isPodcast: Boolean = false) {
        mAdjustLayoutAnimation?.run {
            if (isRunning) cancel()
        }
        val layoutParams = mBinding.recyclerView.layoutParams
        val endTopMargin = when (pkMode) {
            PKMode.PK_MODE_ROOM_INNER -> dimenPixelSize(R.dimen.dp_53)
            PKMode.PK_MODE_ROOM_OUTER -> if (isPodcast) dimenPixelSize(R.dimen.dp_123) else dimenPixelSize(
                R.dimen.dp_59
            )

            else -> 0
        }
        val startTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        mAdjustLayoutAnimation = ValueAnimator.ofInt(startTopMargin, endTopMargin).apply {
            duration = ADJUST_LAYOUT_ANIMATION_MS
            addUpdateListener { animation ->
                val _layoutParams =
                    mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                // The change is worked out before the margin is written. The list is then scrolled
                // by the same amount, so visible messages hold their position on screen. For
                // example, a frame moving the margin from 60 to 80 scrolls the list down by 20 px.
                val delta = (animation.animatedValue as Int) - _layoutParams.topMargin
                _layoutParams.setMargins(
                    _layoutParams.leftMargin,
                    animation.animatedValue as Int,
                    _layoutParams.rightMargin,
                    _layoutParams.bottomMargin
                )
                mBinding.recyclerView.layoutParams = _layoutParams
                mBinding.recyclerView.scrollBy(0, delta)
            }
            start()
        }
    }
    //endregion
}
