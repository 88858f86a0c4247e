/*
 * Runs a two-step, six-character password entry in one field and, when both entries match, asks
 * TeenagerViewModel to run the teenager operation with type 1. The TextWatcher fills mPassword and
 * then mConfirmPassword, and the start button checks both again. A post to teenagerOperateLiveData
 * then brings a toast, navigation to the teenager route and finish().
 */
package com.ixtezo.module_teenager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerPasswordBinding
import com.ixtezo.module_teenager.viewmodel.TeenagerViewModel

class TeenagerPasswordActivity :
    BaseVMActivity<ActivityTeenagerPasswordBinding, TeenagerViewModel>() {
    /**
     * Holds the first complete six-character entry; while it is null or empty, the next six
     * characters count as the first entry.
     */
    private var mPassword: String? = null
    /**
     * Set from the second six-character entry; the start button only proceeds when it equals
     * mPassword.
     */
    private var mConfirmPassword: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            title = "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The trim drops leading and trailing whitespace and control characters, so only
                // the remaining characters count toward six.
                val content = s.toString().trim { it <= ' ' }
                // The first six digits set the password, the next six confirm it
                if (content.length == 6) {
                    if (mPassword.isNullOrEmpty()) {
                        mPassword = content
                        showToast("请确认密码")
                        // Clearing the field runs afterTextChanged again with empty text;
                        // mPassword is now set, so that pass only resets mConfirmPassword.
                        mBinding.etPassword.setText(null)
                    } else {
                        mConfirmPassword = content
                        if (mPassword != content) {
                            // With mPassword dropped, the next six characters start over as a new
                            // first entry.
                            mPassword = null
                            showToast("两次密码输入不一致，请重新输入")
                            mBinding.etPassword.setText(null)
                        }
                    }
                } else if (!mPassword.isNullOrEmpty()) {
                    // A confirmation edited below six digits no longer counts.
                    mConfirmPassword = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initViewModel() {
        // Fires only after requestTeenagerOperate gets a non-null result; the posted value itself
        // is not read here.
        mViewModel.teenagerOperateLiveData.observe(this) {
            showToast("青少年模式已开启")
            navigation("/teenager/activity_teenager")
            this.finish()
        }
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_start -> {
                if (mPassword.isNullOrEmpty() || mConfirmPassword.isNullOrEmpty()) {
                    showToast("请设置密码")
                } else if (mPassword != mConfirmPassword) {
                    showToast("两次密码输入不一致")
                } else {
                    // The non-null assertion holds because the first branch already rejected a
                    // null or empty mPassword.
                    mViewModel.requestTeenagerOperate(mPassword!!, 1)
                }
            }
        }
    }

    override fun createViewBinding(): ActivityTeenagerPasswordBinding =
        ActivityTeenagerPasswordBinding.inflate(layoutInflater)

}
