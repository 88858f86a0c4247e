/*
 * Bottom sheet with two swipeable tabs of room permission lists that also forwards mute and unmute
 * requests to the hosting room fragment. Room id and role arrive in the arguments bundle from
 * newInstance and are read in initView, where the role sets the flags for both tabs.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomPermissionBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomPermissionFragment
import com.gyf.immersionbar.ImmersionBar

class RoomPermissionDialog : BaseDialogFragment<DialogRoomPermissionBinding>() {

    /**
     * Read on first use, after newInstance has set arguments; a missing bundle falls back to 0 for
     * the room and -1 for the role.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mRole by lazy { arguments?.getInt("role") ?: -1 }
    private val mTitleList = listOf("主持人", "管理员")

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomPermissionBinding {
        return DialogRoomPermissionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        ImmersionBar.with(this).init()
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        // Only role 0 turns this on, so the -1 fallback yields false.
        val isOwnerOrAdmin = mRole == 0

        val fragments = mutableListOf<Fragment>().apply {
            // Add order sets tab order and must match mTitleList: type 2 sits under the first
            // title, type 1 under the second.
            add(RoomPermissionFragment.newInstance(2, mRoomId, isOwnerOrAdmin, isOwnerOrAdmin))
            add(RoomPermissionFragment.newInstance(1, mRoomId, isOwnerOrAdmin, isOwnerOrAdmin))
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            R.color.theme_fill_white_40,
            R.color.theme_text_anti,
            padding = R.dimen.dp_12,
            lineHeight = R.dimen.dp_0,
            indicatorColor = R.color.white
        )
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int {
        // With a 2400 px screen, an 80 px status bar and dp_148 at 3x density (444 px), the height
        // is 2400 - 80 - 444 = 1876 px.
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)
    }

    fun addForbid(userId: Int, nickname: String?, forbid: Boolean) {
        (parentFragment as? BaseRoomFragment<*, *>)?.let {
            if (forbid) {
                it.showRoomUserMuteDialog(userId, nickname)
            } else {
                it.requestRoomForbidUser(mutableListOf(userId), 0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, role: Int) =
            RoomPermissionDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "role" to role
                )
            }
    }
}
