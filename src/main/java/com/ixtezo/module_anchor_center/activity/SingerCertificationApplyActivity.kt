/*
 * Shows the singer-certification apply screen, which the entry screen's verify button opens, with
 * a transparent, untitled title bar.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationApplyBinding

/**
 * 歌手认证申请界面
 */
class SingerCertificationApplyActivity :
    BaseActivity<ActivitySingerCertificationApplyBinding>() {

    override fun createViewBinding() =
        ActivitySingerCertificationApplyBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            binding = mBinding.titleBar,
            title = "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Registers this activity as the layout's click listener, so taps on bound views are
        // routed to onClickView.
        mBinding.setListener(this)
    }

    override fun initData() {

    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {

    }
}
