/*
 * Shows a two-seat podcast voice room (a host seat and one guest seat) on top of the shared room
 * base class, and adds support for PK (head-to-head) matches between rooms. Seat data from the
 * base class's mSeatInfoList is drawn onto the two seat views, and sound levels are routed to them
 * by seat index. Tapping a seat either acts directly or opens a popup of seat actions, depending
 * on mRole. Opening or closing a PK, receiving or cancelling an invite, and joining the room all
 * re-check whether the invite entry should show. The room-outer PK fragment gets a chair click
 * handler that behaves like a tap on seat 0.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.databinding.FragmentPodcastRoomBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar

class PodcastRoomFragment : BaseRoomFragment<FragmentPodcastRoomBinding, RoomViewModel>() {

    companion object {
        /**
         * Puts the three values into the fragment's arguments under the keys "roomId", "roomType"
         * and "gameId".
         */
        fun newInstance(roomId: Int, roomType: Int, gameId: Long): PodcastRoomFragment {
            val fragment = PodcastRoomFragment()
            fragment.arguments = bundleOf(
                "roomId" to roomId,
                "roomType" to roomType,
                "gameId" to gameId
            )
            return fragment
        }
    }

    /**
     * Position in this list is the seat index: 0 is seatHost and 1 is seat1. Every lookup by
     * seatIndex below depends on this order.
     */
    private val mSeatViewList: List<BaseSeatView> by lazy {
        listOf<BaseSeatView>(mBinding.seatHost, mBinding.seat1)
    }

    /**
     * Equal to the size of mSeatViewList, so limiting a loop to this many seats keeps it within
     * the two views.
     */
    private val MAX_SEAT_COUNT = 2

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPodcastRoomBinding {
        return FragmentPodcastRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Routes clicks from the layout binding to onClickView.
        mBinding.listener = this@PodcastRoomFragment
        mBinding.seatHost.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Pushes the host seat below the status bar plus dp_88, so it sits at the same
                // place on screens with different status bar heights.
                topMargin =
                    ImmersionBar.getStatusBarHeight(this@PodcastRoomFragment) + this@PodcastRoomFragment.dimen(R.dimen.dp_88).toInt()
            }
        }
        // The pages are blank first and room info second. Opening on the last page shows room
        // info, swiping is turned off, and the offscreen limit equals the page count so both pages
        // stay alive.
        mutableListOf(mBlankFragment, mRoomInfoFragment).let {
            mBinding.viewPager.adapter = BaseVP2Adapter(this@PodcastRoomFragment, it)
            mBinding.viewPager.offscreenPageLimit = it.size
            mBinding.viewPager.currentItem = it.size - 1
            mBinding.viewPager.isUserInputEnabled = false
        }
        // Each view is tied to the entry at the same position in mSeatInfoList, not to an entry
        // with a matching seatIndex. Taps are ignored until the list has an entry for that
        // position.
        mSeatViewList.forEachIndexed { index, baseSeatView ->
            baseSeatView.setOnClickListener {
                if (mSeatInfoList.size <= index) {
                    return@setOnClickListener
                }
                val seatInfoBean = mSeatInfoList[index]
                val userInfo = seatInfoBean.userInfo
                // For roles -1 and 2, tapping an empty seat (no user, or userId -1) asks to go up
                // on a seat, and tapping an occupied seat opens that user's info. Any other role
                // gets the action popup.
                if (mRole == -1 || mRole == 2) {
                    if (userInfo == null || userInfo.userId == -1) {
                        requestRoomUpSeat(-1, 0)
                    } else {
                        mViewModel.requestUserTargetInfo(userInfo.userId)
                    }
                } else {
                    initPopupWindow(it, seatInfoBean)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        // Seats are drawn first, then the game check runs. With a gameId above 0, onGameStart
        // hides the seat container at once.
        updateSeatList(bean)
        if (mGameId > 0) {
            onGameStart()
        }
        maybeShowPkInviteEntry()
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        bean.seatList?.let { seatList ->
            seatList.filter { it.seatIndex >= 0 }.take(MAX_SEAT_COUNT).forEach {
                if (it.seatIndex == 1) {
                    mSeatViewList[it.seatIndex].isVisible = it.userInfo != null
                }
                mSeatViewList[it.seatIndex].setSeatInfo(it, getPKInfo())
            }
        }
        maybeShowPkInviteEntry()
    }

    override fun updateLocalSoundLevel(soundLevel: Float) {
        super.updateLocalSoundLevel(soundLevel)
        // Only the local user's own seat gets the local level. If the user is not seated, or sits
        // beyond the views that exist, nothing happens.
        val seatInfo = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId } ?: return
        if (seatInfo.seatIndex >= MAX_SEAT_COUNT) return
        mSeatViewList[seatInfo.seatIndex].setSoundLevel(soundLevel)
    }

    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        super.updateRemoteSoundLevel(soundLevels)
        // Same two-seat limit as updateSeatList.
        mSeatInfoList.filter { it.seatIndex >= 0 }.take(MAX_SEAT_COUNT).forEach {
            // Keys have the form roomId_userId. For example, room 88 and user 1234 give "88_1234".
            // A seat with no user gives "88_null", which has no matching entry, and any missing
            // entry sets the level to 0.
            val key = mRoomId.toString() + "_" + it.userInfo?.userId.toString()
            mSeatViewList[it.seatIndex].setSoundLevel(soundLevels?.get(key) ?: 0f)
        }
    }

    override fun showGiftAnim(bean: RoomMsgBean) {
        // Only animate when the room switch allows it and the blank page isn't shown
        if (AppCache.roomAnimSwitch || mBinding.viewPager.currentItem == 0) return
        startGiftAnim(mSeatViewList, mBinding.clContainer, bean)
        (activity as? RoomActivity)?.showGiftAnim(bean)
    }

    override fun onGameStart() {
        super.onGameStart()
        // Hiding the whole seat container with isGone lets the game take its space. onGameEnd
        // brings it back.
        mBinding.clSeatContainer.isGone = true
    }

    override fun onGameEnd() {
        super.onGameEnd()
        mBinding.clSeatContainer.isVisible = true
    }

    private fun initPopupWindow(anchor: View, bean: SeatInfoBean?) {
        if (bean == null) {
            return
        }
        // A new popup is built on every call. It is focusable and closes when the user touches
        // outside it, and the transparent background lets the layout's own background show.
        val viewBinding = PopupSeatActionBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(context).apply {
            contentView = viewBinding.root
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }
        val yOff = anchor.width
        val xOffHeight = anchor.height
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The content is measured with UNSPECIFIED mode before showing, so measuredWidth holds its
        // natural width and can be used in the offset below.
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.width),
                View.MeasureSpec.UNSPECIFIED
            )
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.height),
                View.MeasureSpec.UNSPECIFIED
            )
        viewBinding.root.measure(widthMeasureSpec, heightMeasureSpec)
        // If the popup fits to the right, it is shifted right by half the anchor width. Otherwise
        // it is shifted left by its own width, placing it to the left of the anchor. For example,
        // on a 1080 px screen with a 200 px anchor at x=600 and a 300 px popup, 1100 does not fit,
        // so the offset is -300. The vertical offset of minus half the anchor height lifts the
        // popup's top to the anchor's middle.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchor,
            if (ScreenUtils.getScreenWidth() > (location[0] + yOff + popupWindow.contentView.measuredWidth)) yOff / 2 else -popupWindow.contentView.measuredWidth,
            xOffHeight / -2,
            Gravity.START
        )
        viewBinding.apply {
            tvUpSeat.setOnClickListener {
                requestRoomUpSeat(bean.seatIndex, 0)
                popupWindow.dismiss()
            }
            // When the seat belongs to the user, they leave it themselves. When it belongs to
            // someone else, they are moved off it through the operate call, with userId 0 used if
            // the seat has no user.
            tvDownSeat.setOnClickListener {
                if (bean.userInfo?.userId == mUserId) {
                    requestRoomDownSeat()
                } else {
                    requestRoomOperateUserSeat(bean.userInfo?.userId ?: 0, 0, bean.seatIndex, 0)
                }
                popupWindow.dismiss()
            }
            tvLockSeat.setOnClickListener {
                requestRoomSeatLock(1, bean.seatIndex)
                popupWindow.dismiss()
            }
            tvUnlockSeat.setOnClickListener {
                requestRoomSeatLock(0, bean.seatIndex)
                popupWindow.dismiss()
            }
            tvCloseMic.setOnClickListener {
                requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 0)
                popupWindow.dismiss()
            }
            tvOpenMic.setOnClickListener {
                requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 1)
                popupWindow.dismiss()
            }
            tvUserPanel.setOnClickListener {
                mViewModel.requestUserTargetInfo(bean.userInfo?.userId ?: 0)
                popupWindow.dismiss()
            }
            tvGift.setOnClickListener {
                showGiftDialog(bean.seatIndex)
                popupWindow.dismiss()
            }

            // A seat counts as occupied when it has a user whose id is not -1.
            if (bean.userInfo != null && bean.userInfo?.userId != -1) {
                tvUpSeat.isVisible = false
                // Roles -1 and 2 can only take down their own seat. Other roles can take down
                // anyone.
                val isVisible = if (mRole == -1 || mRole == 2) {
                    bean.userInfo?.userId == AppCache.userInfoBean?.userId
                } else {
                    true
                }
                tvDownSeat.isVisible = isVisible
                tvLockSeat.isVisible = false
                tvUnlockSeat.isVisible = false
                // Exactly one mic button shows: open when the seat is muted, close otherwise. Gift
                // is hidden on the user's own seat.
                tvCloseMic.isGone = bean.mute == true
                tvOpenMic.isVisible = bean.mute == true
                tvUserPanel.isVisible = true
                tvGift.isGone = bean.userInfo?.userId == mUserId
            } else {
                // On an empty seat, a locked seat offers only unlock, and an unlocked seat offers
                // going up or locking.
                if (bean.locked == true) {
                    tvUpSeat.isVisible = false
                    tvDownSeat.isVisible = false
                    tvLockSeat.isVisible = false
                    tvUnlockSeat.isVisible = true
                    tvCloseMic.isVisible = false
                    tvOpenMic.isVisible = false
                    tvUserPanel.isVisible = false
                    tvGift.isVisible = false
                } else {
                    tvUpSeat.isVisible = true
                    tvDownSeat.isVisible = false
                    tvLockSeat.isVisible = true
                    tvUnlockSeat.isVisible = false
                    tvCloseMic.isVisible = false
                    tvOpenMic.isVisible = false
                    tvUserPanel.isVisible = false
                    tvGift.isVisible = false
                }
            }
        }
    }

    override fun onPkOpened(pkMode: PKMode) {
        super.onPkOpened(pkMode)
        // The background is added before the layout is changed and the host seat is hidden. The
        // invite entry and dialog are then re-checked for the new PK state.
        setPkBg()
        adjustLayout(pkMode)
        hideSeatView(true)
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    private fun setPkBg() {
        // Only room-outer PK gets the extra strip. It is full width, dp_101 tall and placed dp_112
        // from the top of pkBgContainer. onPkClosed removes it through removeAllViews.
        if (mPkMode == PKMode.PK_MODE_ROOM_OUTER) {
            View(context).apply {
                setBackgroundResource(R.drawable.bg_minor_podcast_room_outer_pk)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    dimenPixelSize(R.dimen.dp_101)
                ).apply {
                    topToTop = 0
                    topMargin = dimenPixelSize(R.dimen.dp_112)
                }
            }.let {
                mBinding.pkBgContainer.addView(it)
            }
        }
    }

    override fun onPkClosed() {
        super.onPkClosed()
        mBinding.pkBgContainer.removeAllViews()
        adjustLayout(null)
        hideSeatView(false)
    }

    private fun adjustLayout(pkMode: PKMode?) {
        // Passing null restores the layout used outside a PK.
        mRoomInfoFragment.adjustLayout(pkMode, true)
    }

    override fun getRoomOuterPkFragment(pkDuration: Int): PodcastRoomOuterPkFragment {
        return PodcastRoomOuterPkFragment.newInstance(
            mRoomId,
            mRoomType,
            mRole,
            pkDuration,
            mRoomOuterPKInfo
        ).apply {
            mPkCallback = this@PodcastRoomFragment
            // Works like the seat-0 tap in initView but finds the seat by seatIndex 0. If no such
            // seat exists, userInfo is null, so roles -1 and 2 request to go up and other roles
            // reach initPopupWindow with null, which returns at once.
            setOurChairClickListener(object : View.OnClickListener {
                @SingleClick
                override fun onClick(v: View) {
                    val seatInfoBean =
                        this@PodcastRoomFragment.mSeatInfoList.find { it.seatIndex == 0 }
                    val userInfo = seatInfoBean?.userInfo
                    if (this@PodcastRoomFragment.mRole == -1 || this@PodcastRoomFragment.mRole == 2) {
                        if (userInfo == null || userInfo.userId == -1) {
                            this@PodcastRoomFragment.requestRoomUpSeat(-1, 0)
                        } else {
                            this@PodcastRoomFragment.mViewModel.requestUserTargetInfo(userInfo.userId)
                        }
                    } else {
                        this@PodcastRoomFragment.initPopupWindow(v, seatInfoBean)
                    }
                }
            })
        }
    }

    private fun hideSeatView(isHide: Boolean) {
        // isInvisible keeps the host seat's layout space during a PK, so the views placed relative
        // to it do not move.
        mBinding.seatHost.isInvisible = isHide
    }

    override fun onCanceledPkInvite() {
        super.onCanceledPkInvite()
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    private fun maybeShowPkInviteEntry() {
        // The entry shows only when a free invite is left and the chair check passes. The alpha
        // and the 500 ms slide left by dp_16 run together, and isClickable is set to match so the
        // faded entry takes no taps.
        val isShow = hasFreeInvite() && isRoomOuterPkChair()
        mBinding.pkInviteEntry.apply {
            isClickable = isShow
            animate()
                .alpha(if (isShow) 1f else 0f)
                .setDuration(500)
                .start()
            animate()
                .translationX(if (isShow) -dimen(R.dimen.dp_16) else 0f)
                .setDuration(500)
                .start()
            // Updates the entry's label from the latest stored invite, if one exists.
            mRoomOuterPkInviteInfoBean?.pkInviteSource?.let {
                setPkInviteFrom(it)
            }
        }
    }

    override fun onReceiveRoomOuterPkInvite(pkInviteInfoBean: InviteInfoBean) {
        super.onReceiveRoomOuterPkInvite(pkInviteInfoBean)
        handlePkInvite(pkInviteInfoBean)
    }

    private fun handlePkInvite(pkInviteInfoBean: InviteInfoBean) {
        mBinding.apply {
            when (pkInviteInfoBean.pkInviteSource) {
                // After a rejection, both the entry and the invite dialog are re-checked. For sent
                // and received invites, the entry is refreshed and labelled with the source. Any
                // other source is ignored here.
                InviteInfoBean.PkInviteType.PK_INVITE_REJECT -> {
                    maybeShowPkInviteEntry()
                    maybeShowRoomOuterPkInviteDialog()
                }

                InviteInfoBean.PkInviteType.PK_INVITE_SENDER -> {
                    maybeShowPkInviteEntry()
                    pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
                }

                InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE -> {
                    maybeShowPkInviteEntry()
                    pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
                }

                else -> {

                }
            }
        }
    }

    override fun isSupportRoomOuterPk(): Boolean {
        return true
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Tapping the invite entry opens the room-outer PK invite dialog when the base class's
            // conditions allow it.
            R.id.pk_invite_entry -> {
                maybeShowRoomOuterPkInviteDialog()
            }
        }
    }
}
