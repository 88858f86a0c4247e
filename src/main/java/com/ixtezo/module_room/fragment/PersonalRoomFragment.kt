/*
 * Drives a personal room screen: a host seat plus eight numbered seats, a two-page pager with the
 * room info page, and inner or outer PK display on top of BaseRoomFragment. Seat data arrives
 * through joinRoom and updateSeatList and is routed to seat views by seatIndex; sound levels
 * follow the same index. Seat taps branch on mRole: roles -1 and 2 go up to a seat or open a
 * profile, and other roles open the seat action dialog. PK open and close switch the background,
 * the seat PK info and the layout. The invite entry is refreshed after seat updates, PK changes,
 * invites and cancels.
 */
package com.ixtezo.module_room.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.databinding.FragmentPersonalRoomBinding
import com.ixtezo.module_room.dialog.RoomSeatActionDialog
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar

class PersonalRoomFragment : BaseRoomFragment<FragmentPersonalRoomBinding, RoomViewModel>() {
    private var mAdjustLayoutAnimation: ValueAnimator? = null

    /**
     * Position in this list equals seatIndex: the host is 0 and seat1 to seat8 are 1 to 8. Callers
     * index it directly by seatIndex, so seat data must keep seatIndex within 0..8.
     */
    private val mSeatViewList by lazy {
        listOf(
            //0
            mBinding.seatHost,
            //1-8
            mBinding.seat1,
            mBinding.seat2,
            mBinding.seat3,
            mBinding.seat4,
            mBinding.seat5,
            mBinding.seat6,
            mBinding.seat7,
            mBinding.seat8
        )
    }

    private val ADJUST_LAYOUT_ANIMATION_MS = 400L

    companion object {
        /**
         * Packs the three values into the arguments under the keys roomId, roomType and gameId.
         */
        fun newInstance(roomId: Int, roomType: Int, gameId: Long) = PersonalRoomFragment().apply {
            arguments = bundleOf("roomId" to roomId, "roomType" to roomType, "gameId" to gameId)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentPersonalRoomBinding.inflate(inflater, container, false)

    /**
     * Sets the host seat below the status bar, builds the two-page pager and wires a click handler
     * onto each of the nine seat views.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this

        //主持麦位顶部留出状态栏高度
        val params = mBinding.seatHost.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        mBinding.seatHost.layoutParams = params

        // Page 0 is a blank page and page 1 is the room info page. showGiftAnim treats page 0 as
        // the state where no gift animation plays.
        val fragmentList = mutableListOf(mBlankFragment, mRoomInfoFragment)

        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        //房间信息和公屏不销毁
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        //房间信息页-公屏页
        mBinding.viewPager.setCurrentItem(fragmentList.size - 1)
        //禁止vp滚动
        mBinding.viewPager.isUserInputEnabled = false

        //监听麦位点击事件
        mSeatViewList.forEachIndexed { index, seatView ->
            seatView.setOnClickListener {
                //只取有效麦位
                val seatList = mSeatInfoList.filter { it.seatIndex >= 0 }
                //麦位列表不足不处理
                if (seatList.size <= index) return@setOnClickListener
                // The view's list position picks the n-th entry whose seatIndex is not negative,
                // not the entry with the matching seatIndex. The two agree only when those entries
                // are ordered 0..8 with no gaps. For example, tapping seat3 takes the fourth valid
                // entry.
                val seatInfo = seatList[index]
                //若点击空麦，调用上麦接口
                val userInfo = seatInfo.userInfo
                //角色为-1或2时上麦或查看资料，其余角色显示麦位弹窗
                if (mRole == -1 || mRole == 2) {
                    // A seat counts as empty when it has no userInfo or its userId is -1. The
                    // up-seat request then passes -1 rather than the tapped seat's index.
                    if (userInfo == null || userInfo.userId == -1) requestRoomUpSeat(-1, 0)
                    else mViewModel.requestUserTargetInfo(userInfo.userId)
                } else showSeatAction(seatInfo)
            }
        }
    }

    /**
     * outPk 房间模式麦位点击事件
     * 角色为-1或2时：空麦位上麦，否则查看资料；其余角色显示麦位弹窗
     */
    fun onOutPkSeatClick(seatInfo: SeatInfoBean) {
        //若点击空麦，调用上麦接口
        val userInfo = seatInfo.userInfo
        //角色为-1或2时上麦或查看资料，其余角色显示麦位弹窗
        if (mRole == -1 || mRole == 2) {
            // Follows the same role rule as the seat grid, but the seat info is handed in directly
            // instead of being looked up by view position.
            if (userInfo == null || userInfo.userId == -1) requestRoomUpSeat(-1, 0)
            else mViewModel.requestUserTargetInfo(userInfo.userId)
        } else showSeatAction(seatInfo)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun joinRoom(roomInfo: RoomInfoBean) {
        super.joinRoom(roomInfo)
        // Seats are drawn first. If a game id is set, onGameStart then hides the seat container.
        // The invite entry is evaluated last.
        updateSeatList(roomInfo)

        if (mGameId > 0) onGameStart()
        maybeShowPkInviteEntry()
    }

    override fun updateSeatList(roomInfo: RoomInfoBean) {
        super.updateSeatList(roomInfo)
        // PK info is fetched once and shared by every seat view in this refresh.
        val pkInfo = getPKInfo()
        // Entries with a negative seatIndex are skipped, and each remaining entry picks its view
        // by seatIndex. A view with no entry in the list keeps whatever it showed before.
        roomInfo.seatList?.filter { it.seatIndex >= 0 }?.forEachIndexed { _, seatInfo ->
            mSeatViewList[seatInfo.seatIndex].setSeatInfo(seatInfo, pkInfo)
        }
        // 麦位刷新后更新邀约入口
        maybeShowPkInviteEntry()
    }

    override fun updateLocalSoundLevel(level: Float) {
        // Only the seat held by the current user receives the local level, and only if that seat's
        // index is 0 or more.
        super.updateLocalSoundLevel(level)
        //大于等于0代表有麦位
        mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
            ?.run { if (seatIndex >= 0) mSeatViewList[seatIndex].setSoundLevel(level) }
    }

    override fun updateRemoteSoundLevel(map: HashMap<String, Float>?) {
        super.updateRemoteSoundLevel(map)
        mSeatInfoList.forEachIndexed { _, seatInfo ->
            if (seatInfo.seatIndex >= 0) {
                // Keys look like "12_345" for room 12 and user 345. An empty seat produces
                // "12_null". A missing key or a null map gives 0f, so every valid seat is reset on
                // each update.
                val key = "${mRoomId}_${seatInfo.userInfo?.userId}"
                mSeatViewList[seatInfo.seatIndex].setSoundLevel(map?.get(key) ?: 0f)
            }
        }
    }

    override fun showGiftAnim(msgBean: RoomMsgBean) {
        // Animates only when the room animation switch is off and the pager is not on the blank
        // page 0. The same message is also forwarded to RoomActivity.
        if (!AppCache.roomAnimSwitch && mBinding.viewPager.currentItem != 0) {
            startGiftAnim(mSeatViewList, mBinding.clContainer, msgBean)
            (activity as? RoomActivity)?.showGiftAnim(msgBean)
        }
    }

    override fun onGameStart() {
        super.onGameStart()
        // The whole seat grid is hidden while a game runs, and onGameEnd shows it again.
        mBinding.clSeatContainer.isVisible = false
    }

    override fun onGameEnd() {
        super.onGameEnd()
        mBinding.clSeatContainer.isVisible = true
    }

    private fun showSeatAction(seatInfo: SeatInfoBean?) {
        seatInfo ?: return
        // The dialog receives the caller's role, the tapped seat, and the caller's own seat, which
        // is null when the caller is not seated. Action strings not listed below do nothing.
        RoomSeatActionDialog.newInstance(
            mRole, seatInfo, mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
        ).apply {
            callback = { action ->
                when (action) {
                    //打开麦克风
                    "openMic" -> requestRoomOperateUserMic(seatInfo.userInfo?.userId ?: 0, 1)
                    //上麦
                    "upSeat" -> requestRoomUpSeat(seatInfo.seatIndex, 0)
                    //解锁麦位
                    "unLockSeat" -> requestRoomSeatLock(0, seatInfo.seatIndex)
                    //送礼
                    "gift" -> showGiftDialog(seatInfo.seatIndex)
                    //资料
                    "userPanel" -> mViewModel.requestUserTargetInfo(seatInfo.userInfo?.userId ?: 0)
                    //关闭麦
                    "closeMic" -> requestRoomOperateUserMic(seatInfo.userInfo?.userId ?: 0, 0)
                    //下麦
                    "downSeat" -> {
                        // Leaving your own seat uses the plain down-seat request. Removing someone
                        // else passes their user id and the seat index.
                        if (seatInfo.userInfo != null && seatInfo.userInfo!!.userId == mUserId) {
                            requestRoomDownSeat()
                        } else {
                            requestRoomOperateUserSeat(seatInfo.userInfo?.userId ?: 0, 0, seatInfo.seatIndex, 0)
                        }
                    }
                    //锁麦位
                    "lockSeat" -> requestRoomSeatLock(1, seatInfo.seatIndex)
                }
            }
        }.show(this)
    }

    /**
     * Registers this fragment as the PK callback. A tap on our chair is handled as a tap on the
     * seat with seatIndex 0, using the same role rule as the grid.
     */
    override fun getRoomOuterPkFragment(pkDuration: Int): PersonalRoomOuterPkFragment {
        val fragment = PersonalRoomOuterPkFragment.newInstance(
            mRoomId, mRoomType, mRole, pkDuration, mRoomOuterPKInfo
        )
        fragment.mPkCallback = this
        //我方椅子点击，按0号麦位处理
        fragment.setOurChairClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                // If no seat 0 exists, roles -1 and 2 request going up to a seat, and for other
                // roles showSeatAction returns at once on null.
                val seatInfo = mSeatInfoList.firstOrNull { it.seatIndex == 0 }

                val userInfo = seatInfo?.userInfo
                //角色为-1或2时上麦或查看资料，其余角色显示麦位弹窗
                if (mRole == -1 || mRole == 2) {
                    if (userInfo == null || userInfo.userId == -1) requestRoomUpSeat(-1, 0)
                    else mViewModel.requestUserTargetInfo(userInfo.userId)
                } else showSeatAction(seatInfo)
            }
        })
        return fragment
    }

    override fun onPkOpened(pkMode: PKMode) {
        super.onPkOpened(pkMode)
        // Order: background, PK info on all nine views, layout through the room info page, and in
        // outer mode the seat grid is hidden. The invite entry and invite dialog are refreshed
        // last.
        setPkBg()
        mSeatViewList.forEach { it.setPkInfo(getPKInfo()) }
        adjustLayout(pkMode)
        if (pkMode == PKMode.PK_MODE_ROOM_OUTER) {
            hideSeatView(true)
        }

        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    override fun onPkClosed() {
        super.onPkClosed()
        // Removing the background lets the next setPkBg build a new one for whichever mode opens
        // next.
        mBinding.pkBgContainer.removeAllViews()
        mSeatViewList.forEach { it.setPkInfo(null) }
        adjustLayout(null)
        hideSeatView(false)
    }

    override fun onReceiveRoomOuterPkInvite(inviteInfoBean: InviteInfoBean) {
        super.onReceiveRoomOuterPkInvite(inviteInfoBean)
        handlePkInvite(inviteInfoBean)
    }

    private fun handlePkInvite(inviteInfoBean: InviteInfoBean) {
        // All three invite sources refresh the entry. Only a rejection also re-checks the outer PK
        // invite dialog.
        when (inviteInfoBean.pkInviteSource) {
            InviteInfoBean.PkInviteType.PK_INVITE_REJECT -> {
                // 对方拒绝
                maybeShowPkInviteEntry()
                maybeShowRoomOuterPkInviteDialog()
            }

            InviteInfoBean.PkInviteType.PK_INVITE_SENDER -> {
                // 自己发起了邀请
                maybeShowPkInviteEntry()
            }

            InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE -> {
                // 对方邀请自己
                maybeShowPkInviteEntry()
            }

        }
    }

    private fun setPkBg() {
        // At most one background view is added. While one exists, a later call does nothing, even
        // if the mode has changed. Inner mode is 228dp tall and outer mode is 272dp tall, both
        // placed 120dp below the parent's top.
        if(mBinding.pkBgContainer.childCount==0){
            val pkBgView = View(requireContext())
            if (mPkMode == PKMode.PK_MODE_ROOM_INNER) {
                pkBgView.setBackgroundResource(R.drawable.bg_minor_room_inner_pk)
                val pkBgLayoutParams= ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    pkBgView.dimenPixelSize(R.dimen.dp_228)
                )
                pkBgLayoutParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID
                pkBgLayoutParams.setMargins(0,pkBgView.dimenPixelSize(R.dimen.dp_120),0,0)
                pkBgView.layoutParams=pkBgLayoutParams
            }
            else {
                pkBgView.setBackgroundResource(R.drawable.bg_minor_room_outer_pk2)
                val pkBgLayoutParams= ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    pkBgView.dimenPixelSize(R.dimen.dp_272)
                )
                pkBgLayoutParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID
                pkBgLayoutParams.setMargins(0,pkBgView.dimenPixelSize(R.dimen.dp_120),0,0)
                pkBgView.layoutParams=pkBgLayoutParams
            }
            mBinding.pkBgContainer.addView(pkBgView)
        }
    }

    private fun adjustLayout(pkMode: PKMode?) {
        // A null mode asks the room info page for its non-PK seat layout.
        mRoomInfoFragment.adjustSeatView(pkMode)
    }

    private fun hideSeatView(isHide: Boolean){
        // isInvisible keeps the grid's layout space while hiding it. The host seat is set visible
        // whether hiding or showing.
        mBinding.clSeatContainer.isInvisible = isHide
        mBinding.seatHost.isVisible = true
    }

    override fun onCanceledPkInvite() {
        super.onCanceledPkInvite()
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    /** 邀约入口：由 hasFreeInvite 与 isRoomOuterPkChair 决定是否可邀请 */
    private fun maybeShowPkInviteEntry() {
        //  allowHighlight：当前是否可以邀请（有空闲邀约 + 是对外 PK 椅子方）
        val allowHighlight = hasFreeInvite() && isRoomOuterPkChair()
        // hasHostReceived：当前邀约是否为收到的邀约
        val hasHostReceived =
            mRoomOuterPkInviteInfoBean?.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE
        // allowHighlight needs both a free invite and the outer PK chair side. hasHostReceived is
        // false when there is no invite info or when its source is not RECEIVE.
        mRoomInfoFragment.showPkInvite(allowHighlight, hasHostReceived)
    }

    /**
     * Both inner and outer PK are enabled for this room type.
     */
    override fun isSupportRoomInnerPk(): Boolean {
        return true
    }

    override fun isSupportRoomOuterPk(): Boolean {
        return true
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
    }
}
