/*
 * Shows the about screen with a transparent, immersive title bar and the app's version as name and
 * code. Three agreement rows each open the shared web page route with their own title and address.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityAboutUsBinding

/**
 * 关于页面
 *
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun createViewBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "关于我们", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this@AboutUsActivity
        // Reads both values from the installed package, so a version name of 1.2.0 with code 12
        // shows as "1.2.0(12)".
        mBinding.tvVersion.text = "${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})"
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        // Clicks on any other view do nothing. Each agreement row passes its title and address as
        // extras to the web route.
        when (view.id) {//用户协议、隐私政策、青少年保护协议
            R.id.tv_user_agreement -> navigation("/common/activity_web", "title" to "用户协议", "url" to "https://web.sample.example/agreement/user.html")
            R.id.tv_privacy_protocol -> navigation("/common/activity_web", "title" to "隐私政策", "url" to "https://web.sample.example/agreement/privacy.html")
            R.id.tv_younger_protocol -> navigation("/common/activity_web", "title" to "青少年保护协议", "url" to "https://web.sample.example/agreement/minor.html")
        }
    }
}
