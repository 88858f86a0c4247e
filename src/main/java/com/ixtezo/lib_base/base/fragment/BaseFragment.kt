/*
 * Gives fragments a view-binding lifecycle. onCreateView builds the binding through the subclass
 * and injects routed fields. onViewCreated registers with EventBus when asked and calls initView.
 * onResume calls initData, at most once per fragment unless lazy loading is turned off. A single
 * loading dialog and toast helpers are shared by subclasses.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.dialog.LoadingDialog
import com.hjq.toast.Toaster
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

/**
 * 简介: Fragment基类
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    // ViewBinding
    lateinit var mBinding: VB
        protected set
    // 是否已经初始化过数据
    protected var mIsInitData = false
    // 加载中弹窗
    private var mLoadingDialog: LoadingDialog? = null

    open fun onClickView(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned before the root is returned; isInitViewBinding reports
        // whether this has happened.
        mBinding = createViewBinding(inflater, container)
        // Runs in onCreateView, before onViewCreated, so injected fields are already set when
        // initView runs.
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration follows the view's lifetime and is paired with the unregister in
        // onDestroyView, so useEventBus must return the same value both times.
        if (useEventBus()) EventBus.getDefault().register(this)
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // With lazy loading (the default) initData runs only on the first resume. The flag is not
        // reset in onDestroyView, so a recreated view does not run initData again; with lazy
        // loading off it runs on every resume.
        if (mIsInitData) {
            return
        }
        initData()
        if (useLazyLoadData()) {
            mIsInitData = true
        }
    }

    override fun onDestroyView() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 创建ViewBinding
     */
    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 初始化视图
     */
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 是否注册EventBus
     */
    protected open fun useEventBus(): Boolean {
        return false
    }

    /**
     * 是否懒加载数据
     */
    protected open fun useLazyLoadData(): Boolean {
        return true
    }

    /**
     * 显示加载弹窗
     */
    protected open fun showLoadingDialog(title: String = "", isCancel: Boolean = false) {
        // Returns only while a dialog is resumed, so repeated calls don't stack dialogs; a dialog
        // that is shown but not yet resumed gets dismissed and replaced.
        if (mLoadingDialog?.isResumed == true) {
            return
        }
        // Clears any earlier dialog before a new one replaces the reference.
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = LoadingDialog.newInstance(title, isCancel)
        mLoadingDialog?.show(this)
    }

    /**
     * 隐藏加载弹窗
     */
    protected open fun hideLoadingDialog() {
        mLoadingDialog?.dismissAllowingStateLoss()
        // Dropping the reference lets the next showLoadingDialog build a fresh dialog.
        mLoadingDialog = null
    }

    /**
     * 显示Toast
     */
    protected fun showToast(msgRes: Int) {
        // getString needs the fragment to be attached to a context.
        showToast(getString(msgRes))
    }

    /**
     * 显示Toast
     */
    fun showToast(msg: CharSequence?) {
        Toaster.show(msg)
    }

    protected fun isInitViewBinding(): Boolean {
        // Stays false until onCreateView has run for the first time.
        return ::mBinding.isInitialized
    }

}
