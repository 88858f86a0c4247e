/*
 * Shows a room's mic-request queue as a bottom sheet and lets the user act on it according to
 * their role. The list is loaded through RoomMicApplyViewModel on start and on refresh, and two
 * LiveData observers rebuild or trim the adapter and then reset the bottom buttons. Seat
 * operations go through the parent BaseRoomFragment, while list changes go through the view model.
 * The refresh icon spins while a reload is pending; the list observer raises mCancelAnim so the
 * animator stops itself.
 */
package com.ixtezo.module_room.dialog

import android.animation.ObjectAnimator
import android.graphics.Color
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
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.RoomMicApplyAdapter
import com.ixtezo.module_room.databinding.DialogRoomMicApplyNewBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * * @Description 房间麦序
 */
class RoomMicApplyNewDialog :
    BaseVMDialogFragment<DialogRoomMicApplyNewBinding, RoomMicApplyViewModel>(),
    OnItemChildClickListener {
    /**
     * Raised whenever list data arrives; the rotation listener clears it and stops the spin. It
     * can be raised while nothing spins.
     */
    private var mCancelAnim: Boolean = false
    private var mRotateAnimator: ObjectAnimator? = null
    /**
     * getInt already yields 0 for a missing key, so these fallbacks (0, 0, 1) apply only when no
     * arguments bundle was set.
     */
    private val mRoomId: Int by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mRole: Int by lazy { arguments?.getInt("role") ?: 0 }
    private val mRoomType: Int by lazy { arguments?.getInt("roomType") ?: 1 }
    /**
     * Rows awaiting a reply, keyed by the position sent with the request.
     */
    private val mPendingRows = mutableMapOf<Int, Any?>()

    /**
     * Lazy so the adapter is built after arguments are attached and gets the same role that drives
     * the buttons.
     */
    private val mAdapter: RoomMicApplyAdapter by lazy { RoomMicApplyAdapter(mRole) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomMicApplyNewBinding = DialogRoomMicApplyNewBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        val emptyBinding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyBinding.tvEmpty.text = "暂无人上麦申请"
        emptyBinding.tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
        mAdapter.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        // The flag is true for every role except -1 and 2, the same test refreshCancelMicBtn uses
        // to show manager buttons.
        mViewModel.requestRoomMicApplyList(mRoomId, mRole != -1 && mRole != 2, 0)
    }

    override fun initViewModel() {
        mViewModel.micApplyListLiveData.observe(this) {
            // Set before the list is applied so a running refresh spin ends at its next full turn.
            mCancelAnim = true
            mAdapter.setList(it)
            refreshCancelMicBtn(it)
            ((activity as? RoomActivity)?.setMicApplyPoint(false))
        }
        mViewModel.roomClearMicOrderLiveData.observe(this) {
            // A negative value answers the clear-all request, which sends position -1. Any other
            // value is the position sent with a single delete, resolved against mPendingRows and
            // the current data.
            if (it < 0) {
                mAdapter.setList(null)
            } else {
                val row = mPendingRows.takeRowIn(mAdapter.data, it)
                // A negative row means nothing matched, so the list is left unchanged.
                if (row >= 0) mAdapter.removeAt(row)
            }
            refreshCancelMicBtn(mAdapter.data)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * For example, a 2340px screen with a 90px status bar and dp_148 at 444px gives a height of
     * 1806px.
     */
    override fun getHeight(): Int = ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(
        requireContext()
    ) - dimenPixelSize(R.dimen.dp_148)

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_refresh -> {
                startAnim()
                mViewModel.requestRoomMicApplyList(
                    mRoomId, mRole != -1 && mRole != 2, 0
                )
            }
            R.id.tv_mic_apply_up -> {
                // Selected means refreshCancelMicBtn found the current user in the queue, so the
                // button withdraws the request instead of making one.
                if (mBinding.tvMicApplyUp.isSelected) {
                    mViewModel.requestRoomCancelMicApply(mRoomId, 0)
                } else {
                    requestRoomUpSeat()
                }
            }
            R.id.tv_mic_apply_auto -> {
                // In room type 2 the firstOrNull predicate is always true, so the first queued
                // user is seated. With an empty list the click returns without a request.
                if (mRoomType == 2) {
                    (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomOperateUserSeat(
                        mAdapter.data.firstOrNull {
                            return@firstOrNull true
                        }?.userId ?: return,
                        1,
                        8,
                        0
                    )
                } else {
                    mViewModel.requestRoomAutoUpSeat(mRoomId, 0)
                }
            }
            R.id.tv_mic_apply_clear -> {
                mViewModel.requestRoomClearMicOrder(mRoomId, 0, -1, 0)
            }
        }
    }

    /**
     * The first argument is 8 for room type 2. For type 3 it is 0 when role is 0 and 1 otherwise.
     * Every other type uses -1.
     */
    private fun requestRoomUpSeat() {
        (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomUpSeat(
            if (mRoomType == 2) {
                8
            } else {
                if (mRoomType == 3) {
                    if (mRole == 0) 0 else 1
                } else {
                    -1
                }
            },
            0
        )
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_up_seat -> {
                // Without a BaseRoomFragment parent the click does nothing.
                val fragment = parentFragment as? BaseRoomFragment<*, *> ?: return
                if (mRoomType == 3) {
                    fragment.requestRoomOperateUserSeat(
                        itemData.userId, 1, 1, 0
                    )
                } else {
                    fragment.showRoomSeatDialog(itemData.userId, itemData.nickname, 0)
                }
            }
            R.id.tv_delete -> {
                // The item is stored before the request so the reply, which carries this position,
                // can be matched to its row even if the list has since changed.
                mPendingRows[position] = itemData
                mViewModel.requestRoomClearMicOrder(
                    mRoomId, itemData.userId, position, 0
                )
            }
        }
    }

    private fun refreshCancelMicBtn(list: List<MicApplyBean>) {
        // Roles other than -1 and 2 see clear and auto buttons. The remaining roles see only the
        // apply/cancel toggle.
        val roomMember = mRole != -1 && mRole != 2
        mBinding.tvMicApplyUp.visibility = if (roomMember) View.GONE else View.VISIBLE
        mBinding.tvMicApplyClear.visibility = if (roomMember) View.VISIBLE else View.GONE
        mBinding.tvMicApplyAuto.visibility = if (roomMember) View.VISIBLE else View.GONE
        if (mRole != -1 && mRole != 2) return
        // With no cached user, the predicate returns false for every entry, so the toggle falls
        // back to the apply state.
        list.firstOrNull { it.userId == (AppCache.userInfoBean?.userId ?: return@firstOrNull false) }.let {
            if (it != null) {
                mBinding.tvMicApplyUp.text = "取消申请"
                mBinding.tvMicApplyUp.isSelected = true
                mBinding.tvMicApplyClear.visibility = View.GONE
                mBinding.tvMicApplyAuto.visibility = View.GONE
            } else {
                mBinding.tvMicApplyUp.text = "申请上麦"
                mBinding.tvMicApplyUp.isSelected = false
                mBinding.tvMicApplyClear.visibility = View.GONE
                mBinding.tvMicApplyAuto.visibility = View.GONE
            }
        }
    }

    fun refreshData() {
        initData()
    }

    override fun onDestroyView() {
        // Passing true skips the rotation reset, since the view is being torn down.
        cancelAnim(true)
        super.onDestroyView()
    }

    private fun startAnim() {
        // Each turn takes 1000 ms, and repeatCount 2 allows up to three turns before the animator
        // ends by itself.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0.0f, 360.0f).apply {
            mRotateAnimator = this
            duration = 1000
            interpolator = LinearInterpolator() //匀速
            repeatCount = 2 //重复的次数
            addUpdateListener {
                if (it.animatedFraction == 1.0f && mCancelAnim) {
                    mCancelAnim = false
                    cancelAnim(false)
                }
            }
            start()
        }
    }

    private fun cancelAnim(isDestroyPage: Boolean) {
        mRotateAnimator?.cancel()
        mRotateAnimator = null
        // The icon is reset to 0 so a cancelled spin doesn't leave it tilted.
        if (!isDestroyPage) mBinding.ivRefresh.rotation = 0f
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, role: Int, roomType: Int) = RoomMicApplyNewDialog().apply {
            arguments = bundleOf(
                "roomId" to roomId, "role" to role, "roomType" to roomType
            )
        }
    }
}
