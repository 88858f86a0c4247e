/*
 * Shows a bottom-anchored action sheet for one room seat and reports the tapped action as a string
 * through callback. newInstance packs the role and both seat beans into the fragment arguments,
 * and the lazy fields read them back the first time initView touches them. initView picks which
 * buttons are visible from the target seat's occupant, lock and mute state and the viewer's role.
 * Every click, including cancel, closes the dialog after any callback runs.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogSeatActionBinding

/**
 * @Description 房间麦位操作弹窗
 */
class RoomSeatActionDialog : BaseDialogFragment<DialogSeatActionBinding>() {
    companion object {
        /**
         * @param role 角色
         * @param targetSeatInfo 目标麦位数据
         * @param selfSeatInfo 自己麦位数据
         */
        @JvmStatic
        fun newInstance(role: Int, targetSeatInfo: SeatInfoBean?, selfSeatInfo: SeatInfoBean?) =
            RoomSeatActionDialog().apply {
                // A null selfSeatInfo is replaced by an empty SeatInfoBean so the non-null cast in
                // mSelfSeatInfo succeeds; targetSeatInfo gets no such default, so callers must
                // pass a non-null seat.
                arguments = bundleOf(
                    "role" to role,
                    "targetSeatInfo" to targetSeatInfo,
                    "selfSeatInfo" to (selfSeatInfo ?: SeatInfoBean())
                )
            }
    }

    /**
     * Is 2 when the key is missing and null when there are no arguments at all; a null role never
     * equals -1 or 2.
     */
    private val mRole by lazy { arguments?.getInt("role", 2) }
    private val mTargetSeatInfo by lazy { arguments?.getParcelable<SeatInfoBean>("targetSeatInfo") as SeatInfoBean }
    private val mSelfSeatInfo by lazy { arguments?.getParcelable<SeatInfoBean>("selfSeatInfo") as SeatInfoBean }

    /**
     * Set by the host before the dialog is shown; it receives one of upSeat, downSeat, lockSeat,
     * unLockSeat, closeMic, openMic or gift, and if it is null a click only closes the dialog.
     */
    var callback: ((type: String) -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSeatActionBinding {
        return DialogSeatActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // A seat counts as empty when it has no userInfo or its userId is -1; a locked empty seat
        // offers only unlock, and an open one offers taking the seat and locking it.
        if (mTargetSeatInfo.userInfo == null || mTargetSeatInfo.userInfo?.userId == -1) {
            if (mTargetSeatInfo.locked == true) {
                mBinding.tvUpSeat.visibility = View.GONE
                mBinding.tvDownSeat.visibility = View.GONE
                mBinding.tvLockSeat.visibility = View.GONE
                mBinding.tvUnlockSeat.visibility = View.VISIBLE
                mBinding.tvCloseMic.visibility = View.GONE
                mBinding.tvOpenMic.visibility = View.GONE
                mBinding.tvGift.visibility = View.GONE
            } else {
                mBinding.tvUpSeat.visibility = View.VISIBLE
                mBinding.tvDownSeat.visibility = View.GONE
                mBinding.tvLockSeat.visibility = View.VISIBLE
                mBinding.tvUnlockSeat.visibility = View.GONE
                mBinding.tvCloseMic.visibility = View.GONE
                mBinding.tvOpenMic.visibility = View.GONE
                mBinding.tvGift.visibility = View.GONE
            }
        } else {
            mBinding.tvUpSeat.visibility = View.GONE
            // Roles -1 and 2 may only take down their own seat
            mBinding.tvDownSeat.visibility =
                if ((mRole == -1 || mRole == 2) && mTargetSeatInfo.userInfo?.userId != AppCache.userInfoBean?.userId) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            mBinding.tvLockSeat.visibility = View.GONE
            mBinding.tvUnlockSeat.visibility = View.GONE
            // Only a mute value of true counts as muted, so a null mute shows close-mic.
            mBinding.tvCloseMic.visibility = if (mTargetSeatInfo.mute == true) View.GONE else View.VISIBLE
            mBinding.tvOpenMic.visibility = if (mTargetSeatInfo.mute == true) View.VISIBLE else View.GONE
            mBinding.tvGift.visibility =
                if (mTargetSeatInfo.userInfo?.userId == (AppCache.userInfoBean?.userId ?: 0)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // Every button shares one handler; hidden buttons keep their listeners but cannot be
        // tapped.
        mBinding.tvUpSeat.setOnClickListener(::onClickView)
        mBinding.tvDownSeat.setOnClickListener(::onClickView)
        mBinding.tvLockSeat.setOnClickListener(::onClickView)
        mBinding.tvUnlockSeat.setOnClickListener(::onClickView)
        mBinding.tvCloseMic.setOnClickListener(::onClickView)
        mBinding.tvOpenMic.setOnClickListener(::onClickView)
        mBinding.tvGift.setOnClickListener(::onClickView)
        mBinding.tvCancel.setOnClickListener(::onClickView)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // tvCancel has no branch here, so it only reaches the dismiss below.
        when (view.id) {
            R.id.tv_up_seat -> {
                callback?.invoke("upSeat")
            }

            R.id.tv_down_seat -> {
                callback?.invoke("downSeat")
            }

            R.id.tv_lock_seat -> {
                callback?.invoke("lockSeat")
            }

            R.id.tv_unlock_seat -> {
                callback?.invoke("unLockSeat")
            }

            R.id.tv_close_mic -> {
                callback?.invoke("closeMic")
            }

            R.id.tv_open_mic -> {
                callback?.invoke("openMic")
            }

            R.id.tv_gift -> {
                callback?.invoke("gift")
            }
        }
        // Dismissing while allowing state loss avoids an exception if the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }
}
