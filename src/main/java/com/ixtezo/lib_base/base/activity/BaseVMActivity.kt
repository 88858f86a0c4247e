/*
 * Creates the activity's ViewModel from the type arguments the class declares and turns the
 * ViewModel's status events into UI calls. initView first builds mViewModel. It then observes
 * statusLiveData with the activity as lifecycle owner, mapping each StatusBean to a dialog, a
 * toast or one of the four show methods. Last, it calls initViewModel so subclasses can bind their
 * own data. The show methods here do nothing; BaseStateActivity overrides them.
 */
package com.ixtezo.lib_base.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * @description    带有ViewModel层的Activity基类
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    lateinit var mViewModel: VM
        protected set

    /**
     * 约定规则：泛型的第二个代表ViewModel的类型
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // The immediate superclass must be declared with concrete type arguments. For example,
        // class A : BaseListActivity<ABinding, AViewModel>() yields AViewModel. A non-generic
        // intermediate class would make the ParameterizedType cast throw.
        val type: Type = javaClass.genericSuperclass
        val modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Scoped to this activity, so the instance is kept when the activity is recreated.
        return ViewModelProvider(this)[modelClass]
    }

    /**
     * 对ViewModel中的数据进行绑定操作
     */
    protected abstract fun initViewModel()


    override fun initView(savedInstanceState: Bundle?) {
        // Assigned before anything reads the lateinit property, which would otherwise throw.
        mViewModel = createViewModel()

        mViewModel.apply {
            statusLiveData.observe(this@BaseVMActivity) {
                when (it) {
                    is StatusBean.ShowLoadingDialog -> showLoadingDialog(it.msg, it.isCancel)
                    is StatusBean.HideLoadingDialog -> hideLoadingDialog()
                    is StatusBean.ShowLoading -> showLoading()
                    is StatusBean.ShowNormal -> showNormal()
                    is StatusBean.ShowEmpty -> showEmpty()
                    is StatusBean.ShowError -> showError()
                    is StatusBean.ShowToast -> showToast(it.msg)
                    is StatusBean.ShowToastRes -> showToast(getString(it.stringRes))
                }
            }
        }
        // Called last, so subclasses can already use mViewModel when binding their data.
        initViewModel()
    }

    /**
     * 显示加载中布局（主要）
     */
    protected open fun showLoading() {

    }

    /**
     * 显示正常布局（主要）
     */
    protected open fun showNormal() {

    }

    /**
     * 显示空状态布局（主要）
     */
    protected open fun showEmpty() {

    }

    /**
     * 显示错误状态布局（主要）
     */
    protected open fun showError() {

    }
}
