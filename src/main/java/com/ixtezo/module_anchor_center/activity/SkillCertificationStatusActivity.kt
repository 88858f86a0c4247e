/*
 * Shows the review result for one skill application and picks the icon, title, description and
 * visible buttons from the integer type: 0 is in review, 1 is approved and 2 is rejected. The
 * skill bean comes in as a parcelable intent extra. It supplies the title text and, on rejection,
 * the data passed back to the certification form. Clicks also branch on type, so type must hold
 * its final value before initView runs. Any other value leaves the layout's default content
 * untouched.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationStatusBinding

/**
 * 技能认证-状态
 */
class SkillCertificationStatusActivity : BaseActivity<ActivitySkillCertificationStatusBinding>() {

    /**
     * This is not read from the intent in this class and defaults to 0, the in-review state.
     */
    @JvmField
    var type = 0

    /**
     * Read lazily on first use; it is null when the intent carries no "bean" extra.
     */
    private val mBean by lazy {
        intent.getParcelableExtra<UserGameBean>("bean")
    }

    override fun createViewBinding(): ActivitySkillCertificationStatusBinding {
        return ActivitySkillCertificationStatusBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, mBean?.skillName, bgColor = R.color.white)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        when (type) {
            0 -> {
                setData(
                    R.drawable.ic_skill_audit,
                    "正在审核中",
                    "我们已为您开启优先处理通道，当前正在加速审核中。"
                )
                // While the application is in review, neither button shows, so the user can only
                // leave through the title bar.
                mBinding.tvChange.visibility = View.GONE
                mBinding.tvConfirm.visibility = View.GONE
            }

            1 -> {
                setData(
                    R.drawable.ic_skill_success,
                    "审核已通过",
                    "恭喜！您的资料审核已通过。"
                )
                // After approval only tvChange is offered, and it leads to the dispatch mall.
                mBinding.tvChange.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.GONE
            }

            2 -> {
                setData(
                    R.drawable.ic_skill_failure,
                    "审核已驳回",
                    "很遗憾，您的申请材料未通过本次审核。"
                )
                mBinding.tvChange.visibility = View.GONE
                mBinding.tvConfirm.visibility = View.VISIBLE
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_change) {
            navigation("/message/activity_dispatch_mall")
            finish()
        } else if (view.id == R.id.tv_confirm) {
            // The confirm action depends on the same type that chose the visible buttons in
            // initView.
            when (type) {
                0 -> {
                    finish()
                }

                1 -> {
                    navigation("/message/activity_dispatch_mall")
                    finish()
                }

                2 -> {
                    // A missing bean just closes the screen, because the certification form is
                    // opened with it.
                    if (mBean == null) {
                        finish()
                        return
                    }
                    // The !! holds here because the lazy value was checked above and does not
                    // change.
                    navigation("/anchor_center/activity_game_certification", "bean" to mBean!!)
                    finish()
                }
            }
        }
    }

    /**
     * The cover is applied as the view's background rather than its image source.
     */
    private fun setData(cover: Int, title: String, desc: String) {
        mBinding.ivStatus.setBackgroundResource(cover)
        mBinding.tvStatus.text = title
        mBinding.tvDesc.text = desc
    }

    override fun initData() {

    }
}
