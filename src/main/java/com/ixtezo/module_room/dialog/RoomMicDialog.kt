/*
 * A bottom dialog with close, mic toggle and leave-seat buttons. The mic state comes from the
 * arguments in onCreate and sets both the icon drawn in initView and which way a click toggles.
 * updateRoomMic keeps the icon and the stored state in step. Mic and seat actions go to the parent
 * when it is a BaseRoomFragment. In game mode a confirmation dialog appears before leaving the
 * seat.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomMicBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment

/**
 * 描述 : 显示 麦克风 开关麦 下麦 按钮
 */
class RoomMicDialog : BaseDialogFragment<DialogRoomMicBinding>() {

    /**
     * False when no arguments were set.
     */
    private val mIsGame by lazy {
        arguments?.getBoolean("is_game") ?: false
    }

    /**
     * 1 shows the closed icon, and a click asks to turn the mic off. 0 shows the open icon, and a
     * click asks to turn it on. Any other value leaves the layout's icon in place, and clicks on
     * the mic do nothing.
     */
    private var mMicState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMicState = it.getInt("mic_state")
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomMicBinding {
        return DialogRoomMicBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Sets this dialog as the layout's listener, so clicks reach onClickView.
        mBinding.listener = this
        val blurView = mBinding.blurView
        blurView.setCornerRadius(48, R.dimen.dp_24)
        if (mMicState == 1) {
            mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
        } else if (mMicState == 0) {
            mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.iv_mic -> {
                // The click does not change mMicState itself. The icon flips only when
                // updateRoomMic delivers the new state.
                if (mMicState == 1) {
                    requestRoomMic(false)
                } else if (mMicState == 0) {
                    requestRoomMic(true)
                }
            }
            R.id.tv_down_seat -> requestRoomDownSeat()
        }
    }

    /**
     * 请求房间麦克风
     *
     * @param isMic
     */
    private fun requestRoomMic(isMic: Boolean) {
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            parentFragment.requestRoomMic(isMic)
        }
    }

    /**
     * 请求房间下麦
     */
    private fun requestRoomDownSeat() {
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            // While a game is running, leaving the seat first asks for confirmation. Otherwise the
            // request goes straight to the parent.
            if (mIsGame) showDownSeatDialog(parentFragment)
            else parentFragment.requestRoomDownSeat()
        }
    }

    /**
     * 显示 游戏下麦 弹窗
     *
     * @param fragment
     */
    private fun showDownSeatDialog(fragment: BaseRoomFragment<*, *>) {
        // The leave request is sent only from onConfirm, on the fragment captured here. Cancelling
        // sends nothing.
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("正在游戏中，是否确定要下麦？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    fragment.requestRoomDownSeat()
                }
            })
            .show(this)
    }

    /**
     * 更新麦克风 是否开麦
     *
     * @param micState 麦克风状态
     */
    fun updateRoomMic(micState: Int) {
        // The stored state sets which way the next click toggles. A value other than 0 or 1 is
        // stored but leaves the icon as it was.
        mMicState = micState
        when (micState) {
            0 -> mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
            1 -> mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(micState: Int, isGame: Boolean): RoomMicDialog {
            return RoomMicDialog().apply {
                // The keys must match the ones read in onCreate and by mIsGame.
                val args = bundleOf(
                    "mic_state" to micState,
                    "is_game" to isGame
                )
                arguments = args
            }
        }
    }
}
