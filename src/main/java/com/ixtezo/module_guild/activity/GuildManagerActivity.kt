/*
 * Lists the administrators of the family whose id comes from the launch intent, opens a member's
 * home page on row tap, and removes an administrator after confirmation on child-view tap. Data
 * flows out through the view model's requests and back through two LiveData observers. The row to
 * delete is kept in mPosition between the click and the operate response.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildManagerAdapter
import com.ixtezo.module_guild.databinding.ActivityGuildManagerBinding
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel

class GuildManagerActivity : BaseListActivity<ActivityGuildManagerBinding, GuildDetailViewModel>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Lazy, so the role extra is read when initView first attaches the adapter.
     */
    private val mAdapter by lazy { GuildManagerAdapter(mRole) }

    /**
     * Falls back to 0 when the intent has no familyId extra.
     */
    private val mFamilyId by lazy { intent.getIntExtra("familyId", 0) }

    private val mRole by lazy { intent.getIntExtra("role", -1) }

    /**
     * Written on each child click and read when the operate result arrives, so a second click
     * before that response changes which row is removed.
     */
    private var mPosition = 0

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(): ActivityGuildManagerBinding {
        return ActivityGuildManagerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "管理员", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) { statusBarDarkFont(true) }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        mViewModel.requestFamilyMember(mFamilyId, mPage, true)
    }

    override fun initViewModel() {
        mViewModel.familyMemberOperateLiveData.observe(this){
            // Removes by stored position, not by user id.
            mAdapter.removeAt(mPosition)
        }
        mViewModel.familyMemberLiveData.observe(this) {
            // setList replaces the adapter's whole contents with each response rather than
            // appending.
            mAdapter.setList(it)
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigation("/profile/activity_user_home", "id" to mAdapter.getItem(position).userId)
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mPosition = position
        CommonTipDialog.newInstance("温馨提示", "确定移除该用户的管理员吗").show(this,object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                // Any dialog result other than "confirm" sends nothing and leaves the row in
                // place.
                if (obj == "confirm"){
                    // Uses the captured click position, which matches mPosition at click time.
                    mViewModel.requestFamilyMemberOperate(mFamilyId,mAdapter.getItem(position).userId,2)
                }
            }
        })
    }
}
