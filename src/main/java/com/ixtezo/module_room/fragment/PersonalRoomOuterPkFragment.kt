/*
 * Shows the cross-room PK panel inside a personal room: both rooms' covers and names, the two
 * chair seats, a list of the remaining seats, a countdown bar, top contributors and a result image
 * shown once. The base class drives it through overridden callbacks. Status updates refill the
 * header, scores and result. Value updates refresh only the scores. Seat-list updates redraw the
 * seats and decide whether the panel is visible, and finishing switches the own-side control and
 * may show the result. Every callback calls super first, so inherited state such as mRoomPKInfo,
 * mSeatInfoList and mShowedPkResult is read after the base class has handled the event.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkOurSeatAdapter
import com.ixtezo.module_room.databinding.FragmentPkPersonalRoomOuterBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.PkTimeCountDownView

/**
 *@description: 直播间跨房pk fragment
 */
class PersonalRoomOuterPkFragment :
        RoomOuterPkFragment<FragmentPkPersonalRoomOuterBinding, RoomViewModel>() {

    private val TAG = "PersonalRoomOuterPkFragment"

    companion object {
        @JvmStatic
        fun newInstance(
                roomId: Int,
                roomType: Int,
                roomRole: Int,
                pkDuration: Int,
                roomPkInfo: RoomOuterPKInfoBean?
        ) = PersonalRoomOuterPkFragment().apply {
            // bundleOf throws for value types it cannot store, so RoomOuterPKInfoBean must be a
            // type a Bundle accepts. A null roomPkInfo is stored as null.
            arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "roomRole" to roomRole,
                    "pk_duration" to pkDuration,
                    "roomPkInfo" to roomPkInfo
            )
        }
    }

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ) = FragmentPkPersonalRoomOuterBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.run {
            listener = this@PersonalRoomOuterPkFragment
            // First access here creates the lazy seatAdapter with its click forwarding.
            seatRecycler.adapter = seatAdapter
            ourSeat.setClickListener(mChairSeatClickListener)
            // 需设置pk血条左右两边的颜色
            pkCountDownView.setPkBarColor(PkTimeCountDownView.PkBarColor.LEFT_RED_RIGHT_BLUE)
        }
    }

    /**
     * pk回调方法
     */
    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    override fun onPkFinished() {
        super.onPkFinished()
        mBinding.run {
            // updateOurControllerView picks its label from isPkFinished(), so it must run after
            // super.onPkFinished() has updated the finished state.
            updateOurControllerView()
            pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())
            maybeShowPkResultAnimation()
        }
    }

    private fun updateOurControllerView() {
        mBinding.run {
            // When finished, the control offers closing the PK with the exit icon. Otherwise it
            // offers the getaway text and icon.
            if (isPkFinished()) {
                tvOurController.text = getString(R.string.room_outer_close_pk)
                tvOurController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_exit, 0, 0, 0)
            } else {
                tvOurController.text = getString(R.string.room_outer_close_pk_getaway)
                tvOurController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_getaway, 0, 0, 0)
            }
        }
    }

    override fun onPkStarting() {
        super.onPkStarting()
        showPkStartAnimation()
    }

    override fun onPkEnding() {
        super.onPkEnding()
        showPkEndingAnimation()
    }

    override fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        dismissPkStartAndEndAnimation()
        // setContingentData and updatePkValue both read mRoomPKInfo, so super must run first to
        // store the new pkInfo.
        super.onPkStatusUpdate(pkInfo)
        setContingentData()
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)

        // A null or empty list returns early, leaving the previously shown seats, count and panel
        // visibility unchanged.
        if (seatList.isNullOrEmpty()) return

        mBinding.run {
            // Index 0 is our chair and -1 the opposite chair, each shown in its own view, so the
            // list gets only the other seats. For example, indexes 0, -1, 1, 2 with a user only on
            // 1 list seats 1 and 2, and the label reads "1人".
            seatAdapter.setList(seatList.filter { it.seatIndex != 0 && it.seatIndex != -1 })
            val seatNumber = seatList.count {
                it.seatIndex != 0 && it.seatIndex != -1 && it.userInfo != null
            }
            tvSeatNumber.text = "${seatNumber}人"

            val ourSeatInfo = seatList.firstOrNull { it.seatIndex == 0 }
            val oppositeSeatInfo = seatList.firstOrNull { it.seatIndex == -1 }

            ourSeatInfo?.let { seatInfo ->
                ourSeat.setSeatInfo(seatInfo, mRoomPKInfo)
            }

            oppositeSeatInfo?.let { seatInfo: SeatInfoBean ->
                oppositeSeat.setSeatInfo(seatInfo, mRoomPKInfo)
                // Only mute == true counts as muted. Null or false shows the unmuted icon and
                // keeps pulling the opposite chair's sound.
                if (seatInfo.mute == true) {
                    tvOppositeSoundController.setImageResource(R.drawable.ic_pk_mute_our)
                    pullOppositeChairSound(false)
                } else {
                    tvOppositeSoundController.setImageResource(R.drawable.ic_pk_no_mute_our)
                    pullOppositeChairSound(true)
                }
            }
            // Visibility is recomputed after every non-empty seat update, so a hidden status (-1
            // or 3) hides the panel even though the seats were just drawn.
            updatePkView(mRoomPKInfo)
        }
    }

    private fun maybeShowPkResultAnimation() {
        // mShowedPkResult makes the result image and contribution dialog appear at most once until
        // something resets the flag.
        if (mShowedPkResult) return
        mBinding.run {
            // Status 2 also triggers the result, even when isPkFinished() is still false.
            if (isPkFinished() || mRoomPKInfo?.status == 2) {
                // A missing PK info or detail counts as 0, so with no data both sides are equal.
                val ourPKValue: Int = mRoomPKInfo?.run { getRedPkDetail()?.pkValue } ?: 0
                val oppositePKValue: Int = mRoomPKInfo?.run { getBluePkDetail()?.pkValue } ?: 0

                ivPkResultPag.animate().alpha(1f).setDuration(500).start()
                ivPkResultPag.setImageResource(
                        when {
                            // Red is the own side. Equal values pick ic_pk_result_pin, a higher
                            // red value picks ic_pk_result_lose, and otherwise ic_pk_result_win is
                            // used; for example, 30 against 20 gives ic_pk_result_lose.
                            ourPKValue == oppositePKValue -> R.drawable.ic_pk_result_pin
                            ourPKValue > oppositePKValue -> R.drawable.ic_pk_result_lose
                            else -> R.drawable.ic_pk_result_win
                        }
                )
                mShowedPkResult = true
                showPKContributionDialog()
            }
        }
    }

    private fun updatePkValue(pkInfo: RoomOuterPKInfoBean?) {
        mBinding.run {
            pkCountDownView.setPKInfo(pkInfo, isPkFinished())
            // The blue top list is passed first and the red one second.
            pkTopUserView.setOutPkInfo(pkInfo?.getBlueTopList(), pkInfo?.getRedTopList())
        }
    }

    // 设置双方房间的头像、名称和对方人数
    private fun setContingentData() {
        val myRoomPKInfo = mRoomPKInfo ?: return
        // Our room is looked up by mRoomId in roomMap, while the opposite room comes directly from
        // oppositeRoomInfo.
        val ourPKInfo = myRoomPKInfo.roomMap[mRoomId]
        val oppositePKInfo = myRoomPKInfo.oppositeRoomInfo

        mBinding.run {
            ivOurAvatar.load(ourPKInfo?.cover)
            tvOurRoomName.text = ourPKInfo?.roomName
            ivOppositeAvatar.load(oppositePKInfo?.cover)
            tvOppositeRoomName.text = oppositePKInfo?.roomName
            // The count is looked up in roomCountMap by the opposite roomId. It falls back to 1
            // when there is no opposite info or no entry for that id.
            oppositeSeat.setPkPeopleCount(oppositePKInfo?.let {
                myRoomPKInfo.roomCountMap[it.roomId]
            } ?: 1)   // 默认展示1

            updateOurControllerView()
        }
    }

    private fun updatePkView(pkInfo: RoomOuterPKInfoBean?) {
        // A null info or status -1 or 3 hides the whole panel. The two controllers additionally
        // require isRoomOuterPkChair(), so non-chair users never see them.
        val showPk = pkInfo != null && pkInfo.status != -1 && pkInfo.status != 3    // 隐藏pk状态
        mBinding.run {
            root.isVisible = showPk
            tvOurController.isVisible = showPk && isRoomOuterPkChair()
            tvOppositeSoundController.isVisible = showPk && isRoomOuterPkChair()
        }
    }

    private fun showPkEndingAnimation() {}

    private fun dismissPkStartAndEndAnimation() {}

    private fun showPkStartAnimation() {}

    private val seatAdapter by lazy {
        RoomPkOurSeatAdapter().apply {
            // Clicks are forwarded only when the parent is a PersonalRoomFragment; under any other
            // parent they are ignored.
            setOnItemClickListener { _, _, position ->
                (parentFragment as? PersonalRoomFragment)?.onOutPkSeatClick(getItem(position))
            }
        }
    }

    override fun onLocalSoundLevelUpdated(soundLevel: Float) {
        super.onLocalSoundLevelUpdated(soundLevel)
        // With no cached user the id is 0. The meter updates only when seat 0's user matches the
        // local user, so a local level never lights another person's seat.
        val myUserId = AppCache.userInfoBean?.userId ?: 0
        mSeatInfoList.find { it.seatIndex == 0 }
            ?.userInfo
            ?.takeIf { it.userId == myUserId }
            ?.let { mBinding.ourSeat.setSoundLevel(soundLevel) }
    }

    override fun onRemoteSoundLevelUpdated(soundLevels: HashMap<String, Float>?) {
        super.onRemoteSoundLevelUpdated(soundLevels)

        mBinding.run {
            getOurChairSeatInfo()?.let { ourSeatInfo ->
                val key = "${mRoomId}_${ourSeatInfo.userInfo?.userId}"
                ourSeat.setSoundLevel(soundLevels?.get(key) ?: 0f)
            }
            getOppositeChairSeatInfo()?.let { targetSeatInfo ->
                mRoomPKInfo?.oppositeRoomInfo?.let {
                    // The opposite chair's key uses the opposite room's id, and nothing updates
                    // when oppositeRoomInfo is null.
                    val key = "${it.roomId}_${targetSeatInfo.userInfo?.userId}"
                    oppositeSeat.setSoundLevel(soundLevels?.get(key) ?: 0f)
                }
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Opens the dialog that offers either closing or escaping the PK, depending on its
            // state.
            R.id.tv_our_controller -> {
                // 显示退出pk还是逃跑pk
                showStopClosePkDialog()
            }

            R.id.tv_opposite_sound_controller -> {
                // 切换对面声音
                switchOppositeSound()
            }
        }
    }
}
