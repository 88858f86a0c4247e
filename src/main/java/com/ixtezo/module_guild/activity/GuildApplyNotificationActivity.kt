/*
 * Shows guild join applications in a list and lets the user agree to or refuse each one. initData
 * requests the page in mPage, and each list emission replaces the adapter's items. Tapping a row
 * stores its index, opens a tip dialog and sends that row's applyId with the chosen decision type.
 * When the deal result emits, the row at the stored index is removed, so mPosition must still
 * point at the tapped row when the reply arrives.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildApplyNotificationAdapter
import com.ixtezo.module_guild.databinding.ActivityGuildApplyNotificationBinding
import com.ixtezo.module_guild.viewmodel.GuildApplyViewModel

class GuildApplyNotificationActivity :
    BaseListActivity<ActivityGuildApplyNotificationBinding, GuildApplyViewModel>(),
    OnItemClickListener {

    private val mAdapter: GuildApplyNotificationAdapter by lazy {
        GuildApplyNotificationAdapter()
    }

    /**
     * applyId of the row last opened in the dialog, read by the dialog callback when a choice is
     * made.
     */
    private var mApplyId = 0

    /**
     * Index of the tapped row, set in onItemClick and reused both to fetch the dialog's item and
     * to remove that row after the deal succeeds.
     */
    private var mPosition = 0

    companion object {
        /**
         * Deal type sent for the "confirm" choice; TYPE_GUILD_APPLY_REFUSE (0) is sent for
         * "cancel".
         */
        const val TYPE_GUILD_APPLY_AGREE = 1
        const val TYPE_GUILD_APPLY_REFUSE = 0
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(): ActivityGuildApplyNotificationBinding {
        return ActivityGuildApplyNotificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "通知", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(true)
        }

        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        mViewModel.requestFamilyApplyList(mPage)
    }

    override fun initViewModel() {
        mViewModel.familyApplyListLiveData.observe(this) {
            // Clears the stored flag only when it exists, so the result screen is treated as
            // having seen the applications.
            if (MMKVUtils.containsKey("family_apply")) {
                MMKVUtils.remove("family_apply")
            }
            // setList replaces the whole list instead of appending, so every emission shows only
            // that response's items.
            mAdapter.setList(it.list)
        }

        mViewModel.familyApplyDealLiveData.observe(this) {
            mAdapter.removeAt(mPosition)
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this@GuildApplyNotificationActivity.mPosition = position
        showGuildAuditEmployeeDialog()
    }

    private fun showGuildAuditEmployeeDialog() {
        val applyBean = mAdapter.getItem(mPosition)
        mApplyId = applyBean.applyId
        CommonTipDialog.newInstance("温馨提示", "${applyBean.nickname} 申请加入公会", "拒绝", "同意")
            .show(this@GuildApplyNotificationActivity, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // A "cancel" obj sends a refusal (0) and a "confirm" obj sends an agreement
                    // (1); any other value sends no request.
                    if (obj == "cancel") {
                        mViewModel.requestFamilyApplyDeal(
                            mApplyId, TYPE_GUILD_APPLY_REFUSE
                        )
                    } else if (obj == "confirm") {
                        mViewModel.requestFamilyApplyDeal(
                            mApplyId, TYPE_GUILD_APPLY_AGREE
                        )
                    }
                }
            })
    }

}
