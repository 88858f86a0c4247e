package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomSettingBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Bottom settings sheet for a room. Most buttons only report a string key through
 * mOnDialogCallback and then close, so the host decides what each key does.
 */
class RoomSettingDialog :  BaseDialogFragment<DialogRoomSettingBinding>() {
    private val mRoomId by lazy { arguments?.getInt(ROOM_ID) ?: 0 }
    private val mRoomName by lazy { arguments?.getString(ROOM_NAME)?:"" }
    private val mRoomCover by lazy { arguments?.getString(ROOM_COVER)?:"" }
    private val mSupportPk by lazy { arguments?.getBoolean(SUPPORT_PK)?:false }
    private val mSupportGame by lazy { arguments?.getBoolean(SUPPORT_GAME)?:false }
    /**
     * A missing role falls back to -1, which hides both the settings container and the action bar.
     */
    private val mRole by lazy { arguments?.getInt(ROOM_ROLE)?: -1 }


    companion object{
        private const val ROOM_ID = "roomId"
        private const val ROOM_NAME = "roomName"
        private const val ROOM_COVER = "roomCover"
        private const val ROOM_ROLE = "role"
        private const val SUPPORT_PK = "support_pk"
        private const val SUPPORT_GAME = "support_game"
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomName: String?,
            roomCover: String?,
            role: Int,
            supportPk: Boolean = false,
            supportGame: Boolean = false
        ): RoomSettingDialog {
            return RoomSettingDialog().apply {
                arguments = bundleOf(
                    ROOM_ID to roomId,
                    ROOM_NAME to roomName,
                    ROOM_COVER to roomCover,
                    ROOM_ROLE to role,
                    SUPPORT_PK to supportPk,
                    SUPPORT_GAME to supportGame,
                )
            }
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomSettingBinding {
        return DialogRoomSettingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        mBinding.tvPk.visibility = if (mSupportPk) View.VISIBLE else View.GONE
        // Role values: 0 may close the room; -1 and 2 get neither the settings container nor the action bar
        mBinding.tvCloseRoom.visibility = if (mRole == 0) View.VISIBLE else View.GONE
        // This must stay consistent with the llAction rule below, which tests the same two roles.
        mBinding.llContainer.visibility = if (mRole != -1 && mRole != 2) View.VISIBLE else View.GONE
        mBinding.llAction.visibility = if (mRole == -1 || mRole == 2) View.GONE else View.VISIBLE
        // Selected means gift effects are off, so the label offers to turn them back on.
        mBinding.tvAnimSwitch.isSelected = AppCache.roomAnimSwitch
        mBinding.tvAnimSwitch.text = if (mBinding.tvAnimSwitch.isSelected) "打开特效" else "关闭特效"
    }

    override fun getHeight(): Int {
        // Fills the app screen except the status bar and a dp_148 gap. For example, 2340 - 80 -
        // 444 = 1816 px at 3x density.
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Repeated taps in quick succession are dropped by this annotation.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_pk -> {
                mOnDialogCallback?.onDialog("room_pk")
                dismiss()
            }
            R.id.tv_game_list -> {
                mOnDialogCallback?.onDialog("game_list")
                dismiss()
            }
            R.id.tv_room_bill->{
                mOnDialogCallback?.onDialog("room_bill")
                dismiss()
            }
            R.id.tv_close_room -> {
                mOnDialogCallback?.onDialog("room_close")
                dismiss()
            }
            R.id.tv_pack_up -> {
                mOnDialogCallback?.onDialog("pack_up")
                dismiss()
            }
            R.id.tv_exit -> {
                mOnDialogCallback?.onDialog("exit_room")
                dismiss()
            }
            R.id.tv_voice_switch->{
               // The selected state comes from the muteSpeaker callback rather than a local
               // toggle, so the label and toast follow the speaker's actual state.
               ZegoUtils.muteSpeaker {
                   view.isSelected = it
                   mBinding.tvVoiceSwitch.text = if (view.isSelected) "打开声音" else "关闭声音"
                   ToastUtils.showShort(if (view.isSelected) "已关闭房间声音" else "已开启房间声音")
               }
            }
            R.id.tv_anim_switch->{
                view.isSelected = !view.isSelected
                mBinding.tvAnimSwitch.text = if (view.isSelected) "打开特效" else "关闭特效"
                // Persisted so the next dialog starts from the same state in initView.
                AppCache.roomAnimSwitch = view.isSelected
                ToastUtils.showShort(if (view.isSelected) "已关闭礼物特效" else "已打开礼物特效")
            }
            // This does not dismiss, so the sheet stays open after clearing.
            R.id.tv_clear->{
                mOnDialogCallback?.onDialog("clear_screen")
            }
            R.id.tv_room_permission->{
                mOnDialogCallback?.onDialog("room_permission")
                dismiss()
            }
            R.id.tv_room_mute_user->{
                mOnDialogCallback?.onDialog("mute_user")
                dismiss()
            }
            R.id.tv_clear_charm->{
                // This also leaves the sheet open.
                mOnDialogCallback?.onDialog("clean_charm")
            }
            R.id.tv_room_report->{
                // The report screen receives the room id, cover and name.
                navigation("/common/activity_report",
                    "id" to mRoomId, "reportType" to 3,
                    "cover" to mRoomCover, "content" to mRoomName)
                dismiss()
            }
        }
    }
}
