/*
 * Shows a PK invite prompt between our room and another room, picking which buttons appear from
 * the invite's source. A received invite gets agree and reject buttons, and a countdown on the
 * agree label closes the dialog when time runs out. A sent invite gets a cancel button, and a
 * rejected one closes at once. Title, duration and both covers come from the two beans given to
 * the constructor. Taps are passed to the base class's dialog callback as one of three integer
 * codes, and the timer is cancelled once the view is destroyed.
 */
package com.ixtezo.module_room.dialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.timeMsToSecond
import com.ixtezo.lib_base.ext.timeToMinute
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.InviteInfoBean.PkInviteType
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteBinding

/**
 * PK 邀请弹框：被邀请方可同意或拒绝，邀请方可取消邀请
 */
class RoomOuterPKInviteDialog(
    private val mOurRoomInfo: BaseRoomInfoBean,
    private val mPkInviteInfo: InviteInfoBean
) : BaseDialogFragment<DialogRoomOuterPkInviteBinding>() {
    /**
     * Set only for a received invite; kept so onDestroyView can stop it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkInviteBinding {
        return DialogRoomOuterPkInviteBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.run {
            val freeTimeMs = mPkInviteInfo.freeTimeMs
            when (mPkInviteInfo.pkInviteSource) {
                PkInviteType.PK_INVITE_RECEIVE -> {
                    pkAgreeInvite.isVisible = true
                    pkRejectInvite.isVisible = true
                    pkAgreeInvite.text =
                        "${freeTimeMs.timeMsToSecond()}s 同意"
                    // Ticks every 1000 ms and rewrites the agree label with the time left, so a
                    // freeTimeMs of 10000 gives roughly ten label updates before onFinish.
                    mCountDownTimer = object : CountDownTimer(freeTimeMs, 1_000) {
                        override fun onTick(millisUntilFinished: Long) {
                            pkAgreeInvite.text =
                                "${millisUntilFinished.timeMsToSecond()}s 同意"
                        }

                        // Expiry closes the dialog without calling onDialog, so the host receives
                        // neither agree nor reject.
                        override fun onFinish() {
                            dismiss()
                        }

                    }.start()
                }

                PkInviteType.PK_INVITE_SENDER -> {
                    pkCancelInvite.isVisible = true
                }

                // dismiss runs inside initView, so a rejected invite never stays up, though the
                // title and avatar setup below still executes.
                PkInviteType.PK_INVITE_REJECT -> {
                    dismiss()
                }
                else -> {}
            }
            inviteTitle.text = "邀请${mOurRoomInfo.roomName}"
            pkInviteDuration.text = "时长${mPkInviteInfo.pkTime.timeToMinute()}分钟"
            // The red side shows the cover from the invite and the blue side shows our own room's
            // cover.
            pkRedRoomAvatar.load(
                mPkInviteInfo.cover,
                dimenPixelSize(R.dimen.dp_6)
            )
            pkBlueRoomAvatar.load(
                mOurRoomInfo.cover,
                dimenPixelSize(R.dimen.dp_6)
            )
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(ourRoomInfo: BaseRoomInfoBean, pkInvite: InviteInfoBean):
                RoomOuterPKInviteDialog {
            return RoomOuterPKInviteDialog(ourRoomInfo, pkInvite)
        }

        /**
         * Values sent through onDialog; the host's callback must compare against these same
         * constants.
         */
        const val CANCEL_INVITE = 0
        const val AGREE_INVITE = 1
        const val REJECT_INVITE = 2
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        // Clicks arrive here because initView sets this dialog as the binding's listener.
        when (view.id) {
            R.id.pk_cancel_invite -> {
                mOnDialogCallback?.onDialog(CANCEL_INVITE)
            }

            R.id.pk_reject_invite -> {
                mOnDialogCallback?.onDialog(REJECT_INVITE)
            }

            R.id.pk_agree_invite -> {
                mOnDialogCallback?.onDialog(AGREE_INVITE)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onTick and onFinish no longer run against a view that has been torn
        // down.
        mCountDownTimer?.cancel()
    }
}
