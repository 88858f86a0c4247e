/*
 * Runs the account-closing screen. A tap on the delete view opens a confirmation dialog, and only
 * a "delete" result from that dialog asks the view model to request log-off. When the view model's
 * log-off live data emits, the screen opens the login route and finishes itself, so Back does not
 * return here.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityDeleteAccountBinding
import com.ixtezo.module_mine.dialog.DeleteAccountDialog
import com.ixtezo.module_mine.viewmodel.DeleteAccountViewModel

class DeleteAccountActivity : BaseVMActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {

    override fun createViewBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "注销账号", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) { statusBarDarkFont(false) }
        // Makes this activity the layout's click listener, which routes taps to onClickView.
        mBinding.listener = this
    }

    override fun initViewModel() {
        // Any emission counts as a finished log-off. The emitted value is never read.
        mViewModel.userLogOffLiveData.observe(this) {
            navigation("/login/activity_login")
            finish()
        }
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_delete -> {
                DeleteAccountDialog.newInstance().show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        // Any other dialog result, such as a cancel, leaves the account untouched.
                        if (obj == "delete") {
                            mViewModel.requestUserLogOff()
                        }
                    }
                })
            }
        }
    }
}
