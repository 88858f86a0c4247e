/*
 * Adds cross-room PK behaviour on top of the shared room PK fragment: it decides who may open the
 * invite panel, confirms closing or escaping a PK, and starts or stops the audio stream of the
 * opposite room's chair. Seat list updates from the base class replace a local copy, and chair
 * lookups search that copy by seat index, 0 for our chair and -1 for the opposite one. The
 * opposite stream id is stored when playback starts, so closing the PK stops that same stream.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.dialog.RoomOuterPKDialog
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.hjq.toast.Toaster

abstract class RoomOuterPkFragment<VB : ViewBinding, VM: RoomViewModel> : BaseRoomPkFragment<VB, VM, RoomOuterPKInfoBean>() {

    private val TAG = "RoomOuterPkFragment"
    protected var mShowedPkResult: Boolean = false
    protected val mSeatInfoList: MutableList<SeatInfoBean> = mutableListOf()
    private var mOppositeChairStreamId: String? = null
    protected var mChairSeatClickListener: View.OnClickListener? = null
    private var mPKDialog: RoomOuterPKDialog? = null

    /**
     * The wording comes from isPkFinished(): after the PK it is a plain exit prompt, and during
     * the PK it warns that leaving loses the match. Either way, only a "confirm" result sends the
     * close request for mRoomId.
     */
    protected fun showStopClosePkDialog() {
        val title: String
        val content: String
        val negativeBtnText: String
        if (isPkFinished()) {
            title = "退出提示"
            content = "确定要退出并结束 PK 吗？"
            negativeBtnText = "退出"
        } else {
            title = "温馨提示"
            content = "正在 PK 中，逃跑之后直接输掉比赛，确定要继续吗？"
            negativeBtnText = "逃跑"
        }

        CommonTipDialog.newInstance(title, content, confirm = negativeBtnText)
            .show(this@RoomOuterPkFragment, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "confirm") {
                        mViewModel.requestClosePk(mRoomId)
                    }
                }
            })
    }

    /**
     * Checks run in order after the base call: a pending free invite, then not holding our chair
     * seat, then a running PK. A failed check shows a toast and returns from openPkPanel itself,
     * because apply is inline. The parent checks are skipped when the parent is not a
     * BaseRoomFragment.
     */
    override fun openPkPanel(pkDuration: Int) {
        super.openPkPanel(pkDuration)
        (parentFragment as? BaseRoomFragment<*, *>)?.apply {
            if (hasFreeInvite()) {
                Toaster.show(getString(R.string.room_out_pk_invite_need_handle_tip))
                return
            }

            if (!isRoomOuterPkChair()) {
                Toaster.show(getString(R.string.room_out_pk_only_seat_chair_execution))
                return
            }
        }

        if (mRoomPKInfo != null) {
            // Only status -1 or 3 lets a new invite through; for example, status 1 toasts and
            // returns.
            if (mRoomPKInfo?.status != -1 && mRoomPKInfo?.status != 3) {
                Toaster.show(getString(R.string.room_outer_pk_running_tip))
                return
            }
        }

        RoomOuterPKInviteListDialog.newInstance(mRoomId, pkDuration).show(this)
        mPKDialog?.dismiss()
        mPKDialog = null

    }

    override fun onPkClosed() {
        super.onPkClosed()
        pullOppositeChairSound(false)
    }

    /**
     * True only when a user id is cached and equals the user on seat index 0. A missing seat 0 or
     * a null cached user gives false.
     */
    protected fun isRoomOuterPkChair(): Boolean {
        return if (AppCache.userInfoBean?.userId != null) {
            val ourChairSeat =
                mSeatInfoList.firstOrNull { it.seatIndex == 0 }
            return ourChairSeat?.userInfo?.userId == AppCache.userInfoBean?.userId
        } else {
            false
        }
    }

    protected fun showPKContributionDialog() {
        RoomOuterPkContributionDialog.newInstance(mRoomPKInfo).show(this)
    }

    override fun getPkMode(): PKMode {
        return PKMode.PK_MODE_ROOM_OUTER
    }

    /**
     * When pulling, the stream id is "<oppositeRoomId>_<userId>", so room 88 and user 5 give
     * "88_5". Nothing plays if the opposite seat or room id is missing. When stopping, the stored
     * id is stopped and cleared, so a second stop does nothing.
     */
    protected fun pullOppositeChairSound(isPull: Boolean) {
        if (isPull) {
            //获取对面坐席信息
            val oppositeChairSeat = getOppositeChairSeatInfo()
            if (oppositeChairSeat != null) {
                val roomId = (mRoomPKInfo as? RoomOuterPKInfoBean)?.oppositeRoomInfo?.roomId
                if (roomId != null) {
                    val streamId = "${roomId}_${oppositeChairSeat.userInfo?.userId}"
                    ZegoUtils.startPlayingStream(streamId)
                    mOppositeChairStreamId = streamId
                }
            }
        } else {
            // 停止拉流
            mOppositeChairStreamId?.also {
                ZegoUtils.stopPlayingStream(it)
                mOppositeChairStreamId = null
            }
        }
    }

    fun getOppositeChairSeatInfo(): SeatInfoBean? {
        return mSeatInfoList.firstOrNull { it.seatIndex == -1 }
    }

    fun getOurChairSeatInfo(): SeatInfoBean? {
        return mSeatInfoList.firstOrNull { it.seatIndex == 0 }
    }

    fun setOurChairClickListener(clickListener: View.OnClickListener) {
        mChairSeatClickListener = clickListener
    }

    /**
     * A null or empty list is ignored, so the last known seats are kept instead of being cleared.
     */
    private fun updateSeatList(seatList: List<SeatInfoBean>?) {
        if (!seatList.isNullOrEmpty()) {
            mSeatInfoList.clear()
            mSeatInfoList.addAll(seatList)
        }
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)
        updateSeatList(seatList)
    }

    /**
     * A seat whose mute is not true, including null, leads to a request with mute 1, and a muted
     * seat leads to 0. The local seat is not changed here, so its state follows later seat list
     * updates.
     */
    protected fun switchOppositeSound() {
        val oppositeChairSeatInfo = getOppositeChairSeatInfo()
        if (oppositeChairSeatInfo != null) {
            val isMute = oppositeChairSeatInfo.mute != true
            (mRoomPKInfo as? RoomOuterPKInfoBean)?.also {
                val mute = if (isMute) 1 else 0
                mViewModel.requestControllerOppositeSound(it.inviteId, mRoomId,mute)
            }
        }
    }

}
