/*
 * Shows a guild's details to a user who can apply to join it. initData requests the detail for
 * familyId, and the detail observer then builds the three tab pages, sets the join button's
 * enabled state and loads the background cover. Clicks from the bound layout reach onClickView,
 * which either closes the screen or sends a join request. A successful apply response disables the
 * button.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ActivityJoinGuildBinding
import com.ixtezo.module_guild.fragment.GuildInfoFragment
import com.ixtezo.module_guild.fragment.GuildMemberFragment
import com.ixtezo.module_guild.fragment.GuildRoomFragment
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel

class JoinGuildActivity : BaseVMActivity<ActivityJoinGuildBinding, GuildDetailViewModel>() {
    /**
     * Must be set before initData runs, because it feeds both the detail request and the member
     * and room pages; it defaults to 0.
     */
    @JvmField
    var familyId = 0

    /**
     * Tabs and pages pair by index, so this order must match the fragment list built in the detail
     * observer.
     */
    private val mTitleList = listOf("公会", "成员", "房间")

    override fun createViewBinding() = ActivityJoinGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }

        // Routes the layout's click bindings to onClickView.
        mBinding.listener = this

        val viewPager = mBinding.viewPager
        val magicIndicator = mBinding.magicIndicator
        viewPager.bindCommon(
            magicIndicator, mTitleList, indicatorColor = R.color.c_FFFF4F7D,
            selectedColorId = R.color.theme_text_primary,
            normalColorId = R.color.c_3D1C1C29
        )
    }

    override fun initData() {
        mViewModel.requestFamilyDetail(familyId)
    }

    override fun initViewModel() {
        mViewModel.familyDetailLiveData.observe(this) {
            val fragmentList = mutableListOf(
                GuildInfoFragment.newInstance(it),
                GuildMemberFragment.newInstance(familyId, -1, 0),
                GuildRoomFragment.newInstance(familyId, -1, 0)
            )
            // The adapter is replaced on every detail emission, so a repeated detail request
            // rebuilds all three pages.
            mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)

            // A status of 1 disables applying, and any other status enables it.
            mBinding.frApplyJoinGuild.isEnabled = !(it.status == 1)

            mBinding.ivBg.load(it.cover)
        }

        mViewModel.familyApplyLiveData.observe(this) {
            // The response content is never read; any emission locks the button so the request
            // cannot be resent from this screen.
            mBinding.frApplyJoinGuild.isEnabled = false
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.fr_apply_join_guild -> {
                mViewModel.requestFamilyApply(0, familyId)
            }
        }
    }

}
