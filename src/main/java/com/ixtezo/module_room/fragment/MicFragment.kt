/*
 * Shows the user's mic seat status inside a RoomMicApplyDialog and routes its two clickable views
 * to the matching seat or mic request. Room id, role and room type are read lazily from the
 * arguments. Seat state, mic state and seat index are copied into mutable fields in onCreate, so
 * the parent can later change them through updateSeatState and updateRoomMic. initView draws one
 * of three layouts from the seat state. Clicks either call the parent dialog or, for cancelling an
 * application, the view model, whose LiveData result shows a toast and closes the dialog.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMicBinding
import com.ixtezo.module_room.dialog.RoomMicApplyDialog
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel

class MicFragment : BaseVMFragment<FragmentMicBinding, RoomMicApplyViewModel>() {

    private val mRoomId: Int by lazy {
        arguments?.getInt("roomId") ?: 0
    }
    private val mRole: Int by lazy {
        arguments?.getInt("role") ?: 0
    }
    /**
     * These hold the current seat and mic state; onClickView and initView read them, and the
     * update methods overwrite them after creation.
     */
    private var mSeatState = 0
    private var mMicState = 0
    private var mSeatIndex = 0
    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when the
     * arguments bundle itself is null.
     */
    private val mRoomType : Int by lazy {
        arguments?.getInt("roomType") ?: 1
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            role: Int,
            seatState: Int,
            micState: Int,
            seatIndex: Int,
            roomType: Int
        ): MicFragment {
            // The keys written here must match those read by the lazy properties and onCreate; the
            // three seat keys use underscores, unlike the others.
            val args = Bundle()
            args.putInt("roomId", roomId)
            args.putInt("role", role)
            args.putInt("seat_state", seatState)
            args.putInt("mic_state", micState)
            args.putInt("seat_index", seatIndex)
            args.putInt("roomType", roomType)
            val fragment = MicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including recreation, where it restores the values
        // originally passed in rather than any later update.
        mSeatState = arguments?.getInt("seat_state") ?: 0
        mMicState = arguments?.getInt("mic_state") ?: 0
        mSeatIndex = arguments?.getInt("seat_index") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMicBinding {
        val binding = FragmentMicBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // 麦位状态：0 未上麦，1 申请中，2 在麦上；麦克风状态：0 开，1 关
        when (mSeatState) {
            0 -> {
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                mBinding.ivMic.alpha = 0.5f
                mBinding.tvTitle.text = "暂未上麦"
                mBinding.tvAction.text = "上麦"
                // 房间类型不是 3 时隐藏上麦按钮
                if (mRoomType != 3) {
                    mBinding.tvAction.visibility = View.GONE
                }
            }

            1 -> {
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                mBinding.ivMic.alpha = 0.5f
                mBinding.tvTitle.text = "申请上麦中..."
                mBinding.tvAction.text = "取消申请"
            }

            2 -> {
                if (mMicState == 1) {
                    mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                } else if (mMicState == 0) {
                    mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
                }
                mBinding.ivMic.alpha = 1f
                mBinding.tvTitle.text = "当前：${mSeatIndex} 号麦"
                mBinding.tvAction.text = "下麦"
            }
        }
    }

    override fun initViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; each
        // emitted value shows the toast and dismisses the parent only if it is a
        // RoomMicApplyDialog.
        mViewModel.roomCancelMicApplyLiveData.observe(viewLifecycleOwner) {
            showToast("您的申请上麦已取消")
            if (parentFragment is RoomMicApplyDialog) {
                (parentFragment as RoomMicApplyDialog).dismiss()
            }
        }
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            // The mic icon does nothing unless the user is on a seat; mic state 1 asks the parent
            // for true-false value false, and mic state 0 asks with true.
            R.id.iv_mic -> {
                if (mSeatState != 2) {
                    return
                }
                if (mMicState == 1) {
                    if (parentFragment is RoomMicApplyDialog) {
                        (parentFragment as RoomMicApplyDialog).requestRoomMic(false)
                    }
                } else if (mMicState == 0) {
                    if (parentFragment is RoomMicApplyDialog) {
                        (parentFragment as RoomMicApplyDialog).requestRoomMic(true)
                    }
                }
            }

            R.id.tv_action -> {
                when (mSeatState) {
                    0 -> {
                        if (parentFragment is RoomMicApplyDialog) {
                            (parentFragment as RoomMicApplyDialog).requestRoomUpSeat()
                        }
                    }
                    1 -> {
                        // Cancelling goes through this fragment's view model with the room id and
                        // 0; the result returns through the observer set up in initViewModel.
                        mViewModel.requestRoomCancelMicApply(mRoomId, 0)
                    }
                    2 -> {
                        if (parentFragment is RoomMicApplyDialog) {
                            (parentFragment as RoomMicApplyDialog).requestRoomDownSeat()
                        }
                    }
                }
            }
        }
    }

    /**
     * This needs the view to exist, because mBinding is used. It always shows the open mic icon
     * and leaves mMicState unchanged.
     */
    fun updateSeatState(seatState: Int, seatIndex: Int) {
        mSeatState = seatState
        mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
        mBinding.ivMic.alpha = 1f
        mBinding.tvTitle.text = "当前：${seatIndex} 号麦"
        mBinding.tvAction.text = "下麦"
        mBinding.tvAction.visibility = View.VISIBLE
    }

    /**
     * Only 0 and 1 change the icon; any other value is stored but leaves the icon as it was.
     */
    fun updateRoomMic(micState: Int) {
        mMicState = micState
        when (mMicState) {
            0 -> mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
            1 -> mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
        }
    }
}
