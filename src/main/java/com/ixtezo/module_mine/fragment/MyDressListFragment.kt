/*
 * Shows a paged, refreshable list of the user's dresses for one dress type and lets the user
 * switch which dress is active. The type arrives as a Parcelable argument set by newInstance.
 * initData asks the view model for a page of that type, and each list result goes to setData. A
 * child click stores the tapped item and sends a use or cancel-use request. The matching LiveData
 * result then updates isActive locally, redraws the affected rows and clears the pending item.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.MyDressListAdapter
import com.ixtezo.module_mine.databinding.FragmentMyDressListBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class MyDressListFragment : BaseListFragment<FragmentMyDressListBinding, DressCenterViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean): MyDressListFragment {
            return MyDressListFragment().apply {
                arguments = bundleOf("bean" to dressType)
            }
        }
    }

    /**
     * 当前正在更新中的数据
     */
    private var mCurrentUpdatingDress: MyDressInfoBean? = null

    /**
     * This is null when there are no arguments or no "bean" entry, and initData then requests
     * nothing.
     */
    private val mDressType: DressTypeBean? by lazy { arguments?.getParcelable("bean") }

    private val mMyDressListAdapter: MyDressListAdapter by lazy { MyDressListAdapter() }

    override fun initViewModel() {
        mViewModel.myDressListLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, mMyDressListAdapter, it)
        }
        mViewModel.cancelUseDressLiveData.observe(viewLifecycleOwner) {
            // True and null both count as success here; only an explicit false skips the local
            // update.
            if (it != false) {
                mCurrentUpdatingDress?.let { updating ->
                    updating.isActive = false
                    mMyDressListAdapter.notifyItemChanged(mMyDressListAdapter.data.indexOf(updating))
                }
            }
            // This is cleared even on failure so that later clicks are accepted again.
            mCurrentUpdatingDress = null
        }
        mViewModel.useDressLiveData.observe(viewLifecycleOwner) {
            if (it != false) {
                mCurrentUpdatingDress?.let { updating ->
                    // Deactivate the previously active dress before activating the selected one
                    val activeIndex =
                        mMyDressListAdapter.data.indexOfFirst { data -> data.isActive }
                    // An index of -1 means no dress in the loaded list is active yet, so only the
                    // selected row changes.
                    if (activeIndex != -1) {
                        mMyDressListAdapter.getItem(activeIndex).isActive = false
                        mMyDressListAdapter.notifyItemChanged(activeIndex)
                    }
                    val indexOf = mMyDressListAdapter.data.indexOf(updating)
                    updating.isActive = true
                    mMyDressListAdapter.notifyItemChanged(indexOf)
                }
            }
            mCurrentUpdatingDress = null
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.recyclerView.adapter = mMyDressListAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
        mMyDressListAdapter.setOnItemChildClickListener(this)
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyDressListBinding {
        return FragmentMyDressListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // refreshAndLoadMore calls this for both refresh and load-more, so the page is re-read
        // each time.
        mDressType?.let { mViewModel.requestMyDressList(mPage, mCount, it.id) }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks are ignored while a use or cancel request is pending, so only one request runs at
        // a time.
        if (mCurrentUpdatingDress != null) {
            return
        }
        mCurrentUpdatingDress = mMyDressListAdapter.getItem(position)
        mCurrentUpdatingDress?.let {
            // Tapping the active dress turns it off, and tapping any other dress turns that one
            // on.
            if (it.isActive) {
                mViewModel.requestCancelUseDress(it.id, mDressType!!.id)
            } else {
                mViewModel.requestUseDress(it.id, mDressType!!.id)
            }
        }
    }

}
