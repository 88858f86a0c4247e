/*
 * Shows a room member's profile card and the social and moderation actions the viewer may take on
 * that member. newInstance packs the shown user, their seat and the viewer's room role into the
 * arguments, and the lazy fields read them back. initView fills the card and hides controls based
 * on that role and on whether the shown user is the logged-in user from AppCache. Most taps hand
 * the work to the parent BaseRoomFragment and then dismiss the dialog. Follow goes through
 * UserPanelViewModel instead, and its userLikeLiveData refreshes the button.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogUserPanelBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.UserPanelViewModel

class UserPanelDialog : BaseVMDialogFragment<DialogUserPanelBinding, UserPanelViewModel>() {
    // 用户信息
    private val mBean: UserInfoBean? by lazy { arguments?.getParcelable("bean") }

    // 麦位信息
    private val mSeatInfo: SeatInfoBean? by lazy { arguments?.getParcelable("seatInfo") }

    // 房间角色
    private val mRole: Int by lazy { arguments?.getInt("role") ?: 2 }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogUserPanelBinding.inflate(inflater, container, false)

    /**
     * Makes the dialog span the full screen width.
     */
    override fun getWidth() = ScreenUtils.getScreenWidth()

    override fun initView(view: View) {
        super.initView(view)

        mBinding.listener = this
        mBinding.blurView.setCornerRadius(0, R.dimen.dp_16)
        mBinding.ivLevel.load(mBean?.medal)
        mBinding.tvLevel.text = mBean?.richLevel.toString()
        // The view's selected flag holds the current mute state from here on; the iv_user_voice
        // handler reads and flips it rather than going back to mSeatInfo.
        mBinding.ivUserVoice.isSelected = mSeatInfo?.mute == true
        mBinding.ivUserVoice.setImageResource(
            if (mSeatInfo?.mute == true) R.drawable.ic_user_voice_unenable else R.drawable.ic_user_voice_enable
        )
        // Only roles 0 and 3 viewing someone else get these controls; for example, mRole 3 on
        // another user shows them, while mRole 1 or viewing oneself hides them. The remove button
        // below uses the same test.
        mBinding.frAction.visibility =
            if ((mRole == 0 || mRole == 3) && mBean?.userId != AppCache.userInfoBean?.userId) View.VISIBLE else View.GONE
        mBinding.ivRemove.visibility =
            if ((mRole == 0 || mRole == 3) && mBean?.userId != AppCache.userInfoBean?.userId) View.VISIBLE else View.GONE
        mBinding.ivAvatar.load(mBean?.avatar)
        mBinding.tvNickname.text = mBean?.nickname
        // 无展示 ID 时回退为用户 ID
        mBinding.tvUserId.text = "ID·${if (mBean?.showUserId.isNullOrEmpty()) mBean?.userId else mBean?.showUserId}"
        mBinding.tvAge.text = "${mBean?.age}岁"
        // Only gender 2 picks the first label; any other value, including a null bean, picks the
        // second.
        mBinding.tvSex.text = if (mBean?.gender == 2) "小姐姐" else "小哥哥"
        mBinding.tvCity.text = mBean?.city
        mBinding.tvCity.visibility = if (mBean?.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.lCity.visibility = if (mBean?.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConstellation.text = mBean?.constellation
        mBinding.tvConstellation.visibility = if (mBean?.constellation.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.lConstellation.visibility = if (mBean?.constellation.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The badge comes from the shown user's own currentRoom role, not from mRole: 0, 3 and 1
        // each load their own drawable, and anything else, including null, hides the badge.
        when (mBean?.currentRoom?.role) {
            0 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(R.drawable.ic_room_role_owner)
            }

            3 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(R.drawable.ic_room_role_host)
            }

            1 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(R.drawable.ic_room_role_admin)
            }

            else -> {
                mBinding.ivUserRole.visibility = View.GONE
            }
        }
        // Gift, the container and report are hidden when viewing oneself; if both user IDs are
        // null they compare equal and are hidden too.
        mBinding.tvGift.visibility = if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.tvFollow.text = if (mBean?.liked == true) "已关注" else "+关注"
        mBinding.tvFollow.isSelected = mBean?.liked == true
        mBinding.frContainer.visibility = if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.ivReport.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        // The icon matches the branch taken by the iv_user_mic_down tap: the apply icon when the
        // user has no seat, the down icon when seated.
        mBinding.ivUserMicDown.setImageResource(
            if (mSeatInfo == null) R.drawable.ic_user_mic_apply else R.drawable.ic_user_mic_down
        )
    }

    override fun initData() {
    }

    override fun initViewModel() {
        // Writes the result back onto the shared bean so later taps on tv_follow see it; a null
        // value posted to the LiveData throws at it!!.
        mViewModel.userLikeLiveData.observe(this) {
            mBean?.liked = it!!
            mBinding.tvFollow.text = if (mBean?.liked == true) "已关注" else "+关注"
            mBinding.tvFollow.isSelected = mBean?.liked == true
        }
    }

    /**
     * The annotation throttles rapid repeated taps, so a double tap does not send the same request
     * twice.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_report -> {
                navigation(
                    "/common/activity_report",
                    "id" to (mBean?.userId ?: 0),
                    "reportType" to 1,
                )
                dismiss()
            }

            R.id.iv_remove -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    // Roles -1 and 2 cannot remove; for any other role the request goes to the
                    // parent with a missing user ID sent as 0. The dialog stays open when the
                    // check fails.
                    if (mRole != -1 && mRole != 2) {
                        it.requestRoomUserBlock(1, mBean?.userId ?: 0)
                        dismiss()
                    }
                }
            }

            R.id.tv_user_page, R.id.iv_avatar -> {
                navigation(
                    "/profile/activity_user_home",
                    "id" to (mBean?.userId ?: 0),
                )
            }

            R.id.iv_user_mic_down -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    // No seat means the user is off the mic, so the seat dialog opens. A seated
                    // self steps down. A seated other user is taken off their seat by index, with
                    // a toast confirming it.
                    if (mSeatInfo == null) {
                        it.showRoomSeatDialog(mBean?.userId ?: 0, mBean?.nickname, 0)
                    } else {
                        if (mSeatInfo!!.userInfo?.userId == AppCache.userInfoBean?.userId) {
                            it.requestRoomDownSeat()
                        } else {
                            it.requestRoomOperateUserSeat(
                                mSeatInfo?.userInfo?.userId ?: 0,
                                0,
                                mSeatInfo!!.seatIndex,
                                0
                            )
                            ToastUtils.showLong("已抱用户下麦")
                        }
                    }
                    dismiss()
                }
            }

            R.id.iv_user_voice -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    // Selected means muted. Clearing it sends 1 and setting it sends 0; the icon
                    // and flag change right away, before the request returns, and the dialog stays
                    // open for further toggles.
                    if (mBinding.ivUserVoice.isSelected) {
                        mBinding.ivUserVoice.isSelected = false
                        mBinding.ivUserVoice.setImageResource(R.drawable.ic_user_voice_enable)
                        it.requestRoomOperateUserMic(mBean?.userId ?: 0, 1)
                        ToastUtils.showLong("已打开对方声音")
                    } else {
                        mBinding.ivUserVoice.isSelected = true
                        mBinding.ivUserVoice.setImageResource(R.drawable.ic_user_voice_unenable)
                        it.requestRoomOperateUserMic(mBean?.userId ?: 0, 0)
                        ToastUtils.showLong("已关闭对方声音")
                    }
                }
            }

            R.id.iv_user_msg_lock -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.showRoomUserMuteDialog(mBean?.userId ?: 0, mBean?.nickname)
                    dismiss()
                }
            }

            R.id.iv_user_manage -> {
                // Returns from the whole handler when there is no bean, because
                // showRoomRoleStatusDialog is given the bean itself.
                mBean ?: return
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.showRoomRoleStatusDialog(mBean)
                    dismiss()
                }
            }

            R.id.iv_user_kick -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.requestRoomKick(mBean?.userId ?: 0)
                    dismiss()
                }
            }

            R.id.tv_follow -> {
                // The tap only ever follows; when already followed it does nothing, and the button
                // changes only once the view model posts a result.
                if (mBean?.liked != true) {
                    mViewModel.requestUserLike(true, mBean?.userId ?: 0)
                }
            }

            R.id.tv_chat -> {
                // Same early return as above, which is what makes the later mBean!! hold.
                mBean ?: return
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.showRoomUserChatDialog(mBean!!)
                    dismiss()
                }
            }

            R.id.tv_at -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.showRoomChatDialog(mBean?.nickname, mBean?.userId ?: 0)
                    dismiss()
                }
            }

            R.id.tv_gift -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    // An unseated user sends -1 as the seat index.
                    it.showGiftDialog(mSeatInfo?.seatIndex ?: -1)
                    dismiss()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: UserInfoBean, seatInfo: SeatInfoBean?, role: Int) = UserPanelDialog().apply {
            arguments = bundleOf(
                "bean" to bean,
                "seatInfo" to seatInfo,
                "role" to role
            )
        }
    }
}
