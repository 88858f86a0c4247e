/*
 * Shows a room's pending requests to go on mic and lets the viewer act on each row. newInstance
 * supplies the room id, role and room type; initData asks RoomMicApplyViewModel for the list, and
 * each list emission fills the adapter and clears the host activity's red dot. Tapping the seat
 * icon hands the user to the parent RoomMicApplyDialog. Tapping delete records the row in
 * mPendingDeletes and sends a clear request, whose reply through roomClearMicOrderLiveData either
 * removes that row or empties the list.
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
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.RoomMicApplyAdapter
import com.ixtezo.module_room.databinding.FragmentMicApplyBinding
import com.ixtezo.module_room.dialog.RoomMicApplyDialog
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel
import kotlin.jvm.JvmStatic

/**
 * 房间申请上麦列表
 *
 */
class MicApplyFragment : BaseVMFragment<FragmentMicApplyBinding, RoomMicApplyViewModel>(),
    OnItemChildClickListener{

    companion object {
        /**
         * 申请上麦列表
         * @param roomId Int
         * @param role Int
         * @param roomType Int
         * @return MicApplyFragment
         */
        @JvmStatic
        fun newInstance(roomId: Int, role: Int, roomType: Int) = MicApplyFragment().apply {
            arguments = bundleOf(
                "roomId" to roomId,
                "role" to role,
                "roomType" to roomType
            )
        }
    }

    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    private val mRole by lazy { arguments?.getInt("role") ?: 0 }

    /**
     * The ?: fallback applies only when arguments is null; a bundle that lacks the key makes
     * getInt return 0, so roomType becomes 1 only when there are no arguments at all.
     */
    private val mRoomType by lazy { arguments?.getInt("roomType") ?: 1 }

    private val mAdapter by lazy { RoomMicApplyAdapter(mRole) }

    /**
     * Rows awaiting a delete reply, keyed by the position sent with the request.
     */
    private val mPendingDeletes = mutableMapOf<Int, Any?>()

    /**
     * 加载ViewBinding
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMicApplyBinding.inflate(inflater, container, false)

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.recyclerView.adapter = mAdapter.apply {
            setOnItemChildClickListener(this@MicApplyFragment)

            // Inflated against the RecyclerView without attaching, so it gets matching layout
            // params; the adapter shows it while the list is empty.
            setEmptyView(ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
                tvEmpty.text = "暂无人上麦申请"
                tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
            }.root)
        }
    }

    override fun initData() {
        // Roles -1 and 2 request without refresh; every other role, including the default 0,
        // allows it.
        val isAllowRefresh = mRole != -1 && mRole != 2
        mViewModel.requestRoomMicApplyList(mRoomId, isAllowRefresh, 0)
    }

    override fun initViewModel() {
        mViewModel.micApplyListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list; the mic-apply red dot is then cleared only if
            // the host is RoomActivity.
            mAdapter.setList(it)
            //刷新小红点
            val activity = activity
            if (activity is RoomActivity) {
                activity.setMicApplyPoint(false)
            }
        }
        mViewModel.roomClearMicOrderLiveData.observe(viewLifecycleOwner) {
            // A negative index clears the whole list; otherwise the index identifies the row sent
            // with the delete request.
            if (it < 0) {
                mAdapter.setList(null)
            } else {
                // takeRowIn matches the reply index against mPendingDeletes and the current data;
                // a negative result leaves the list untouched.
                val row = mPendingDeletes.takeRowIn(mAdapter.data, it)
                if (row >= 0) mAdapter.removeAt(row)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_up_seat -> {
                val parentFragment = parentFragment
                if (parentFragment is RoomMicApplyDialog) {
                    parentFragment.showRoomSeatDialog(item.userId, item.nickname)
                }
            }
            R.id.tv_delete -> {
                // Stored under the position sent with the request so the reply can be matched back
                // to this item.
                mPendingDeletes[position] = item
                mViewModel.requestRoomClearMicOrder(mRoomId, item.userId, position, 0)
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        initData()
    }

}
