/*
 * Bottom dialog of actions on one room user. The type argument decides which rows are shown, and
 * clicks go to a report screen, the dialog callback, or the hosting BaseRoomFragment. newInstance
 * writes room id, user id, nickname and type into the arguments. The lazy fields read these back
 * the first time they are used, after the fragment holds its arguments. Types 0 and 2 show report
 * and blacklist, type 2 also shows mute, and type 1 shows the panel and seat rows.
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
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogUserActionBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment

class UserActionDialog : BaseDialogFragment<DialogUserActionBinding>() {
    /**
     * Falls back to 0 when there are no arguments. Bundle.getInt also returns 0 for a missing key.
     */
    private val mUserId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }
    @JvmField
    var roomId = 0
    private val mNickname: String by lazy {
        arguments?.getString("nickname") ?: ""
    }

    private val mType: Int by lazy {
        // This is -1 only when arguments is null, which hides every action row in initView. A
        // bundle without a type yields 0 from getInt, giving the TYPE_ROOM_USER_PANEL_USER layout.
        arguments?.getInt("type") ?: -1
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUserActionBinding {
        return DialogUserActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvNickname.text = mNickname
        // Report and blacklist share one condition: they are shown for TYPE_ROOM_USER_PANEL_USER
        // and TYPE_ROOM_USER_PANEL_ANCHOR.
        mBinding.tvReport.visibility = if (mType == 0 || mType == 2) {
            View.VISIBLE
        } else View.GONE

        mBinding.tvBlackList.visibility = if (mType == 0 || mType == 2) {
            View.VISIBLE
        } else View.GONE

        mBinding.tvMute.visibility = if (mType == 2) {
            View.VISIBLE
        } else View.GONE

        // Panel and seat rows appear only for TYPE_ROOM_ONLINE_USER_ANCHOR, so no type shows them
        // together with the report rows.
        mBinding.tvPanel.visibility = if (mType == 1) {
            View.VISIBLE
        } else View.GONE

        mBinding.tvUpSeat.visibility = if (mType == 1) {
            View.VISIBLE
        } else View.GONE
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_report) {
            // Uses the user id, with reportType 1.
            navigation(
                "/common/activity_report",
                "id" to mUserId,
                "reportType" to 1
            )
            dismiss()
        } else if (view.id == R.id.tv_black_list) {
            // The callback gets the string "black_list" as a tag. Handling the blacklist itself is
            // left to whoever set the callback.
            mOnDialogCallback?.onDialog("black_list")
            dismiss()
        } else if (view.id == R.id.tv_mute) {
            // Mute, panel and seat actions go through the hosting BaseRoomFragment. When the
            // parent is another fragment or absent, nothing happens and the dialog stays open.
            if (parentFragment is BaseRoomFragment<*, *>) {
                (parentFragment as BaseRoomFragment<*, *>).showRoomUserMuteDialog(mUserId, mNickname)
                dismiss()
            }
        } else if (view.id == R.id.tv_panel) {
            if (parentFragment is BaseRoomFragment<*, *>) {
                (parentFragment as BaseRoomFragment<*, *>).requestUserTargetInfo(mUserId)
                dismiss()
            }
        } else if (view.id == R.id.tv_up_seat) {
            if (parentFragment is BaseRoomFragment<*, *>) {
                (parentFragment as BaseRoomFragment<*, *>).showRoomSeatDialog(mUserId, mNickname, 0)
                dismiss()
            }
        } else if (view.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        /**
         * Type values passed to newInstance; they pick which action rows initView shows.
         */
        const val TYPE_ROOM_USER_PANEL_USER = 0
        const val TYPE_ROOM_ONLINE_USER_ANCHOR = 1
        const val TYPE_ROOM_USER_PANEL_ANCHOR = 2

        @JvmStatic
        fun newInstance(
            roomId: Int,
            userId: Int,
            nickname: String?,
            type: Int
        ): UserActionDialog {
            return UserActionDialog().apply {
                arguments = bundleOf("roomId" to roomId, "id" to userId, "nickname" to nickname, "type" to type)
            }
        }
    }
}
