/*
 * Shows a guild's detail screen: a cover image above a three-tab pager for guild info, members and
 * rooms, plus a date picker, links to management and notifications, and a leave action. initData
 * asks the view model for the guild detail and for the current user's own guild record. That
 * second result stores the user's role and only then builds the pager's fragments, so the member
 * and room tabs are created with the role. The date label appears only on tabs after the first,
 * and a picked date is broadcast over EventBus with the dialog's flag. Leave requests go through
 * the view model, and their success comes back as a toast.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ActivityGuildDetailBinding
import com.ixtezo.module_guild.dialog.GuildDateDialog
import com.ixtezo.module_guild.dialog.GuildDismissDialog
import com.ixtezo.module_guild.fragment.GuildInfoFragment
import com.ixtezo.module_guild.fragment.GuildMemberFragment
import com.ixtezo.module_guild.fragment.GuildRoomFragment
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildDetailActivity : BaseVMActivity<ActivityGuildDetailBinding, GuildDetailViewModel>() {

    companion object {
        /**
         * 解散公会
         */
        const val TYPE_GUILD_DISMISS = 0

        /**
         * 退出公会
         */
        const val TYPE_GUILD_EXIT = 1

        private const val MAX_LINE = 4
    }

    @JvmField
    var familyId = 0
    private val mTitleList = listOf("公会", "成员", "房间")
    /**
     * Stays -1 until familyMyLiveData delivers. Until then the manager link passes -1, and the
     * leave action treats -1 like any role other than 0.
     */
    private var mGuildRole = -1

    override fun createViewBinding(): ActivityGuildDetailBinding {
        return ActivityGuildDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        // The three titles label the pages in order, so they must match the fragment order built
        // in initViewModel.
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            R.color.c_3D1C1C29,
            R.color.theme_text_primary,
            indicatorColor = R.color.c_FFFF4F7D
        )
        // Hidden at start because page 0 is selected first; onPageChangeCallback toggles it
        // afterwards.
        mBinding.tvDate.visibility = View.GONE
        //滑动监听
        mBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun initData() {
        mViewModel.requestFamilyDetail(familyId)
        mViewModel.requestFamilyMy()
    }

    override fun initViewModel() {
        mViewModel.familyDetailLiveData.observe(this) {
            mBinding.ivBg.load(it.cover)
        }
        mViewModel.familyMyLiveData.observe(this) {
            mGuildRole = it.role
            // Each emission builds new fragments and replaces the adapter, so a repeated result
            // rebuilds every tab.
            val fragments = arrayOf(
                GuildInfoFragment.newInstance(it),
                GuildMemberFragment.newInstance(familyId, mGuildRole, 0),
                GuildRoomFragment.newInstance(familyId, mGuildRole, 0)
            )
            mBinding.viewPager.adapter =
                BaseVP2Adapter(this, fragments.toMutableList())
        }
        mViewModel.familyApplyLiveData.observe(this) {
            //申请退出公会发送成功
            showToast("申请退出公会发送成功")
        }

    }

    override fun onResume() {
        super.onResume()
        showFamilyApplyPoint()
    }

    /**
     * 按钮点击事件
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()

            R.id.tv_date -> {
                GuildDateDialog.newInstance()
                    .show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            // The picked value becomes the label text through its string form, and
                            // the dialog's flag travels as paramInt1 of EVENT_GUILD_STREAM.
                            mBinding.tvDate.text = "$obj"

                            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_GUILD_STREAM).apply {
                                paramInt1 = flag
                            })
                        }
                    })
            }

            R.id.tv_manager -> {
                navigation(
                    "/guild/activity_guild_manager",
                    "familyId" to familyId,
                    "role" to mGuildRole
                )
            }

            R.id.tv_notification -> {
                navigation("/guild/activity_guild_apply_notification")
            }

            R.id.iv_guild_dismiss -> {
                showGuildDismissDialog()
            }
        }
    }

    /**
     * 公会成员
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, position 0 (guild info) hides the date label, and positions 1 and 2
                // (members, rooms) show it.
                mBinding.tvDate.visibility = if (position != 0) View.VISIBLE else View.GONE
            }
        }

    private fun showGuildDismissDialog() {
        // Role 0 only gets a tip telling the user to contact support and returns without any
        // request. Every other role opens GuildDismissDialog in exit mode.
        if (mGuildRole == 0) {
            CommonTipDialog.newInstance(
                "温馨提示",
                "退出后将解散公会，撤销对旗下主播的经营管理权限。请联系官方客服提交申请",
                "知道了",
                ""
            )
                .show(this)
            return
        }
        GuildDismissDialog.newInstance(if (mGuildRole == 0) TYPE_GUILD_DISMISS else TYPE_GUILD_EXIT).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The returned value is compared with the type constants. Either match sends
                // requestFamilyApply(1, familyId), whose success reaches the familyApplyLiveData
                // toast.
                if (obj == TYPE_GUILD_DISMISS) {
                    //解散公会（管理员退出）
                    mViewModel.requestFamilyApply(1, familyId)
                } else if (obj == TYPE_GUILD_EXIT) {
                    //退出
                    mViewModel.requestFamilyApply(1, familyId)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Events of any other type are ignored. Subscribe with ThreadMode.MAIN delivers this on
        // the main thread.
        if (bean.type == EventBusBean.EVENT_FAMILY_APPLY) {
            showFamilyApplyPoint()
        }
    }

    /*弹出框*/
    private fun showPopupWindow() {
    }

    private fun showFamilyApplyPoint() {
    }

    /**
     * Returns true so the base activity's EventBus handling covers this screen, which onEvent
     * depends on.
     */
    override fun useEventBus(): Boolean = true
}
