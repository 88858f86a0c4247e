/*
 * Shows a bottom sheet listing a room's users, loaded through RoomPermissionViewModel, where each
 * row can be removed with a forbid-user request. initData starts the load. Pull-to-refresh calls
 * it again, and so does any non-zero removal result. The list observer refills the adapter.
 * mPosition connects a click to the later removal result, which carries only a status code.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomForbidUserAdapter
import com.ixtezo.module_room.databinding.DialogRoomForbidUserBinding
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel
import com.gyf.immersionbar.ImmersionBar

class RoomForbidUserDialog : BaseVMDialogFragment<DialogRoomForbidUserBinding, RoomPermissionViewModel>(),
    OnItemChildClickListener {
    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, canDelete: Boolean): RoomForbidUserDialog =
            RoomForbidUserDialog().apply {
                arguments = bundleOf("roomId" to roomId, "canDelete" to canDelete)
            }
    }

    private val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mCanDelete by lazy {
        arguments?.getBoolean("canDelete") ?: false
    }

    private val mAdapter by lazy {
        RoomForbidUserAdapter(mCanDelete)
    }

    /**
     * Stays -1 until a row is clicked. The removal observer deletes the row at whatever position
     * the latest click stored.
     */
    private var mPosition = -1

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomForbidUserBinding {
        return DialogRoomForbidUserBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        // finishRefresh(1500) ends the spinner after 1500 ms even if no list arrives. The list
        // observer ends it sooner when data comes back.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        mViewModel.requestRoomUserList(mRoomId, 3)
    }

    override fun initViewModel() {
        mViewModel.roomUserListLiveData.observe(this) {
            mAdapter.setList(it.userList)
            mBinding.smartRefreshLayout.finishRefresh()
        }
        mViewModel.roomForbidUserLiveData.observe(this) {
            // A status of 0 removes only the clicked row in the adapter. Any other value reloads
            // the whole list.
            if (it == 0) {
                mAdapter.removeAt(mPosition)
            } else {
                initData()
            }
        }
    }

    /**
     * The height is the app screen height minus the status bar and dp_148. For example, 2000 px
     * minus 80 px minus 444 px gives 1476 px.
     */
    override fun getHeight() = (ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext())) - dimenPixelSize(R.dimen.dp_148)

    @Suppress("UNUSED_PARAMETER")
    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is stored before the request so the result observer can remove that same
        // row.
        mPosition = position
        val bean = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_remove -> mViewModel.requestRoomForbidUser(mRoomId, mutableListOf(bean.userId), 0)
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
