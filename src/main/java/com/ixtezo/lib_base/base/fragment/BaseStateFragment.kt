/*
 * Switches a fragment between four exclusive views: a normal view found by id, plus loading, error
 * and empty views. The last three are created from ViewStubs appended to the normal view's parent.
 * mCurrentState records which view is showing. Each show method hides that view, updates the
 * state, and then either inflates its stub on first use or makes the cached view visible again.
 * Error and empty views call reload when tapped. initView must have run before any show method,
 * because the stubs are only added there.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * 简介: 实现状态页面切换的Fragment
 */
abstract class BaseStateFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    // 常规视图容器
    private var mNormalView: ViewGroup? = null
    // 加载中视图加载器
    private var mLoadingViewStub: ViewStub? = null
    // 加载中视图
    private var mLoadingView: View? = null
    // 获取失败视图加载器
    private var mErrorViewStub: ViewStub? = null
    // 获取失败视图
    private var mErrorView: View? = null
    // 获取空数据视图加载器
    private var mEmptyViewStub: ViewStub? = null
    // 获取空数据视图
    private var mEmptyView: View? = null
    // 当前显示的页面: 0 加载中, 1 常规, 2 空数据, 3 获取失败
    private var mCurrentState = 1
    /**
     * Values: 0 loading, 1 normal, 2 empty, 3 error.
     */
    protected val currentState: Int
        get() = mCurrentState
    protected val emptyView: View?
        get() = mEmptyView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // initView runs for each new view hierarchy, so views cached from a destroyed one are
        // dropped. The state goes back to 1 because the normal view is visible when inflated.
        mLoadingView = null
        mErrorView = null
        mEmptyView = null
        mCurrentState = 1
        // The parent creates the ViewModel, starts observing its status, and calls initViewModel
        // before the stubs exist.
        super.initView(view, savedInstanceState)
        // Throws IllegalStateException when the layout has no view with getNormalViewId.
        mNormalView = view.findViewById(getNormalViewId()) ?: error("The subclass of RootActivity must contain a View named 'mNormalView'.")
        if (mNormalView?.parent !is ViewGroup) {
            error("mNormalView's ParentView should be a ViewGroup.")
        }
        val parentView: ViewGroup = mNormalView?.parent as ViewGroup

        val loadingStub = ViewStub(context)
        // MATCH_PARENT params on the stub are passed to the view it inflates, so each state view
        // fills the parent.
        loadingStub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadingStub.setLayoutResource(getLoadingLayoutRes())
        // Appended after the existing children, mNormalView among them.
        parentView.addView(loadingStub)
        mLoadingViewStub = loadingStub

        val errorStub = ViewStub(context)
        errorStub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        errorStub.setLayoutResource(getErrorLayoutRes())
        parentView.addView(errorStub)
        mErrorViewStub = errorStub

        val emptyStub = ViewStub(context)
        emptyStub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        emptyStub.setLayoutResource(getEmptyLayoutRes())
        parentView.addView(emptyStub)
        mEmptyViewStub = emptyStub
    }

    override fun showLoading() {
        if (mCurrentState == 0) {
            return
        }
        hideCurrentView()
        mCurrentState = 0
        if (mLoadingView == null) {
            // A ViewStub can inflate only once, so later calls just make the cached view visible.
            mLoadingView = mLoadingViewStub?.inflate()
        } else {
            mLoadingView?.visibility = View.VISIBLE
        }
    }

    override fun showNormal() {
        if (mCurrentState == 1) {
            return
        }
        hideCurrentView()
        mCurrentState = 1
        mNormalView?.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        if (mCurrentState == 2) {
            return
        }
        hideCurrentView()
        mCurrentState = 2
        if (mEmptyView == null) {
            mEmptyView = mEmptyViewStub?.inflate()
            // The text is set only on first inflation, so getEmptyText is read once per view.
            mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = getEmptyText()
            // Tapping the empty view retries through reload.
            mEmptyView?.setOnClickListener {
                reload()
            }
        } else {
            mEmptyView?.visibility = View.VISIBLE
        }
    }

    override fun showError() {
        if (mCurrentState == 3) {
            return
        }
        hideCurrentView()
        mCurrentState = 3
        if (mErrorView == null) {
            mErrorView = mErrorViewStub?.inflate()
            // Tapping the error view also retries through reload.
            mErrorView?.setOnClickListener {
                reload()
            }
        } else {
            mErrorView?.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏当前显示的页面
     */
    private fun hideCurrentView() {
        // A state whose view was never inflated finds null here, and nothing is hidden.
        when (mCurrentState) {
            1 -> {
                mNormalView?.visibility = View.GONE
            }
            3 -> {
                mErrorView?.visibility = View.GONE
            }
            2 -> {
                mEmptyView?.visibility = View.GONE
            }
            0 -> {
                mLoadingView?.visibility = View.GONE
            }
        }
    }

    /**
     * 重新加载
     */
    protected open fun reload() {}

    /**
     * 获取常规视图Id
     */
    protected abstract fun getNormalViewId(): Int

    /**
     * 获取加载中视图
     */
    protected open fun getLoadingLayoutRes(): Int {
        return R.layout.view_loading
    }

    /**
     * 获取获取失败视图
     */
    protected open fun getErrorLayoutRes(): Int {
        return R.layout.view_error
    }

    /**
     * 获取无数据视图
     */
    protected open fun getEmptyLayoutRes(): Int {
        return R.layout.view_empty
    }

    /**
     * 获取无数据空字符串文本
     */
    protected open fun getEmptyText(): String {
        // Shown in R.id.tv_empty when the empty view is first inflated.
        return "暂无数据"
    }

}
