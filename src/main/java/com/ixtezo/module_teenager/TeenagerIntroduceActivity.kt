/*
 * Introduces teenager mode and lets the user either start setting it up or read the protection
 * agreement. Its only logic is click routing. The start button opens the teenager password screen,
 * and the protocol link opens the shared web page with a title and an address.
 */
package com.ixtezo.module_teenager

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBinding

class TeenagerIntroduceActivity : BaseActivity<ActivityTeenagerIntroduceBinding>() {
    override fun createViewBinding(): ActivityTeenagerIntroduceBinding {
        return ActivityTeenagerIntroduceBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar gets an empty title and a transparent background.
        initTitleBar(
            mBinding.titleBar,
            "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_start -> {
                navigation("/teenager/activity_teenager_password")
            }

            R.id.tv_protocol -> {
                // The web screen receives its title and address as extras named title and url.
                navigation(
                    "/common/activity_web",
                    "title" to "青少年保护协议",
                    "url" to "https://web.app.example/agreement/minor.html"
                )
            }
        }
    }

}
