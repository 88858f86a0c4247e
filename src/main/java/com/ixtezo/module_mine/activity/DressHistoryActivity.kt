/*
 * Shows the user's dress history as a paged list. Each change to the view model's
 * dressHistoryLiveData is passed to setData with the refresh layout and adapter. initData requests
 * the page given by mPage and mCount from the base list activity. The refresh and load-more
 * callback calls initData again to fetch the next data.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressHistoryListAdapter
import com.ixtezo.module_mine.databinding.ActivityDressHistoryBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class DressHistoryActivity : BaseListActivity<ActivityDressHistoryBinding, DressCenterViewModel>() {
    /**
     * The adapter is created lazily, on first use in initView.
     */
    private val mDressHistoryAdapter by lazy { DressHistoryListAdapter() }


    override fun createViewBinding(): ActivityDressHistoryBinding {
        return ActivityDressHistoryBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,
            getString(R.string.my_dress_history),
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mDressHistoryAdapter
        // Both pull-to-refresh and load-more run this same callback, which calls initData.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }

    }

    override fun initViewModel() {
        mViewModel.dressHistoryLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mDressHistoryAdapter, it)
        }
    }

    /**
     * This reports the refresh layout's id to the base class as the normal content view.
     */
    override fun getNormalViewId(): Int = com.ixtezo.module_mine.R.id.smart_refresh_layout

    override fun initData() {
        mViewModel.requestDressHistory(mPage, mCount)
    }
}
