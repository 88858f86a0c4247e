/*
 * Shows the singer-certification entry screen with a transparent, untitled title bar. A protocol
 * icon toggles its own selected state, the protocol text opens the shared web page route, and the
 * verify button moves on to the apply screen only while that icon is selected.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationBinding

class SingerCertificationActivity :
    BaseActivity<ActivitySingerCertificationBinding>() {

    override fun createViewBinding() = ActivitySingerCertificationBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            binding = mBinding.titleBar,
            title = "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Registers this activity as the layout's click listener, so taps on bound views reach
        // onClickView.
        mBinding.setListener(this)
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // The icon's selected flag is the only record of consent kept here, so the verify
            // branch below reads it straight from the view.
            R.id.iv_protocol -> view.isSelected = !view.isSelected
            R.id.tv_protocol -> "/common/activity_web".navigation(
                "title" to "主播协议",
                "url" to "https://web.example/agreement/streamer.html"
            )

            // While the icon is unselected, a tap on verify does nothing and shows no message.
            R.id.tv_verified -> if (mBinding.ivProtocol.isSelected) {
                "/anchor_center/activity_singer_certification_apply".navigation()
            }
        }
    }
}
