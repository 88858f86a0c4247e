/*
 * Bottom-anchored dialog where the user picks a PK duration of 15, 30 or 45 minutes and starts it,
 * or opens the PK history for the room id passed in through newInstance. Choosing a duration
 * updates the selected state of the three options and stores the length in seconds in mPkDuration.
 * That field starts at 0, and the start button shows a toast instead of proceeding until a
 * duration is chosen. Starting hands the seconds to mOnDialogCallback.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkBinding
import com.hjq.toast.Toaster

class RoomOuterPKDialog : BaseDialogFragment<DialogRoomOuterPkBinding>() {

    /**
     * Reads "id" from the arguments bundle filled by newInstance, or 0 when the dialog has no
     * arguments.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    /**
     * Chosen length in seconds; 0 means nothing is picked yet.
     */
    private var mPkDuration = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkBinding {
        return DialogRoomOuterPkBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.pk_duration_15_m -> {
                // The three options form one exclusive group: each branch selects one option and
                // clears the other two.
                mBinding.pkDuration15M.isSelected = true
                mBinding.pkDuration30M.isSelected = false
                mBinding.pkDuration45M.isSelected = false
                // 15 minutes stored as seconds, so 15 * 60 = 900.
                mPkDuration = 15 * 60
            }

            R.id.pk_duration_30_m -> {
                mBinding.pkDuration15M.isSelected = false
                mBinding.pkDuration30M.isSelected = true
                mBinding.pkDuration45M.isSelected = false
                mPkDuration = 30 * 60
            }

            R.id.pk_duration_45_m -> {
                mBinding.pkDuration15M.isSelected = false
                mBinding.pkDuration30M.isSelected = false
                mBinding.pkDuration45M.isSelected = true
                mPkDuration = 45 * 60
            }

            R.id.start_pk -> {
                // Still 0 means no option was tapped since the dialog was created, so the start is
                // refused.
                if (mPkDuration == 0) {
                    Toaster.show(resources.getText(R.string.pk_duration_tip))
                    return
                }
                // Only the duration in seconds is passed; nothing in this branch dismisses the
                // dialog.
                mOnDialogCallback?.onDialog(mPkDuration)
            }

            R.id.iv_pk_history -> {
                // Opens the history for the same room id this dialog was created with.
                RoomOuterPKHistoryDialog.newInstance(mRoomId).show(this)
            }
        }
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomOuterPKDialog = RoomOuterPKDialog().apply {
            arguments = bundleOf("id" to roomId)
        }
    }
}
