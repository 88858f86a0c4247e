/*
 * Shows the user's guild name above a list of recommended guilds. initData requests the guild
 * detail for familyId and the recommendation list, and each result fills its own view through an
 * observer. Tapping a recommended guild opens the detail screen for the current guild, or the join
 * screen for any other. Clicks from the layout open the detail of the loaded guild.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_guild.adapter.GuildAdapter
import com.ixtezo.module_guild.databinding.ActivityMyGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel

class MyGuildActivity : BaseVMActivity<ActivityMyGuildBinding, GuildDetailViewModel>() {
    private val mRecommendAdapter by lazy {
        GuildAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (getItem(position).familyId == familyId) {
                    navigation("/guild/activity_guild_detail", "familyId" to  familyId)
                }else{
                    navigation("/guild/activity_join_guild", "familyId" to getItem(position).familyId)
                }
            }
        }
    }

    @JvmField
    var familyId = 0


    override fun createViewBinding() = ActivityMyGuildBinding.inflate(layoutInflater)


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, title = "我的公会", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mRecommendAdapter
    }

    override fun initData() {
        mViewModel.requestFamilyDetail(familyId)
        // An empty map sends the recommendation request with no parameters.
        mViewModel.requestFamilyRecommendList(ArrayMap())
    }

    override fun initViewModel() {
        mViewModel.familyRecommendListLiveData.observe(this) {
            mRecommendAdapter.setList(it)
        }

        mViewModel.familyDetailLiveData.observe(this) {
            mBinding.tvGuildName.text = it.title
        }

    }

    @SingleClick
    override fun onClickView(view: View) {
        // Every bound view navigates here regardless of its id, and a click before the detail
        // arrives does nothing because the value is still null.
        mViewModel.familyDetailLiveData.value?.let {
            navigation("/guild/activity_guild_detail", "familyId" to it.familyId)
        }
    }

    /**
     * The title bar's right action is deliberately left without behaviour.
     */
    @SingleClick
    override fun onRightClick() {

    }
}
