/*
 * Shows the violation record screen as a RecyclerView backed by ViolationRecordAdapter with its
 * own empty view. initView sets up the bar, adapter and empty view, and initData then fills the
 * list with four empty-string rows.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_anchor_center.adapter.ViolationRecordAdapter
import com.ixtezo.module_anchor_center.databinding.ActivityViolationRecordBinding

class ViolationRecordActivity : BaseActivity<ActivityViolationRecordBinding>() {
    private val mAdapter: ViolationRecordAdapter by lazy { ViolationRecordAdapter() }
    override fun createViewBinding() = ActivityViolationRecordBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "违规记录", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.recyclerView.adapter = mAdapter
        // The view is inflated with the RecyclerView as parent but not attached, so its layout
        // params come from that parent before the adapter receives it.
        val emptyBinding =
            ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyBinding.tvEmpty.text = "暂无违规记录"
        mAdapter.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        mAdapter.setList(listOf("", "", "", ""))
    }
}
