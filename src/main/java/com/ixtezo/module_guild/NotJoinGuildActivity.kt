/*
 * Lists recommended guilds and routes either to guild search or to the join screen for a tapped
 * guild. initViewModel subscribes the adapter to familyRecommendListLiveData, and initData asks
 * the view model for that list with an empty parameter map. Results therefore flow from the
 * request, through the observer, into the adapter. The title bar's right button opens the search
 * route.
 */
package com.ixtezo.module_guild

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.module_guild.adapter.GuildAdapter
import com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildSearchViewModel

class NotJoinGuildActivity : BaseVMActivity<ActivityNotJoinGuildBinding, GuildSearchViewModel>(),
    OnItemClickListener {

    private val mRecommendAdapter: GuildAdapter by lazy { GuildAdapter() }

    override fun createViewBinding(): ActivityNotJoinGuildBinding {
        return ActivityNotJoinGuildBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.titleBar.run {
            initTitleBar(
                binding = this,
                title = "我的公会",
                rightDrawable = R.drawable.ic_search_guild,
                bgColor = android.R.color.transparent
            )
        }
        // Turning off the dark status-bar font gives light icons, which stay readable over the
        // transparent title bar.
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }

        // Hands this activity to the layout's data binding so that views there can route clicks to
        // it.
        mBinding.listener = this

        mBinding.recyclerView.adapter = mRecommendAdapter
        mRecommendAdapter.setOnItemClickListener(this)
    }

    override fun initViewModel() {
        // Each emission replaces the adapter's whole list, and observing with this activity ties
        // the subscription to its lifecycle.
        mViewModel.familyRecommendListLiveData.observe(this) {
            mRecommendAdapter.setList(it)
        }
    }

    override fun initData() {
        // The empty ArrayMap sends the request with no extra parameters.
        mViewModel.requestFamilyRecommendList(ArrayMap())
    }

    @SingleClick
    override fun onRightClick() {
        navigation("/guild/activity_search_guild")
    }

    @SingleClick
    override fun onClickView(view: View) {
        view.id
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter is star-projected, so the item is type-checked as a GuildBean before its
        // familyId is read; other item types are ignored.
        adapter.getItem(position)?.let {
            if (it is GuildBean) {
                // The tapped guild's id is passed under the key familyId.
                navigation("/guild/activity_join_guild", "familyId" to it.familyId)
            }
        }
    }
}
