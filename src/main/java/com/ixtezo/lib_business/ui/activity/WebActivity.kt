/*
 * Shows a single web page under a white title bar. initView labels the bar with title and loads
 * url (an empty string when url is null), and onDestroy releases the web view before the base
 * class teardown runs.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {


    @JvmField
    var url: String? = null //页面地址

    @JvmField
    var title: String? = null //标题

    override fun createViewBinding() = ActivityWebBinding.inflate(layoutInflater)


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, title, bgColor = R.color.white)
        immersionBar(mBinding.titleBar.root)
        mBinding.webView.loadUrl(url.orEmpty())
    }

    override fun initData() {
    }

    override fun onDestroy() {
        mBinding.webView.release()
        super.onDestroy()
    }

}
