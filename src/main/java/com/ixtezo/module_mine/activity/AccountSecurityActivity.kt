/*
 * Shows the cached user's mobile number masked by default and lets an eye icon switch between the
 * masked and the full number, while other rows open the phone change and account deletion screens.
 * The isClose flag holds the toggle state. initData applies the masked form at start, and each eye
 * click flips the flag, swaps the icon and redraws the number from the cache.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityAccountSecurityBinding

/**
 * 账号安全
 *
 */
class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding>() {

    /**
     * True means the number is masked. It starts as true to match the masked text set in initData.
     */
    private var isClose = true
    override fun createViewBinding(): ActivityAccountSecurityBinding {
        return ActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this@AccountSecurityActivity
    }

    override fun initData() {
        // If the cached user or its mobile is null, the phone text keeps whatever the layout set.
        AppCache.userInfoBean?.mobile?.let { phone ->
            if (phone.length > 4) {
                // Keeps the first three and last four characters, so 13812345678 becomes
                // 138****5678. A number of four characters or fewer is shown in full.
                mBinding.tvPhone.text = phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
            } else {
                mBinding.tvPhone.text = phone
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {//账号安全
            R.id.iv_eye -> {
                isClose = !isClose
                mBinding.ivEye.setImageResource(if (isClose) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
                if (isClose) {
                    AppCache.userInfoBean?.mobile?.let { phone ->
                        if (phone.length > 4) {
                            mBinding.tvPhone.text = phone?.substring(0, 3) + "****" + phone?.substring(phone.length - 4)
                        } else {
                            mBinding.tvPhone.text = phone
                        }
                    }

                } else {
                    mBinding.tvPhone.text = AppCache.userInfoBean?.mobile
                }
            }

            R.id.tv_phone_change -> navigation("/mine/activity_phone")
            R.id.tv_delete_account -> navigation("/mine/activity_delete_account")

        }
    }
}
