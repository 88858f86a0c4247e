/*
 * Shows a paged PK history list for one room whose record type can be switched at runtime. The
 * room id and type come from the newInstance arguments. initData asks RoomViewModel for the
 * current page, and pkHistoryLiveData results are passed to setData with the refresh layout and
 * adapter.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkHistoryListAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPkHistoryListBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel

/**
 * 获取PK历史列表
 */
class RoomPkHistoryListFragment :
    BaseListFragment<FragmentRoomPkHistoryListBinding, RoomViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, pkHistoryType: Int) = RoomPkHistoryListFragment().apply {
            arguments = bundleOf(
                "id" to roomId,
                "type" to pkHistoryType,
            )
        }
    }

    /**
     * Lazy, so the arguments are read on first use; falls back to 0 when no bundle is attached.
     */
    private val mRoomId by lazy {
        arguments?.getInt("id") ?: 0
    }

    private var mPkHistoryType = 1


    /**
     * Built once with the type set at the moment of first access; later type changes reach it only
     * through setPkType.
     */
    private val mHistoryAdapter by lazy {
        RoomPkHistoryListAdapter(mPkHistoryType)
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    /**
     * 记录类型
     */
    fun setRecordType(pkType: Int) {
        // Clears the rows and resets to page 1 before requesting, so records of the old type are
        // not mixed into the new list.
        mPkHistoryType = pkType
        mHistoryAdapter.setPkType(pkType)
        mHistoryAdapter.setList(null)
        mPage = 1
        mViewModel.requestPkHistoryList(mPage, mCount, mRoomId, mPkHistoryType)
    }

    override fun initViewModel() {
        mViewModel.pkHistoryLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, mHistoryAdapter, it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before the adapter is touched below, because the lazy adapter captures the type
        // when it is first created.
        mPkHistoryType = arguments?.getInt("type") ?: 1
        mBinding.pkHistoryRecyclerView.adapter = mHistoryAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomPkHistoryListBinding {
        return FragmentRoomPkHistoryListBinding.inflate(inflater)
    }

    override fun initData() {
        mViewModel.requestPkHistoryList(mPage, mCount, mRoomId, mPkHistoryType)
    }
}
