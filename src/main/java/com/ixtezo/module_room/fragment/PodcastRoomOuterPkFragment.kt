/*
 * Drives a two-seat PK panel: our chair (seat index 0) on the left and the opposite room's chair
 * (seat index -1) on the right, with a countdown bar between them and a result animation on top.
 * The parent class calls the overridden hooks as PK status, PK values, seats and sound levels
 * change. Each hook calls super first, then redraws from the shared mRoomPKInfo and mSeatInfoList.
 * The mShowedPkResult flag keeps the result animation to a single play, however many status or
 * finish callbacks arrive.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentPkPodcastRoomOuterBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.PkTimeCountDownView
import org.libpag.PAGImageView

class PodcastRoomOuterPkFragment :
    RoomOuterPkFragment<FragmentPkPodcastRoomOuterBinding, RoomViewModel>(){

    private val TAG = "PodcastRoomOuterPkFragment"


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPkPodcastRoomOuterBinding {
        val binding = FragmentPkPodcastRoomOuterBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Routes data-binding click handlers in the layout to onClickView.
        mBinding.listener = this
        mBinding.apply {
            pkCountDownView.setPkBarColor(PkTimeCountDownView.PkBarColor.LEFT_RED_RIGHT_BLUE)
            // These two buttons live inside the seat views' own layouts, so they are found by id
            // and wired here rather than through the binding listener.
            ourSeat.findViewById<View>(R.id.tv_our_pk_controller).setOnClickListener {
                showStopClosePkDialog()
            }
            ourSeat.setClickListener(mChairSeatClickListener)
            oppositeSeat.findViewById<View>(R.id.tv_opposite_sound_controller)
                .setOnClickListener {
                    switchOppositeSound()
                }
            // When the result animation finishes, the PK view makes the contribution view
            // clickable, cross-fades it in over 500 ms while fading the animation out, then opens
            // the contribution dialog.
            ivPkResultPag.addListener(object : PAGImageView.PAGImageViewListener {

                override fun onAnimationStart(p0: PAGImageView?) {}

                override fun onAnimationEnd(p0: PAGImageView?) {
                    mBinding.contribution.isClickable = true
                    mBinding.contribution.animate().alpha(1f).setDuration(500)
                        .start()
                    mBinding.ivPkResultPag.animate().alpha(0f)
                        .setDuration(500)
                        .start()
                    showPKContributionDialog()
                }

                override fun onAnimationCancel(p0: PAGImageView?) {}

                override fun onAnimationRepeat(p0: PAGImageView?) {}

                override fun onAnimationUpdate(p0: PAGImageView?) {}
            })
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_our_controller -> {
                showStopClosePkDialog()
            }

            R.id.contribution -> {
                showPKContributionDialog()
            }
        }
    }


    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    override fun onPkFinished() {
        super.onPkFinished()
        maybeShowPkResultAnimation()
        // The bar is redrawn with the finished flag after the result check, and then our seat
        // switches to its finished controller state.
        mBinding.pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())
        updateOurController()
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
        // Any start or end animation is cleared before the new status is applied and the views are
        // redrawn.
        dismissPkStartAndEndAnimation()
        super.onPkStatusUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
        updateOurController()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)

    }

    override fun onLocalSoundLevelUpdated(soundLevel: Float) {
        super.onLocalSoundLevelUpdated(soundLevel)
        // Without a cached user the id falls back to 0, so the level is applied only if the
        // chair's user id is also 0.
        val userId = AppCache.userInfoBean?.userId ?: 0
        val chairSeatInfo = mSeatInfoList
            ?.find { it.seatIndex == 0 } ?: return
        chairSeatInfo.userInfo?.let {
            if (userId == it.userId) {
                mBinding.ourSeat.setSoundLevel(soundLevel)
            }
        }
    }

    override fun onRemoteSoundLevelUpdated(soundLevels: HashMap<String, Float>?) {
        super.onRemoteSoundLevelUpdated(soundLevels)
        mBinding.apply {
            getOurChairSeatInfo()?.let {
                // Keys take the form roomId_userId, for example room 12 and user 34 give "12_34";
                // a missing key or null map shows level 0.
                val soundLevelKey = "${mRoomId}_${it.userInfo?.userId}"
                ourSeat.setSoundLevel(soundLevels?.get(soundLevelKey) ?: 0f)
            }
            // The opposite chair is keyed by the opposite room's id, so it is skipped while there
            // is no PK info.
            getOppositeChairSeatInfo()?.let { oppositeChairSeat ->
                mRoomPKInfo?.oppositeRoomInfo?.let { oppositeRoomInfo ->
                    val soundLevelKey =
                        "${oppositeRoomInfo.roomId}_${oppositeChairSeat.userInfo?.userId}"
                    oppositeSeat.setSoundLevel(soundLevels?.get(soundLevelKey) ?: 0f)
                }
            }
        }
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)
        mBinding.apply {
            // Seat index 0 is our chair, -1 is the opposite room's chair
            val ourSeatInfo = seatList?.find { it.seatIndex == 0 }
            val oppositeSeatInfo = seatList?.find { it.seatIndex == -1 }
            ourSeatInfo?.let { it ->
                ourSeat.setSeatInfo(it, mRoomPKInfo)
            }
            oppositeSeatInfo?.let {
                oppositeSeat.setSeatInfo(it, mRoomPKInfo)
                // A mute value of true stops pulling the opposite chair's audio; false or null
                // keeps it pulled.
                if (it.mute == true) {
                    pullOppositeChairSound(false)
                } else {
                    pullOppositeChairSound(true)
                }
            }
            // Visibility and seat controllers are recomputed on every seat update, using the PK
            // info current at that moment.
            updatePkView(mRoomPKInfo)

        }
    }

    private fun maybeShowPkResultAnimation() {
        if (mShowedPkResult) {
            return
        }
        mBinding.apply {
            // The result shows once PK is finished or the status equals 2, whichever comes first.
            val shouldShowPkResult = isPkFinished() || mRoomPKInfo?.status == 2
            if (!shouldShowPkResult) {
                return
            }
            // A missing red or blue detail counts as a value of 0.
            val ourPkValue = mRoomPKInfo?.getRedPkDetail()?.pkValue ?: 0
            val oppositePkValue = mRoomPKInfo?.getBluePkDetail()?.pkValue ?: 0
            ivPkResultPag.animate().alpha(1f).setDuration(500)
                .start()
            // Equal values pick mBluePingAnimation. A higher red value picks mLossAnimation, and
            // any other result picks mWinnerAnimation.
            ivPkResultPag.setComposition(
                if (ourPkValue == oppositePkValue) {
                    mBluePingAnimation
                } else if (ourPkValue > oppositePkValue) {
                    mLossAnimation
                } else {
                    mWinnerAnimation
                }
            )
            ivPkResultPag.play()
            // Set after play so later finish or status callbacks return early.
            mShowedPkResult = true
        }
    }

    private fun updatePkValue(pkInfo: RoomOuterPKInfoBean?) {
        mBinding.apply {
            pkCountDownView.setPKInfo(pkInfo, isPkFinished())
        }
    }

    private fun updatePkView(pkInfo: RoomOuterPKInfoBean?) {
        mBinding.apply {
            // Hidden when there is no PK info or the status is -1 or 3; for example, status 2
            // stays visible.
            val visible = pkInfo != null
                    && pkInfo.status != -1 && pkInfo.status != 3
            root.visibility = if (visible) View.VISIBLE else View.GONE
            // Both seats show their controllers only when the panel is visible and
            // isRoomOuterPkChair holds.
            ourSeat.showController(visible && isRoomOuterPkChair())
            oppositeSeat.showController(visible && isRoomOuterPkChair())
        }
    }

    private fun updateOurController() {
        // The seat's controller state follows isPkFinished each time status or finish changes.
        mBinding.ourSeat.setPkState(isPkFinished())
    }

    private fun dismissPkStartAndEndAnimation() {

    }

    private fun showPkEndingAnimation() {

    }

    private fun showPkStartAnimation() {

    }
    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomType: Int,
            roomRole: Int,
            pkDuration: Int,
            roomPkInfo: RoomOuterPKInfoBean?
        ): PodcastRoomOuterPkFragment {
            // roomPkInfo may be null; bundleOf throws IllegalArgumentException if a non-null
            // value's type is not supported by Bundle.
            return PodcastRoomOuterPkFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "roomRole" to roomRole,
                    "pk_duration" to pkDuration,
                    "roomPkInfo" to roomPkInfo
                )
            }
        }
    }
}
