/*
 * Adds page-based list loading on top of the state-switching activity. The refresh and load-more
 * listeners set or advance mPage and then call a fetch callback supplied by the caller. The
 * setData overloads then put the result into a BaseQuickAdapter and switch between the normal and
 * empty layouts. The paged overload reads mPage to choose between replacing and appending, and
 * steps it back when a later page comes back null.
 */
package com.ixtezo.lib_base.base.activity

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseListActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseStateActivity<VB, VM>() {
    /**
     * Page that the next fetch should request. A value of 1 means the result replaces the list
     * instead of being appended to it.
     */
    protected var mPage: Int = 1
    protected var mCount: Int = 20

    /**
     * Triggered by taps on the empty and error views. It shows the loading layout and restarts
     * from page 1 before fetching again through initData.
     */
    override fun reload() {
        showLoading()
        mPage = 1
        initData()
    }

    /**
     * 只有下拉刷新的列表
     */
    protected fun refresh(refreshLayout: SmartRefreshLayout, callback: () -> Unit) {
        refreshLayout.setOnRefreshListener {
            callback()
            // Ends the refresh animation after a 1500 ms delay, whether or not the callback's data
            // has arrived.
            it.finishRefresh(1500)
        }
    }

    /**
     * 下拉刷新加上拉加载
     */
    protected fun refreshAndLoadMore(
        refreshLayout: SmartRefreshLayout,
        callback: () -> Unit
    ) {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                callback()
                refreshLayout.finishRefresh(1500)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the callback so the fetch asks for the next page. The paged
                // setData undoes this if that page comes back null.
                mPage++
                callback()
                refreshLayout.finishLoadMore(1500)
            }
        })
    }

    /**
     * 不需要分页的数据
     */
    protected fun <T> setData(
        adapter: BaseQuickAdapter<T, *>,
        list: List<T>?,
    ) {
        // Null and empty lists both show the empty layout and leave the adapter's old contents in
        // place.
        if (list.isNullOrEmpty()) {
            showEmpty()
        } else {
            showNormal()
            adapter.setList(list)
        }
    }

    /**
     * 需要分页的数据
     */
    protected fun <T> setData(
        refreshLayout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>,
        pagerBean: PagerBean<T>?,
    ) {
        // A null first page shows the empty layout. On a later page the step back lets load-more
        // retry the same page: mPage 3 drops to 2, and the next load-more raises it to 3 again.
        if (pagerBean == null) {
            if (mPage == 1)
                showEmpty()
            else
                mPage--
            return
        }

        val mList = pagerBean.records

        // Only a first page whose current value is 1 can show the empty layout. Any other current
        // value shows the normal layout, even when its records are empty.
        if (mPage == 1) {
            if (pagerBean.current == 1) {
                if (mList.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showNormal()
                    adapter.setList(mList)
                }
            } else {
                showNormal()
                adapter.setList(mList)
            }
            refreshLayout.finishRefresh()
            // Load-more stays on only while pages remain. For example, current 2 of 5 pages
            // enables it, and 5 of 5 disables it.
            refreshLayout.setEnableLoadMore(pagerBean.current < pagerBean.pages)
        } else {
            // An empty later page adds nothing but still ends the load-more animation.
            if (!mList.isNullOrEmpty()) {
                adapter.addData(mList)
            }
            refreshLayout.finishLoadMore()
            refreshLayout.setEnableLoadMore(pagerBean.current < pagerBean.pages)
        }

    }
}
