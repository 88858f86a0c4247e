/*
 * A bottom-anchored dialog whose ViewPager2 shows two pages, a MicFragment and a MicApplyFragment,
 * with tab titles bound to the indicator. The values passed to newInstance go into the arguments
 * Bundle. Lazy fields read them back on first use and pass them to the two child fragments when
 * those are built. The public request methods act only when the parent fragment is a
 * BaseRoomFragment, and they turn the room type into the seat values they forward. The update and
 * refresh methods pass new state down to the two pages.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomMicApplyBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.MicApplyFragment
import com.ixtezo.module_room.fragment.MicFragment

/**
 * 描述 : 麦上 麦序 Dialog
 */
@Deprecated("")
class RoomMicApplyDialog : BaseDialogFragment<DialogRoomMicApplyBinding>() {

    /**
     * Each argument field reads its key from the Bundle on first access. A missing Bundle gives 0,
     * except roomType, which falls back to 1.
     */
    private val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mRole by lazy {
        arguments?.getInt("role") ?: 0
    }

    private val mSeatState by lazy {
        arguments?.getInt("seat_state") ?: 0
    }

    private val mMicState by lazy {
        arguments?.getInt("mic_state") ?: 0
    }

    private val mSeatIndex by lazy {
        arguments?.getInt("seat_index") ?: 0
    }

    private val mRoomType by lazy {
        arguments?.getInt("roomType") ?: 1
    }

    /**
     * Tab titles, matched by index to the order of fragmentList in initView.
     */
    private val mTitleList = listOf(
        "麦克风",
        "麦序"
    )

    /**
     * Built once. The instance placed in the pager is the same one that updateSeatState and
     * updateRoomMic call.
     */
    private val mMicFragment by lazy {
        MicFragment.newInstance(mRoomId, mRole, mSeatState, mMicState, mSeatIndex, mRoomType)
    }

    private val mMicApplyFragment by lazy {
        MicApplyFragment.newInstance(mRoomId, mRole, mRoomType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomMicApplyBinding {
        return DialogRoomMicApplyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        val blurView = mBinding.blurView
        blurView.setCornerRadius(48, R.dimen.dp_24)
        val fragmentList: MutableList<Fragment> = mutableListOf<Fragment>().apply {
            add(mMicFragment)
            add(mMicApplyFragment)
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        // A limit equal to the page count keeps both pages created, including the one that is not
        // on screen.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            normalColorId = R.color.theme_fill_white_40,
            selectedColorId = R.color.theme_text_anti,
            textSize = R.dimen.dp_12,
            lineHeight = R.dimen.dp_0,
            padding = R.dimen.dp_12
        )
    }

    /**
     * 请求房间用户抱起上麦
     *
     * @param userId   用户ID
     * @param nickname 用户昵称
     */
    fun showRoomSeatDialog(userId: Int, nickname: String?) {
        val parentFragment = parentFragment
        // Nothing happens unless the host is a BaseRoomFragment. Room type 2 sends (userId, 1, 8,
        // 0) and type 3 sends (userId, 1, 1, 0). Any other type, including the default 1, opens
        // the parent's seat dialog with 0 instead.
        if (parentFragment is BaseRoomFragment<*, *>) {
            if (mRoomType == 2) {
                parentFragment.requestRoomOperateUserSeat(userId, 1, 8, 0)
            } else if (mRoomType == 3) {
                parentFragment.requestRoomOperateUserSeat(userId, 1, 1, 0)
            } else {
                parentFragment.showRoomSeatDialog(userId, nickname, 0)
            }
        }
    }

    /**
     * 请求房间上麦
     */
    fun requestRoomUpSeat() {
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            // seatType stays -1 for room types other than 2 and 3. Type 2 gives 8. Type 3 gives 0
            // when mRole is 0 and 1 otherwise, so role 2 gives 1.
            var seatType = -1
            if (mRoomType == 2) {
                seatType = 8
            } else if (mRoomType == 3) {
                seatType = if (mRole == 0) 0 else 1
            }
            parentFragment.requestRoomUpSeat(seatType, 0)
        }
    }

    /**
     * 请求房间下麦
     */
    fun requestRoomDownSeat() {
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            // Passed straight through, with no dependence on room type.
            parentFragment.requestRoomDownSeat()
        }
    }

    /**
     * 请求房间麦克风
     *
     * @param isOpen 是否开麦
     */
    fun requestRoomMic(isOpen: Boolean) {
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            parentFragment.requestRoomMic(isOpen)
        }
    }

    /**
     * 更新座位状态
     */
    fun updateSeatState(seatState: Int, seatIndex: Int) {
        // The seat state and index go to the mic page only. The queue page is not told.
        mMicFragment.updateSeatState(seatState, seatIndex)
    }

    /**
     * 更新麦克风状态
     */
    fun updateRoomMic(micState: Int) {
        mMicFragment.updateRoomMic(micState)
    }

    /**
     * 刷新麦上 麦序数据
     */
    fun refreshData() {
        // Only the queue page reloads. The mic page keeps its current state.
        mMicApplyFragment.refreshData()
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
        ): RoomMicApplyDialog {
            return RoomMicApplyDialog().apply {
                // The keys must match the strings the lazy fields read, or those fields fall back
                // to their defaults.
                arguments = bundleOf(
                    "roomId" to roomId,
                    "role" to role,
                    "seat_state" to seatState,
                    "mic_state" to micState,
                    "seat_index" to seatIndex,
                    "roomType" to roomType
                )
            }
        }
    }
}
