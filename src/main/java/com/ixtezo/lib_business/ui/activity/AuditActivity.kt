/*
 * Screen that shows the text in content as its title and closes when either the back view or the
 * tv_know view is tapped.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ActivityAuditBinding

class AuditActivity : BaseActivity<ActivityAuditBinding>() {

    /**
     * Must be set before initView runs, since it is read only once there; null leaves the title
     * empty.
     */
    @JvmField//支持外部赋值
    var content: String? = null

    override fun createViewBinding(): ActivityAuditBinding {
        return ActivityAuditBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.ivBack)
        // Setting the activity as listener lets the layout route clicks to onClickView.
        mBinding.listener = this
        mBinding.tvAuditTitle.text = content
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back->{
                finish()
            }
            R.id.tv_know -> {
                finish()
            }
        }
    }
}
