/*
 * Bottom sheet that hosts a RoomPkInviteListFragment in a child container and lets the user
 * refresh that list. Room id and PK duration are passed in the arguments bundle by newInstance and
 * read lazily, falling back to 0 when absent. initView reuses a list fragment the child manager
 * already holds, or otherwise adds one synchronously. The refresh icon reloads the list and spins
 * once per tap.
 */
package com.ixtezo.module_room.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteListBinding
import com.ixtezo.module_room.fragment.RoomPkInviteListFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 包含 PK 邀请房间列表的底部弹框，可刷新列表
 */
class RoomOuterPKInviteListDialog : BaseDialogFragment<DialogRoomOuterPkInviteListBinding>() {

    /**
     * Null until initView finds or creates the child list.
     */
    private var mInviteListFragment: RoomPkInviteListFragment? = null
    private var mRotateAnimator: ObjectAnimator? = null
    /**
     * Read lazily from arguments, so the value is 0 unless the dialog was built through
     * newInstance.
     */
    private val mRoomId by lazy { arguments?.getInt("id") ?: 0 }
    private val mPkDuration by lazy {
        arguments?.getInt("pk_duration") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkInviteListBinding {
        return DialogRoomOuterPkInviteListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        // Looking the child up first avoids stacking a second list when the child manager has
        // already restored one.
        mInviteListFragment = childFragmentManager.findFragmentById(R.id.invite_list_container) as? RoomPkInviteListFragment
        if (mInviteListFragment == null) {
            mInviteListFragment = RoomPkInviteListFragment.newInstance(mRoomId, mPkDuration)
            // commitNow adds the fragment synchronously, so it exists before any refresh tap.
            childFragmentManager.beginTransaction()
                .add(R.id.invite_list_container,mInviteListFragment!!)
                .commitNow()
        }
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        if (view.id == R.id.iv_refresh){
            mInviteListFragment?.refresh()
            startAnim()
        }
    }

    /**
     * Leaves a fixed gap below the status bar. With a 2400 px screen, an 80 px status bar and
     * dp_148 at 400 px, the height is 1920 px.
     */
    override fun getHeight(): Int =
        ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(
            R.dimen.dp_148
        )

    private fun startAnim() {
        // Each tap builds a new animator that turns the icon from 0 to 360 degrees over 1000 ms at
        // constant speed.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0f, 360f)
        mRotateAnimator?.duration = 1000
        mRotateAnimator?.interpolator = LinearInterpolator()
        mRotateAnimator?.start()
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM


    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, pkDuration: Int): RoomOuterPKInviteListDialog {
            // Values go into arguments rather than the constructor so they survive fragment
            // recreation. The keys must match the lazy readers above.
            return RoomOuterPKInviteListDialog().apply {
                arguments = bundleOf(
                    "id" to roomId,
                    "pk_duration" to pkDuration
                )
            }
        }

    }
}
