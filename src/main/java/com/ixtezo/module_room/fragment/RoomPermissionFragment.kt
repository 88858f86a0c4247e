/*
 * Shows a refreshable list of one room's users for a single permission category (admin, chair or
 * forbidden) and lets each row's remove icon revoke that permission. newInstance packs the
 * category, room id and flags into the arguments, and lazy fields read them back. initData asks
 * the view model for the list, and observers fill the adapter. After a revoke, an observer either
 * reloads the list or removes the row whose index the click handler stored in mPosition, so that
 * index must be set before any revoke request is sent.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPermissionAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPermissionBinding
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel

class RoomPermissionFragment : BaseVMFragment<FragmentRoomPermissionBinding, RoomPermissionViewModel>(), OnItemChildClickListener {
    companion object {
        const val TYPE_ADMIN = 1
        const val TYPE_CHAIR = 2
        const val TYPE_FORBID = 3
        
        @JvmStatic
        fun newInstance(type: Int, roomId: Int, canSearch: Boolean, canDelete: Boolean) = RoomPermissionFragment().apply {
            arguments = bundleOf(
                "type" to type,
                "roomId" to roomId,
                "canSearch" to canSearch,
                "canDelete" to canDelete
            )
        }
    }

    /**
     * Falls back to TYPE_CHAIR only when arguments is null. If the bundle lacks the key, getInt
     * yields 0, which matches no branch in onItemChildClick.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: TYPE_CHAIR }

    private val mRoomId: Int by lazy { arguments?.getInt("roomId") ?: 0 }

    private val mCanSearch: Boolean by lazy { arguments?.getBoolean("canSearch") ?: false }

    private val mCanDelete: Boolean by lazy { arguments?.getBoolean("canDelete") ?: false }

    /**
     * Built on first access, which reads mCanDelete, so the arguments must be set before the view
     * is initialised.
     */
    private val mAdapter by lazy { RoomPermissionAdapter(mCanDelete) }

    private var mUserId: String? = null

    /**
     * Row index of the latest remove click, read later by the result observers. It is -1 until the
     * first click.
     */
    private var mPosition = -1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPermissionBinding {
        return FragmentRoomPermissionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this@RoomPermissionFragment)
        ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
            tvEmpty.text = "暂无数据"
            tvEmpty.setTextColor(Color.parseColor("#A3FFFFFF"))
            mAdapter.setEmptyView(this@apply.root)
        }
        // Pull-to-refresh reloads the list. finishRefresh(1500) ends the indicator after 1500 ms
        // even without a reply, and the list observer also ends it when data arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        mViewModel.requestRoomUserList(mRoomId, mType)
    }

    override fun initViewModel() {
        mViewModel.roomUserListLiveData.observe(this@RoomPermissionFragment){
            mAdapter.setList(it.userList)
            mBinding.smartRefreshLayout.finishRefresh()
        }

        mViewModel.roomOperateUserChairLiveData.observe(this@RoomPermissionFragment){
            // A true result reloads the whole list. A false result only drops the clicked row
            // locally.
            if (it) {
                initData()
            } else {
                mAdapter.removeAt(mPosition)
            }
        }
        mViewModel.roomOperateUserSettingLiveData.observe(this@RoomPermissionFragment){
            if (it) {
                initData()
            } else {
                mAdapter.removeAt(mPosition)
            }
        }
        // The forbid result is an Int. For example, 0 removes the row at mPosition, while 1 or any
        // other value reloads the list.
        mViewModel.roomForbidUserLiveData.observe(this@RoomPermissionFragment){
            when(it) {
                0 -> mAdapter.removeAt(mPosition)
                else -> initData()
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before the request so the observer that handles the result knows which row to
        // remove.
        mPosition = position
        val item = mAdapter.getItem(position)
        // Only the remove icon acts. Each category calls its own request: admin and chair pass
        // false, and forbid passes a one-user list with 0.
        if (view.id == R.id.iv_remove) {
            when(mType) {
                TYPE_ADMIN -> {
                    mViewModel.requestRoomOperateUserSetting(item.userId, false, mRoomId)
                }
                TYPE_CHAIR -> {
                    mViewModel.requestRoomOperateUserChair(mRoomId, item.userId, false)
                }
                TYPE_FORBID -> {
                    mViewModel.requestRoomForbidUser(mRoomId, mutableListOf(item.userId), 0)
                }
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {

    }

}
