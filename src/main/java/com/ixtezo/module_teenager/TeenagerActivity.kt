/*
 * Screen for turning off teenager mode with a password. A text watcher keeps a candidate password
 * as the user types, and the close button sends it to the view model. Two observers chain the
 * result: once the operate call reports back, user info is requested again. When that arrives, the
 * user is sent to login or to the main screen and this activity finishes.
 */
package com.ixtezo.module_teenager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerBinding
import com.ixtezo.module_teenager.viewmodel.TeenagerViewModel

class TeenagerActivity : BaseVMActivity<ActivityTeenagerBinding, TeenagerViewModel>() {

    private var mPassword: String? = null

    override fun createViewBinding(): ActivityTeenagerBinding {
        return ActivityTeenagerBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this

        // Closes every other activity so this screen is the only one left open.
        ActivityUtils.finishOtherActivities(TeenagerActivity::class.java)

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming drops leading and trailing characters at or below a space, so " 123456
                // " becomes 123456 and is kept.
                val password = s.toString().trim { it <= ' ' }
                // Only an entry of exactly six characters after trimming is kept; any other entry
                // sets mPassword back to null.
                mPassword = if (password.length == 6) password else null
            }
        })
    }

    override fun initViewModel() {
        // Runs on any emission, whatever its value.
        mViewModel.teenagerOperateLiveData.observe(this) {
            // 重新请求用户信息
            mViewModel.requestUserInfo()
        }

        mViewModel.userInfoLiveData.observe(this) {
            // The toast appears on every emission, before the null check picks the next screen.
            showToast("青少年模式已关闭")
            if (it == null) navigation("/login/activity_login")
            else navigation("/app/activity_main")
            finish()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_close -> {
                if (mPassword.isNullOrEmpty()) {
                    showToast("请输入密码")
                    return
                }
                mViewModel.requestTeenagerOperate(mPassword!!, 0)
            }
        }
    }

}
