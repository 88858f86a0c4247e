/*
 * Shows a checklist of the requirements for certification and lets the user open the screen that
 * meets each one. onResume reads the cached user info again each time the screen returns to the
 * front and marks each row through setStatus. It then works out the submit button's state from the
 * rows' action texts rather than from the user info itself.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBinding

/**
 * 大神认证
 */
class SkillCertificationActivity : BaseActivity<ActivitySkillCertificationBinding>() {

    override fun createViewBinding(): ActivitySkillCertificationBinding {
        return ActivitySkillCertificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "大神认证", bgColor = 0)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    /**
     * Because this runs on every resume, coming back from a sub-screen refreshes the rows with
     * whatever AppCache holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        val info = AppCache.userInfoBean
        // The profile counts as complete only when every listed field is filled in
        val profileDone =
            info != null && !info.avatar.isNullOrEmpty() && !info.nickname.isNullOrEmpty() && !info.timbre.isNullOrEmpty() && !info.city.isNullOrEmpty()
                    && !info.birthday.isNullOrEmpty() && !info.signature.isNullOrEmpty()
        setStatus(mBinding.ivBindPhone, mBinding.tvBindPhone, !AppCache.userInfoBean?.mobile.isNullOrEmpty())
        // Only a realAuth of exactly 1 counts as verified; null user info or any other value
        // leaves the row open.
        setStatus(mBinding.ivVerified, mBinding.tvVerified, AppCache.userInfoBean?.realAuth == 1)
        setStatus(mBinding.ivProfile, mBinding.tvProfile, profileDone)
        setStatus(mBinding.ivRecordVoice, mBinding.tvRecordVoice, !AppCache.userInfoBean?.voiceUrl.isNullOrEmpty())
        // Submit turns on only when all four action texts are disabled, which setStatus does for
        // met requirements. For example, an empty voiceUrl keeps tvRecordVoice enabled, so submit
        // stays off at 0.24 alpha.
        mBinding.ivSubmit.isEnabled =
            !mBinding.tvBindPhone.isEnabled && !mBinding.tvVerified.isEnabled && !mBinding.tvProfile.isEnabled && !mBinding.tvRecordVoice.isEnabled
        mBinding.ivSubmit.alpha = if (mBinding.ivSubmit.isEnabled) 1.0f else 0.24f
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_bind_phone) {
            navigation("/mine/activity_phone")
        } else if (view.id == R.id.tv_verified) {
            navigation("/mine/activity_verified_info")
        } else if (view.id == R.id.tv_profile) {
            // If the cached user info is null, the elvis return leaves onClickView without
            // navigating.
            navigation("/profile/activity_user_info", "bean" to (AppCache.userInfoBean ?: return))
        } else if (view.id == R.id.tv_record_voice) {
            // The voice row opens the same user info screen as the profile row and passes the same
            // bean.
            navigation("/profile/activity_user_info", "bean" to (AppCache.userInfoBean ?: return))
        } else if (view.id == R.id.iv_submit) {
            navigation("/anchor_center/activity_skill_center")
            finish()
        }
    }

    /**
     * A met requirement selects the check image and disables and dims its action text so it can no
     * longer be tapped; an unmet one does the reverse.
     */
    private fun setStatus(ivCheckBox: ImageView, tvAction: TextView, enable: Boolean) {
        ivCheckBox.isSelected = enable
        tvAction.isEnabled = !enable
        tvAction.alpha = if (enable) 0.24f else 1.0f
    }

    override fun initData() {

    }
}
