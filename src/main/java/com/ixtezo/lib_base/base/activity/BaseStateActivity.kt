/*
 * Switches one screen among four states (loading, normal, empty and error) by changing which view
 * is visible. initView finds the subclass's normal view and adds three full-size ViewStubs to that
 * view's parent. Each stub is inflated the first time its state is shown and is only made visible
 * after that. mCurrentState records the showing view, so each show call hides just that one view
 * first. Tapping the empty or error view calls reload.
 */
package com.ixtezo.lib_base.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * @description    状态管理的Activity视图
 *                 默认正常状态
 */
abstract class BaseStateActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    /**
     * 状态反馈View
     */
    private var mLoadingViewStub: ViewStub? = null
    private var mErrorViewStub: ViewStub? = null
    private var mEmptyViewStub: ViewStub? = null

    /**
     * 状态反馈View实例
     */
    private var mLoadingView: View? = null
    /**
     * These stay null until their stub is first inflated. Once set, later show calls only change
     * their visibility.
     */
    private var mErrorView: View? = null
    private var mEmptyView: View? = null

    /**
     * 正常展示的View
     */
    private var mNormalView: ViewGroup? = null

    /**
     * 当前正在展示的状态
     */
    private var mCurrentState = 1

    /**
     *   抽象方法：子类提供正常展示的View
     */
    protected abstract fun getNormalViewId(): Int

    /**
     * The parent's initView runs first, so the ViewModel is created and observed before the stubs
     * exist.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 正常view初始化
        mNormalView = findViewById<ViewGroup>(getNormalViewId())
        // The stubs must become siblings of the normal view. For that reason, a missing view or a
        // parent that is not a ViewGroup stops setup with an exception.
        if (mNormalView == null) {
            throw IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.")
        } else if (mNormalView?.parent !is ViewGroup) {
            throw IllegalStateException("mNormalView's ParentView should be a ViewGroup.")
        }
        // 加载状态布局初始化
        val rootView: ViewGroup = mNormalView?.parent as ViewGroup
        // Each stub is added after the normal view and sized to fill the parent. The inflated
        // layout takes the stub's place and its layout params.
        mLoadingViewStub = ViewStub(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutResource = getLoadingLayoutRes()
            rootView.addView(this)
        }

        // 错误状态布局初始化
        mErrorViewStub = ViewStub(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutResource = getErrorLayoutRes()
            rootView.addView(this)
        }

        // 空状态布局初始化
        mEmptyViewStub = ViewStub(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutResource = getEmptyLayoutRes()
            rootView.addView(this)
        }
    }

    /**
     * 隐藏当前正在展示的状态布局
     */
    private fun hideCurrentView() {
        // Hides only the view recorded in mCurrentState, because the views of all other states are
        // already hidden. The state starts as NORMAL_STATE, so the first switch hides the normal
        // view.
        when (mCurrentState) {
            LOADING_STATE -> {
                mLoadingView?.visibility = View.GONE
            }

            NORMAL_STATE -> {
                mNormalView?.visibility = View.GONE
            }

            EMPTY_STATE -> {
                mEmptyView?.visibility = View.GONE
            }

            ERROR_STATE -> {
                mErrorView?.visibility = View.GONE
            }
        }
    }

    /**
     * 显示加载状态布局
     */
    override fun showLoading() {
        // A ViewStub can be inflated only once. Repeat calls therefore return early, and later
        // calls set visibility instead of inflating again.
        if (mCurrentState == LOADING_STATE) {
            return
        }
        hideCurrentView()
        mCurrentState = LOADING_STATE
        if (mLoadingView == null) {
            // inflate swaps the stub out of the parent and returns a view that is already visible.
            mLoadingView = mLoadingViewStub?.inflate()
        } else {
            mLoadingView?.visibility = View.VISIBLE
        }
    }

    /**
     * 显示正常状态布局
     */
    override fun showNormal() {
        if (mCurrentState == NORMAL_STATE) {
            return
        }
        hideCurrentView()
        mCurrentState = NORMAL_STATE
        // The normal view exists from initView on, so it needs no inflation.
        mNormalView?.visibility = View.VISIBLE
    }

    /**
     * 显示空状态布局
     */
    override fun showEmpty() {
        if (mCurrentState == EMPTY_STATE) {
            return
        }
        hideCurrentView()
        mCurrentState = EMPTY_STATE
        if (mEmptyView == null) {
            mEmptyView = mEmptyViewStub?.inflate()
            // The text is set only at first inflation, so getEmptyText is read once. A layout
            // without tv_empty keeps its own text.
            mEmptyView?.findViewById<TextView?>(R.id.tv_empty)?.text = getEmptyText()
            // The whole empty view is the tap target for reloading.
            mEmptyView?.setOnClickListener {
                reload()
            }
        } else {
            mEmptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * 显示错误状态布局
     */
    override fun showError() {
        if (mCurrentState == ERROR_STATE) {
            return
        }
        hideCurrentView()
        mCurrentState = ERROR_STATE
        if (mErrorView == null) {
            mErrorView = mErrorViewStub?.inflate()
            // As with the empty view, the listener is attached once, at first inflation.
            mErrorView?.setOnClickListener {
                reload()
            }
        } else {
            mErrorView?.visibility = View.VISIBLE
        }
    }

    /**
     * 默认的加载布局
     */
    protected open fun getLoadingLayoutRes(): Int = R.layout.view_loading

    /**
     * 默认的错误布局
     */
    protected open fun getErrorLayoutRes(): Int = R.layout.view_error

    /**
     * 设置空状态布局下的文字
     */
    protected open fun getEmptyText(): String {
        return "暂无数据"
    }

    /**
     * 默认的空布局
     */
    protected open fun getEmptyLayoutRes(): Int = R.layout.view_empty

    /**
     * Does nothing by default. BaseListActivity overrides it to restart paging.
     */
    protected open fun reload() {

    }

    /**
     * NORMAL_STATE equals mCurrentState's starting value, so the screen begins in the normal
     * state.
     */
    companion object {
        const val NORMAL_STATE = 1
        const val LOADING_STATE = 0
        const val ERROR_STATE = 3
        const val EMPTY_STATE = 2
    }
}
