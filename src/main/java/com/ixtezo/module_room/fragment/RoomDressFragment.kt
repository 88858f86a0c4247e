/*
 * Shows a paged, refreshable list of dress items and remembers which one the user picked. initView
 * wires the adapter and the refresh layout, and both refresh and load-more call initData. initData
 * asks the view model for page mPage of size mCount. The observed LiveData result is handed to
 * setData with the same layout and adapter. The selection lives only in each bean's isSelect flag:
 * onItemClick writes it and getSelectDressItem reads it back.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomDressAdapter
import com.ixtezo.module_room.databinding.FragmentRoomDressBinding
import com.ixtezo.module_room.viewmodel.RoomDressViewModel

class RoomDressFragment : BaseListFragment<FragmentRoomDressBinding, RoomDressViewModel>(),
    OnItemClickListener {

    private val mAdapter: RoomDressAdapter by lazy { RoomDressAdapter() }
    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomDressBinding {
        return FragmentRoomDressBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without an item animator, the notifyItemChanged calls made on selection redraw the rows
        // in place instead of cross-fading them.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // One lambda serves both pull-to-refresh and load-more, and initData reads mPage when
        // called, so the page requested follows the base list state.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun initData() {
        mViewModel.requestDressList(mPage, mCount, 0)
    }

    override fun initViewModel() {
        // Observing with viewLifecycleOwner ties updates to the view, so results arriving after
        // the view is destroyed are not applied.
        mViewModel.dressCenterListLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the first selected item is cleared. If item 2 is selected and item 5 is tapped,
        // item 2 is cleared and redrawn, then item 5 is marked. Tapping the selected item clears
        // and re-marks it, so it stays selected.
        val previous = mAdapter.data.indexOfFirst { it.isSelect }
        if (previous != -1) {
            mAdapter.getItem(previous).isSelect = false
            adapter.notifyItemChanged(previous)
        }
        val bean = mAdapter.getItem(position)
        bean.isSelect = true
        adapter.notifyItemChanged(position)
    }

    override fun showEmpty() {
        super.showEmpty()
        // Stretches the empty text to the empty view's full height. It does nothing when the empty
        // view or tv_empty is missing.
        val textView = emptyView?.findViewById<TextView>(R.id.tv_empty)
        val params = textView?.layoutParams
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        textView?.layoutParams = params
    }

    /**
     * 获取选择的装扮商品
     */
    fun getSelectDressItem(): DressCenterInfoBean? {
        // Returns null until an item has been tapped.
        return mAdapter.data.firstOrNull { it.isSelect }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RoomDressFragment {
            return RoomDressFragment()
        }
    }
}
