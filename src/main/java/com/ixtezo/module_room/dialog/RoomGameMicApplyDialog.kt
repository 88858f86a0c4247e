/*
 * Bottom dialog that asks RoomMicApplyViewModel for a room's application list in initData and
 * shows it in the adapter whenever micApplyListLiveData emits. The role passed to newInstance
 * splits the UI. Roles -1 and 2 see only a start or a cancel button, depending on whether their
 * own user id is in the list. Every other role sees the clear control and the action bar. Taps on
 * the dialog and on list rows become view-model requests or calls on the hosting BaseRoomFragment,
 * and some result observers close the dialog.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomGameMicApplyAdapter
import com.ixtezo.module_room.databinding.DialogRoomGameMicApplyBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel
import com.hjq.toast.Toaster

class RoomGameMicApplyDialog : BaseVMDialogFragment<DialogRoomGameMicApplyBinding, RoomMicApplyViewModel>(), OnItemChildClickListener {

    /**
     * These are read lazily from the arguments set by newInstance. Missing arguments fall back to
     * 0, which takes the non-(-1/2) branch wherever the role is tested.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId")?: 0 }
    private val mRole by lazy { arguments?.getInt("role")?: 0 }
    @Suppress("DEPRECATION")
    private val mSeatInfoBean by lazy { arguments?.getParcelable<SeatInfoBean>("bean") }

    /**
     * Built on first access, after the arguments exist, so the adapter gets the real role rather
     * than a default.
     */
    private val mAdapter by lazy {
        RoomGameMicApplyAdapter(mRole)
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, role: Int, bean: SeatInfoBean?): RoomGameMicApplyDialog {
            val fragment = RoomGameMicApplyDialog()
            // Arguments must be set before the dialog is shown, because the lazy fields read them
            // on first access.
            fragment.arguments = bundleOf("roomId" to roomId, "role" to role, "bean" to bean)
            return fragment
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomGameMicApplyBinding {
        return DialogRoomGameMicApplyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        // Uses the same role test as initData and the list observer, so all three must be changed
        // together.
        mBinding.tvClear.visibility = if (mRole == -1 || mRole == 2) View.GONE else View.VISIBLE
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        val emptyBinding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyBinding.tvEmpty.text = "暂无达人申请"
        emptyBinding.tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
        // The adapter shows this view whenever setList receives an empty list.
        mAdapter.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        // Any role except -1 and 2 is sent as true. For example, role 0 from missing arguments
        // counts as owner here.
        val isRoomOwner = mRole != -1 && mRole != 2
        mViewModel.requestRoomMicApplyList(mRoomId, isRoomOwner, 1)
    }

    override fun initViewModel() {
        mViewModel.micApplyListLiveData.observe(this) { list ->
            mAdapter.setList(list)
            if (mRole == -1 || mRole == 2) {
                // Matches the cached user's id against every listed userId. With no cached user,
                // the lookup searches for null.
                val contains = list.map { it.userId }.contains(AppCache.userInfoBean?.userId)
                if (!contains) {
                    mBinding.ivStart.visibility = View.VISIBLE
                    mBinding.ivCancel.visibility = View.GONE
                    mBinding.flAction.visibility = View.GONE
                } else {
                    mBinding.ivStart.visibility = View.GONE
                    mBinding.ivCancel.visibility = View.VISIBLE
                    mBinding.flAction.visibility = View.GONE
                }
            } else {
                mBinding.ivStart.visibility = View.GONE
                mBinding.ivCancel.visibility = View.GONE
                mBinding.flAction.visibility = View.VISIBLE
            }
        }
        // A successful cancel closes the dialog instead of waiting for the list to be reloaded.
        mViewModel.roomCancelMicApplyLiveData.observe(this) {
            Toaster.show("您的申请上麦已取消")
            dismiss()
        }
        // This only shows a toast and does not request the list again. refreshData reruns the
        // initData request.
        mViewModel.roomClearSeatLiveData.observe(this) {
            Toaster.show("麦位已清空")
        }
        mViewModel.roomAutoUpSeatLiveData.observe(this) {
            dismiss()
        }
    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_540)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_clear -> {
                // Clearing the whole list sends user id 0 and position -1, while a row clear sends
                // that item's id and position.
                mViewModel.requestRoomClearMicOrder(mRoomId, 0, -1, 1)
            }
            R.id.iv_start -> {
                requestRoomUpSeat()
            }
            R.id.iv_cancel -> {
                mViewModel.requestRoomCancelMicApply(mRoomId, 1)
            }
            R.id.iv_clean -> {
                mViewModel.requestRoomClearSeat(mRoomId, 1)
            }
            R.id.iv_up -> {
                mViewModel.requestRoomAutoUpSeat(mRoomId, 1)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up before the view id is checked, so every child click resolves the
        // entry at that position.
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_start -> {
                navigation("/profile/activity_user_home", "id" to item.userId)
            }
            R.id.iv_clear -> {
                mViewModel.requestRoomClearMicOrder(mRoomId, item.userId, position, 1)
            }
            R.id.iv_sound_test -> {
                val parent = parentFragment
                // Like requestRoomUpSeat, this does nothing when the dialog is not hosted by a
                // BaseRoomFragment.
                if (parent is BaseRoomFragment<*, *>) {
                    parent.showRoomSeatDialog(item.userId, item.nickname, 1)
                }
            }
        }
    }

    private fun requestRoomUpSeat() {
        val parent = parentFragment
        if (parent is BaseRoomFragment<*, *>) {
            // Delegates the seat request to the parent room fragment, passing -1 as its first
            // argument.
            parent.requestRoomUpSeat(-1, 1)
        }
    }

    /**
     * Public hook that repeats the initial list request with the same room id and role.
     */
    fun refreshData() {
        initData()
    }

}
