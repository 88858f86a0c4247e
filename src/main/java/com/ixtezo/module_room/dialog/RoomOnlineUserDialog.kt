/*
 * Shows a bottom dialog listing the users online in a room, loaded through RoomOnlineUserViewModel
 * for the roomId and type fields. Each result from the view model's LiveData fills
 * RoomOnlineUserAdapter and also marks that a running refresh spin may stop. Tapping the refresh
 * icon starts the spin and requests the list again, and the spin stops itself once a result has
 * arrived and an animation update reports fraction 1. Row taps either hand the user id to the
 * parent BaseRoomFragment to view or kick that user, then close, or post an event bus message to
 * open the seat dialog.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomOnlineUserAdapter
import com.ixtezo.module_room.databinding.DialogRoomOnlineUserBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomOnlineUserViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class RoomOnlineUserDialog :
    BaseVMDialogFragment<DialogRoomOnlineUserBinding, RoomOnlineUserViewModel>(),
    OnItemChildClickListener {

    companion object {

        /**
         * 新建实例
         */
        @JvmStatic
        fun newInstance(roomId: Int, type: Int, role: Int): RoomOnlineUserDialog {
            val args = bundleOf(
                "roomId" to roomId,
                "type" to type,
                "role" to role,
            )
            val fragment = RoomOnlineUserDialog()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Set true on every LiveData emission, even a null one, and cleared by the spin's update
     * listener when it stops the spin.
     */
    private var mCancelAnim = false
    private var mRotateAnimator: ObjectAnimator? = null
    @JvmField
    var roomId: Int = 0
    @JvmField
    var type: Int = 0
    /**
     * Built on first access, which is in initView, so it keeps role's value from that moment and
     * later changes to role never reach the adapter.
     */
    private val mAdapter by lazy {
        RoomOnlineUserAdapter(role)
    }

    @JvmField
    var role: Int = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomOnlineUserBinding {
        return DialogRoomOnlineUserBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        mViewModel.requestRoomUserList(roomId, type)
    }

    override fun initViewModel() {
        mViewModel.roomUserListLiveData.observe(this@RoomOnlineUserDialog) { bean ->
            mCancelAnim = true
            bean?.let {
                mAdapter.setList(it.userList)
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        // Leaves a gap above the dialog: for example, a 2400 px app height, a 100 px status bar
        // and dp_148 resolving to 400 px give 1900 px.
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_refresh -> {
                startAnim()
                initData()
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                val fragment = parentFragment
                // Parent actions run only when this dialog is a child of a BaseRoomFragment;
                // otherwise the tap does nothing and the dialog stays open.
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.requestUserTargetInfo(item.userId)
                    dismiss()
                }
            }
            R.id.iv_manage -> {
                // Unlike the other two actions, this one leaves the dialog open after posting the
                // user id and nickname.
                val bean = EventBusBean(EventBusBean.EVENT_SHOW_ROOM_SEAT_DIALOG)
                bean.paramInt1 = item.userId
                bean.paramString1 = item.nickname
                EventBus.getDefault().post(bean)
            }
            R.id.iv_kick -> {
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.requestRoomKick(item.userId)
                    dismiss()
                }
            }
        }
    }

    /**
     * 刷新旋转动画
     */
    private fun startAnim() {
        // With a 1000 ms duration and repeatCount 2, the icon turns at most three full times,
        // about 3 seconds, unless a loaded result stops it sooner.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0f, 360f)
        if (mRotateAnimator != null) {
            mRotateAnimator!!.setDuration(1000)
        }
        if (mRotateAnimator != null) {
            mRotateAnimator!!.setInterpolator(LinearInterpolator())
        }
        if (mRotateAnimator != null) {
            mRotateAnimator!!.repeatCount = 2
        }
        if (mRotateAnimator != null) {
            mRotateAnimator!!.addUpdateListener { animation ->
                if (animation.animatedFraction == 1f && mCancelAnim) {
                    mCancelAnim = false
                    cancelAnim(false)
                }
            }
        }
        if (mRotateAnimator != null) {
            mRotateAnimator!!.start()
        }
    }

    /**
     * 取消动画
     */
    private fun cancelAnim(isDestroyPage: Boolean) {
        if (mRotateAnimator != null) {
            mRotateAnimator!!.cancel()
        }
        // Dropping the reference lets the next startAnim build a fresh animator.
        mRotateAnimator = null
        // During view teardown the rotation reset is skipped, because the icon is going away.
        if (!isDestroyPage) {
            mBinding.ivRefresh.rotation = 0f
        }
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so that no update callback runs against the
        // torn-down view.
        cancelAnim(true)
        super.onDestroyView()
    }

}
