/*
 * Adds a ViewModel to the binding dialog: initView creates it, then calls initData and
 * initViewModel in that order, so both can use mViewModel.
 */
package com.ixtezo.lib_base.base.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVMDialogFragment<VB : ViewBinding, VM : BaseViewModel> : BaseDialogFragment<VB>() {
    /**
     * VM
     */
    protected lateinit var mViewModel: VM

    override fun initView(view: View) {
        mViewModel = createViewModel()
        initData()
        initViewModel()
    }

    private fun createViewModel(): VM {
        // Reads the second type argument of the direct superclass, so a subclass must extend this
        // class directly with concrete types.
        val clz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this)[clz]
    }

    protected abstract fun initData()

    protected abstract fun initViewModel()
}
