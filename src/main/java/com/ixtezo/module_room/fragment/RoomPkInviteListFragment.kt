/*
 * Lists rooms that can be invited to a PK from the given room, and sends an invite when an item's
 * invite icon is tapped. The room id and PK duration come from the newInstance arguments. initData
 * loads the current page through RoomViewModel, and pkInviteListLiveData results go to setData.
 * When sendPkInviteLiveData emits, an enclosing RoomOuterPKInviteListDialog is dismissed.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkInviteListAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPkInviteListBinding
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel

/**
 * PK邀请列表
 */
class RoomPkInviteListFragment : BaseListFragment<FragmentRoomPkInviteListBinding, RoomViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, pkDuration: Int) = RoomPkInviteListFragment().apply {
            arguments = bundleOf(
                "id" to roomId,
                "pk_duration" to pkDuration
            )
        }
    }

    private val mRoomId by lazy {
        arguments?.getInt("id") ?: 0
    }

    /**
     * Passed unchanged with every invite; 0 when no arguments bundle exists.
     */
    private val mPkDuration by lazy {
        arguments?.getInt("pk_duration") ?: 0
    }

    private val mInviteListAdapter by lazy {
        RoomPkInviteListAdapter()
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initViewModel() {
        mViewModel.run {
            // Observed with the fragment itself as lifecycle owner, not the view lifecycle.
            pkInviteListLiveData.observe(this@RoomPkInviteListFragment) {
                setData(mBinding.smartRefreshLayout, mInviteListAdapter, it)
            }
            sendPkInviteLiveData.observe(this@RoomPkInviteListFragment) {
                // Any emission closes the dialog without its value being inspected, and only when
                // this fragment is hosted inside that dialog type.
                if (parentFragment is RoomOuterPKInviteListDialog) {
                    (parentFragment as RoomOuterPKInviteListDialog).dismiss()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.inviteRecyclerView.adapter = mInviteListAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
        // Registering this fragment makes onItemChildClick receive taps on item child views such
        // as the invite icon.
        mInviteListAdapter.setOnItemChildClickListener(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomPkInviteListBinding {
        return FragmentRoomPkInviteListBinding.inflate(inflater)
    }

    override fun initData() {
        mViewModel.requestPkInviteList(mPage, mCount, mRoomId)
    }

    /**
     * 刷新
     */
    fun refresh() {
        //刷新列表数据
        initData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the invite icon acts. The target is the clicked row's roomId: tapping position 2
        // invites the room stored in the third item, from this fragment's room with its duration.
        if (view.id == R.id.iv_invite) {
            mViewModel.requestSendPkInvite(
                mRoomId,
                mInviteListAdapter.getItem(position).roomId,
                mPkDuration
            )
        }
    }


}
