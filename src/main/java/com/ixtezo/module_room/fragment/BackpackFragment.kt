/*
 * Shows the user's owned dresses as a paged, pull-to-refresh list, lets one item be selected and
 * applies the selected dress through the view model. A click stores the item's adapter index in
 * mPosition and informs a parent GiftDialog. useDress sends the request, and the useDressLiveData
 * observer then marks the chosen item active. Because new list pages replace adapter data, the
 * list observer finds the selected object again to keep mPosition pointing at it.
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
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.BackpackAdapter
import com.ixtezo.module_room.databinding.FragmentBackpackBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.viewmodel.RoomDressViewModel
import com.hjq.toast.Toaster
import kotlin.jvm.JvmStatic

class BackpackFragment : BaseListFragment<FragmentBackpackBinding, RoomDressViewModel>(), OnItemClickListener {
    /**
     * Adapter index of the selected item, or -1 when nothing is selected; every read checks for -1
     * first.
     */
    private var mPosition = -1
    private val mAdapter by lazy { BackpackAdapter() }
    companion object {
        @JvmStatic
        fun newInstance(): BackpackFragment {
            return BackpackFragment()
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBackpackBinding {
        return FragmentBackpackBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun initData() {
        mViewModel.requestMyDressList(mPage, mCount, 0)
    }

    override fun initViewModel() {
        mViewModel.myDressListLiveData.observe(viewLifecycleOwner) { pagerBean: PagerBean<MyDressInfoBean>? ->
            val selected = if (mPosition != -1) mAdapter.data.getOrNull(mPosition) else null
            setData(mBinding.smartRefreshLayout, mAdapter, pagerBean)
            // Matches by identity; if that object is no longer in the list, indexOfFirst yields -1
            // and the selection is dropped.
            mPosition = if (selected == null) -1 else mAdapter.data.indexOfFirst { it === selected }
        }
        mViewModel.useDressLiveData.observe(viewLifecycleOwner) { data: String? ->
            if (data.isNullOrEmpty()) {
                showToast("使用成功")
            } else {
                showToast(data)
            }
            if (mPosition != -1) {
                val selectItem = mAdapter.getItem(mPosition)

                // Only one dress of each type can be active: deactivate the current one
                val activeItem = mAdapter.data.find { it.isActive && it.type == selectItem.type }
                // Yields -1 when no item is active, but the let below only runs when an active
                // item was found.
                val oldPosition = mAdapter.data.indexOf(activeItem)
                activeItem?.let {
                    mAdapter.getItem(oldPosition).isActive = false
                    mAdapter.notifyItemChanged(oldPosition)
                }

                // Runs after the deactivation step, so if the selected item was itself the active
                // one it is switched off and then back on, ending active.
                selectItem.isActive = true
                mAdapter.notifyItemChanged(mPosition)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clears the previous flag first so at most one item has isSelect; clicking the same item
        // again leaves it selected.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            adapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position)
        mPosition = position
        // Only a GiftDialog parent is told, so it can update its send button for this item.
        parentFragment.let {
            if (it is GiftDialog) {
                it.changeSendBtnState(mAdapter.getItem(position))
            }
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        val emptyView = emptyView
        val tvEmpty = emptyView?.findViewById<TextView>(R.id.tv_empty)
        val layoutParams = tvEmpty?.layoutParams
        // Stretches the empty-state text to the full height of its parent.
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        tvEmpty?.layoutParams = layoutParams
    }

    fun getSelectBackpackItem(): MyDressInfoBean? {
        if (mPosition == -1) {
            return null
        }
        return mAdapter.getItem(mPosition)
    }

    fun useDress() {
        if (mPosition == -1) {
            Toaster.show("请选择装扮")
            return
        }
        val selectItem = mAdapter.getItem(mPosition)
        val roomId = ZegoUtils.getRoomId()
        // A missing or non-numeric room id becomes null rather than failing.
        mViewModel.requestUseDress(selectItem.id, selectItem.type, roomId?.toIntOrNull())
    }
}
