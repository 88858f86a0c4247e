/*
 * Shows the song list screen: a transparent title bar with an edit label on the right, a
 * RecyclerView backed by a lazily created SongListAdapter that holds four empty-string rows, and a
 * click on ll_add_song that opens the add-song route.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.SongListAdapter
import com.ixtezo.module_anchor_center.databinding.ActivitySongListBinding

class SongListActivity : BaseActivity<ActivitySongListBinding>() {
    private val mAdapter: SongListAdapter by lazy { SongListAdapter() }
    override fun createViewBinding() = ActivitySongListBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar,
            "我的歌单",
            rightTitle = "编辑",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Gives this activity to the layout's listener variable so the layout can refer to it.
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setList(listOf("", "", "", ""))
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Any view id other than ll_add_song falls through and does nothing.
        when (view.id) {
            R.id.ll_add_song -> navigation("/anchor_center/activity_add_song")
        }
    }
}
