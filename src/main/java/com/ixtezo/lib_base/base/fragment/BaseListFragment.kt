/*
 * Adds paging on top of the state views. mPage holds the page being requested: refresh listeners
 * reset it or advance it and then run the caller's request. When the reply arrives, setData uses
 * mPage to either replace or append the adapter's list. It also switches between the empty and
 * normal views and turns load-more on or off from the returned page counts.
 */
package com.ixtezo.lib_base.base.fragment

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 简介: 用于请求分页的Fragment
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseViewModel> : BaseStateFragment<VB, VM>() {
    // 当前请求页数
    protected var mPage = 1
    // 每页条数
    protected var mCount = 20

    /**
     * The retry path used by the empty and error views: shows loading and requests the first page
     * again.
     */
    override fun reload() {
        showLoading()
        mPage = 1
        initData()
    }

    /**
     * 刷新
     */
    protected fun refresh(refreshLayout: SmartRefreshLayout, callback: () -> Unit) {
        refreshLayout.setOnRefreshListener {
            callback()
            // The refresh animation ends 1500 ms later whatever the result; the finishRefresh call
            // in setData can end it sooner.
            it.finishRefresh(1500)
        }
    }

    /**
     * 刷新和加载更多
     */
    protected fun refreshAndLoadMore(refreshLayout: SmartRefreshLayout, callback: () -> Unit) {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                callback()
                refreshLayout.finishRefresh(1500)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPage is advanced before the callback so the request asks for the next page;
                // setData moves it back if the reply is null.
                mPage++
                callback()
                refreshLayout.finishLoadMore(1500)
            }
        })
    }

    /**
     * 设置数据
     */
    protected fun <T> setData(refreshLayout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, pageBean: PagerBean<T>?) {
        // A null reply on page 1 shows the empty view; on a later page the page number steps back.
        if (pageBean == null) {
            if (mPage == 1) {
                showEmpty()
            } else {
                // For example, a failed load of page 3 sets mPage back to 2, so the next load-more
                // asks for page 3 again.
                mPage--
            }
            return
        }
        val list = pageBean.records
        if (mPage == 1) {
            // When mPage is 1 but the server reports another current page, the list is replaced
            // without the empty check.
            if (pageBean.current == 1) {
                if (list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showNormal()
                    adapter.setList(list)
                }
            } else {
                showNormal()
                adapter.setList(list)
            }
            refreshLayout.finishRefresh()
            // Load-more stays on only while pages remain; for example current 2 of 5 gives true,
            // and 5 of 5 gives false.
            refreshLayout.setEnableLoadMore(pageBean.current < pageBean.pages)
        } else {
            // An empty later page leaves the existing items untouched.
            if (!list.isNullOrEmpty()) {
                adapter.addData(list)
            }
            refreshLayout.finishLoadMore()
            refreshLayout.setEnableLoadMore(pageBean.current < pageBean.pages)
        }
    }

    /**
     * 设置数据
     */
    protected fun <T> setData(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        // Unlike the paged overload, this one neither finishes the refresh layout nor steps mPage
        // back on a null list.
        if (mPage == 1) {
            if (list.isNullOrEmpty()) {
                showEmpty()
            } else {
                showNormal()
                adapter.setList(list)
            }
        } else {
            if (!list.isNullOrEmpty()) {
                adapter.addData(list)
            }
        }
    }


}
