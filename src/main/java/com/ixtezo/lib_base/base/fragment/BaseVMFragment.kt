/*
 * Creates the ViewModel from the class's second generic argument. It observes statusLiveData for
 * the life of the view and turns each StatusBean into the matching dialog, toast or state-view
 * call. Then it calls initViewModel. The show hooks are no-ops here and are overridden by
 * BaseStateFragment.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import java.lang.reflect.ParameterizedType

/**
 * 简介: 处理ViewModel状态的Fragment
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    lateinit var mViewModel: VM
        protected set

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // for each new view.
        mViewModel.statusLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is StatusBean.ShowLoadingDialog -> showLoadingDialog(state.msg, state.isCancel)
                is StatusBean.HideLoadingDialog -> hideLoadingDialog()
                is StatusBean.ShowLoading -> showLoading()
                is StatusBean.ShowNormal -> showNormal()
                is StatusBean.ShowEmpty -> showEmpty()
                is StatusBean.ShowError -> showError()
                is StatusBean.ShowToast -> showToast(state.msg)
                is StatusBean.ShowToastRes -> showToast(state.stringRes)
            }
        }
        // Runs after the status observer is attached.
        initViewModel()
    }

    // 通过泛型第二个参数创建ViewModel
    private fun createViewModel(): VM {
        // The runtime class must directly extend this hierarchy with concrete type arguments;
        // otherwise the cast fails. For example, Home : BaseListFragment<HomeBinding, HomeVM>
        // gives [HomeBinding, HomeVM], and index 1 is HomeVM.
        val typeParams = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val clazz = typeParams[1] as Class<VM>
        // Scoped to this fragment, so the same instance comes back when the view is recreated.
        return ViewModelProvider(this)[clazz]
    }

    /**
     * 获取ViewModel和LiveData数据
     */
    abstract fun initViewModel()

    /**
     * 展示加载中视图
     */
    protected open fun showLoading() {}

    /**
     * 展示常规视图
     */
    protected open fun showNormal() {}

    /**
     * 展示空数据视图
     */
    protected open fun showEmpty() {}

    /**
     * 展示获取失败视图
     */
    protected open fun showError() {}

}
