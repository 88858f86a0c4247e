/*
 * Shows a full-height side panel of account shortcuts: it loads the account and shows its coin and
 * cash values, and most taps close the panel and open another screen. The family and room entries
 * stay open and wait on the view model instead. Family routes by its status; room checks cached
 * auth and room data, leaves any joined room first, then loads room details before routing.
 * mRoomId and mRoomType are set on the room tap and read later by the observers, so that tap must
 * come before those results arrive.
 */
package com.ixtezo.module_mine.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.DialogSettingBinding
import com.ixtezo.module_mine.viewmodel.MineViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class SettingDialog : BaseVMDialogFragment<DialogSettingBinding, MineViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = SettingDialog()
    }

    /**
     * Room id from the cached user, set on each room tap; a non-numeric id becomes 0.
     */
    private var mRoomId: Int = 0
    /**
     * Room category from the cached user, falling back to 1 when missing.
     */
    private var mRoomType: Int = 1

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogSettingBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        // Routes the layout's click bindings to onClickView.
        mBinding.listener = this
    }

    override fun initData() {
        // Requested once; the observer in initViewModel fills the coin and cash texts from the
        // result.
        mViewModel.requestUserAccount()
    }

    override fun initViewModel() {
        mViewModel.userAccountLiveData.observe(this) {
            mBinding.tvCoin.text = it.coin.toString()
            mBinding.tvBk.text = it.cash
        }

        mViewModel.familyMyLiveData.observe(this) {
            // Status 1 and 3 open the guild screen with the family id, 0 and 2 open the not-joined
            // screen, and any other status does nothing.
            when (it.status) {
                1 -> {
                    navigation("/guild/activity_my_guild", "familyId" to it.familyId)
                }

                3 -> {
                    navigation("/guild/activity_my_guild", "familyId" to it.familyId)
                }

                0, 2 -> {
                    navigation("/guild/activity_not_join_guild")
                }
            }
        }

        mViewModel.roomLeaveLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                // Carries mRoomId from the latest room tap, not the id of the room just left.
                paramInt1 = mRoomId
            })
            // Reads the cached room id again rather than mRoomId, so a missing or non-numeric id
            // requests room 0.
            val roomId = AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
            mViewModel.requestRoomDetailInfo(roomId)
        }

        mViewModel.roomDetailInfo.observe(this) {
            navigationToRoom(it!!)
        }
    }

    private fun navigationToRoom(room: RoomInfoBean) {
        // Status 1 enters the room with its game id, 0 opens the open-room screen, and other
        // statuses do nothing. Both routes pass mRoomId and mRoomType rather than fields of room.
        when (room.status) {
            1 -> {
                navigation(
                    "/room/activity_room",
                    "roomId" to mRoomId,
                    "roomType" to mRoomType,
                    "gameId" to room.gameId
                )
            }

            0 -> {
                navigation(
                    "/room/activity_open_room",
                    "roomId" to mRoomId,
                    "roomType" to mRoomType
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window ?: return
            // Stops the decor view from clipping content to its outline, so the oversized window
            // is drawn in full.
            window.decorView.clipToOutline = false
            // Full screen, allowed to extend past the screen bounds
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

    }

    override fun getWidth() = ScreenUtils.getScreenWidth()

    /**
     * Adds the status bar height to the screen height so that, with FLAG_LAYOUT_NO_LIMITS, the
     * panel also covers the status bar area.
     */
    override fun getHeight() = ScreenUtils.getScreenHeight() + ImmersionBar.getStatusBarHeight(this)

    override fun getGravity() = Gravity.END

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // These two entries keep the panel open; every other id dismisses it first.
            R.id.tv_room, R.id.tv_family -> {
                if (view.id == R.id.tv_room) {
                    val roomId = AppCache.userInfoBean?.roomId
                    val realAuth = AppCache.userInfoBean?.realAuth
                    // A realAuth of -1 or 2, or no cached room, shows the auth dialog instead, and
                    // only when a parent fragment exists.
                    if (realAuth == -1 || realAuth == 2 || roomId.isNullOrEmpty()) {
                        parentFragment?.let {
                            AuthDialog.newInstance().show(it)
                        }
                        return
                    }
                    // Only realAuth 1 goes on; any other value ends the tap with no action.
                    when (realAuth) {
                        1 -> {
                            mRoomId = roomId.toIntOrNull() ?: 0
                            mRoomType = AppCache.userInfoBean?.category ?: 1
                            val oldRoomId = ZegoUtils.getRoomId()
                            // With no current room there is nothing to leave, so details are
                            // requested straight away.
                            if (oldRoomId.isNullOrEmpty()) {
                                val id = AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
                                mViewModel.requestRoomDetailInfo(id)
                            } else {
                                // Leave the current room first; the room is opened once leaving succeeds
                                mViewModel.requestRoomLeave(oldRoomId.toIntOrNull() ?: 0)
                            }
                        }
                    }
                } else {
                    mViewModel.requestFamilyMy()
                }
            }

            else -> {
                // Dismissed before routing, so the panel closes even when tv_lwzg returns early
                // for a missing user.
                dismissAllowingStateLoss()
                when (view.id) {
                    R.id.v_coin -> {
                        navigation("/wallet/activity_wallet")
                    }

                    R.id.v_bk -> {
                        navigation("/wallet/activity_wallet")
                    }

                    R.id.tv_zbzx -> {
                        navigation("/mine/activity_my_dress")
                    }

                    R.id.tv_lwzg -> {
                        val bean = AppCache.userInfoBean ?: return
                        navigation("/profile/activity_gift_wall", "bean" to bean)
                    }

                    R.id.tv_level -> {
                        navigation("/mine/activity_level")
                    }

                    R.id.tv_skill -> {
                        navigation("/anchor_center/activity_skill_center")
                    }

                    R.id.tv_teenager -> {
                        navigation("/teenager/activity_teenager_introduce")
                    }

                    R.id.tv_feedback -> {
                        navigation("/mine/activity_feedback")
                    }

                    R.id.tv_about -> {
                        navigation("/mine/activity_about_us")
                    }

                    R.id.fr_setting -> {
                        navigation("/mine/activity_setting")
                    }
                }
            }
        }
    }
}
