/*
 * Shows one dress type's items as a paged, pull-to-refresh list and passes item taps and the
 * current selection to its host. newInstance stores the type under "bean". initData requests the
 * current page from the view model. The view model's LiveData then hands each result to setData,
 * which fills the adapter.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressCenterListAdapter
import com.ixtezo.module_mine.databinding.FragmentDressCenterListBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import kotlin.jvm.JvmStatic

/**
 * Without a listener, taps go to the empty default lambda.
 */
class DressCenterListFragment(val mItemClickListener: (DressCenterInfoBean) -> Unit = {}) :
    BaseListFragment<FragmentDressCenterListBinding, DressCenterViewModel>() {
    // If no "bean" argument is set, this stays null and initData sends no request.
    private val mDressType by lazy { arguments?.getParcelable<DressTypeBean>("bean") }
    private val mDressCenterItemAdapter = DressCenterListAdapter { dressCenterInfo ->
        mItemClickListener(dressCenterInfo)
    }

    override fun initViewModel() {
        mViewModel.dressCenterListLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, mDressCenterItemAdapter, it)
            // Preselect an item once the first page has loaded
            if (mPage == 1 && mDressCenterItemAdapter.data.isNotEmpty()) {
                mDressCenterItemAdapter.initSelectedItem()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mDressCenterItemAdapter
        // Refresh and load-more both re-run initData, differing only in mPage.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDressCenterListBinding {
        return FragmentDressCenterListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mDressType?.let {
            mViewModel.requestDressList(mPage, mCount, it.id)
        }
    }

    // The result is nullable, so callers must handle no selection.
    fun getSelectedDress(): DressCenterInfoBean? {
        return mDressCenterItemAdapter.getSelectedDress()
    }

    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean, itemClickListener: (DressCenterInfoBean) -> Unit) =
            DressCenterListFragment(itemClickListener).apply {
                // This key must match the one read by mDressType.
                arguments = bundleOf("bean" to dressType)
            }
    }
}
