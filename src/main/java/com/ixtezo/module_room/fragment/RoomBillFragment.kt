/*
 * Shows a paged list of one room's bill entries. The room id and type given to newInstance are
 * read back lazily from the arguments. Each refresh or load-more runs initData, which asks the
 * view model for one page. The observed LiveData then hands each result's stateMent list to the
 * adapter through setData. An EventBus refresh event reruns the same request.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomBillAdapter
import com.ixtezo.module_room.databinding.FragmentRoomBillBinding
import com.ixtezo.module_room.viewmodel.RoomBillViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomBillFragment : BaseListFragment<FragmentRoomBillBinding, RoomBillViewModel>() {
    /**
     * If there are no arguments, or the key is missing, this falls back to 0, because that is
     * Bundle.getInt's default.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mType by lazy { arguments?.getInt("type") ?: 0 }
    private val mAdapter by lazy { RoomBillAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, type: Int):RoomBillFragment {
            val fragment = RoomBillFragment()
            val bundle = bundleOf(
                "roomId" to roomId, "type" to type
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomBillBinding {
        return FragmentRoomBillBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        // Passes the base class's mPage and mCount as they stand, so the request fetches whichever
        // page those fields name at call time.
        mViewModel.requestRoomWaterFlow(mRoomId, mType, mPage, mCount)
    }

    override fun initViewModel() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
        // Observers therefore do not pile up when the view is recreated.
        mViewModel.roomWaterFlowLiveData.observe(viewLifecycleOwner) {
            setData(mAdapter, it.stateMent)
        }
    }

    // Event type 15 triggers a reload once the list has been loaded
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == EventBusBean.EVENT_REFRESH_ROOM_BILL && mIsInitData) {
            initData()
        }
    }

    override fun useEventBus()=true
}
