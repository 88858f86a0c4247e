/*
 * Shows a guild's member list in a pull-to-refresh list and lets the viewer manage members. The
 * family id, the viewer's role and the list type come from the fragment arguments, and initData
 * requests members for that id, type and current page through GuildDetailViewModel. The
 * charm-value results replace the adapter's list. Tapping a row opens that user's home page, while
 * tapping a child view opens a management dialog whose Int result is sent as a member operation.
 * Each operation result, and each EventBus type change, reloads the list.
 */
package com.ixtezo.module_guild.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildMemberAdapter
import com.ixtezo.module_guild.databinding.FragmentGuildMemberBinding
import com.ixtezo.module_guild.dialog.GuildMemberManagerDialog
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工会房成员列表页面
 *
 */
class GuildMemberFragment :
    BaseListFragment<FragmentGuildMemberBinding, GuildDetailViewModel>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Action codes for the manager dialog: a member whose role is 1 gets the cancel code, and any
     * other member gets the set code.
     */
    companion object {
        const val TYPE_GUILD_KICK = 0x0000
        const val TYPE_GUILD_MANAGER_SET = 0x0001
        const val TYPE_GUILD_MANAGER_CANCEL = 0x0002

        @JvmStatic
        fun newInstance(familyId: Int, role: Int, type: Int): GuildMemberFragment {
            return GuildMemberFragment().apply {
                // These keys must match the ones read by mFamilyId, mRole and onCreate, or those
                // values fall back to their defaults.
                arguments = bundleOf("familyId" to familyId, "role" to role, "type" to type)
            }
        }
    }

    /**
     * Kept as a var, not a lazy value, because onEvent can replace it after creation.
     */
    private var mType = 0

    /**
     * Missing arguments give 0 here and -1 for mRole.
     */
    private val mFamilyId by lazy { arguments?.getInt("familyId") ?: 0 }

    private val mRole by lazy { arguments?.getInt("role") ?: -1 }

    /**
     * The adapter receives the viewer's role. Being lazy, it is built only on first use, after the
     * arguments are set.
     */
    private val mAdapter by lazy { GuildMemberAdapter(mRole) }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuildMemberBinding {
        return FragmentGuildMemberBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt("type") ?: 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)

        // Refresh reloads the data and ends the animation after at most 1500 ms. The charm-value
        // observer also ends it as soon as results arrive.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        // This is the single reload path, reused by refresh, by operation results and by
        // type-change events.
        mViewModel.requestFamilyMemberCharmValue(mFamilyId, mType, mPage)
    }

    override fun initViewModel() {
        mViewModel.familyMemberLiveData.observe(viewLifecycleOwner) {

        }

        mViewModel.familyMemberCharmValueLiveData.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // Whatever the operation result is, the list is reloaded to show the change.
        mViewModel.familyMemberOperateLiveData.observe(viewLifecycleOwner) {
            initData()
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigation("/profile/activity_user_home", "id" to mAdapter.getItem(position).userId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showGuildMemberManagerDialog(mAdapter.getItem(position))
    }

    private fun showGuildMemberManagerDialog(bean: GuildMemberBean) {
        GuildMemberManagerDialog.newInstance(
            bean.nickname ?: "",
            mRole,
            if (bean.role == 1) {
                TYPE_GUILD_MANAGER_CANCEL
            } else {
                TYPE_GUILD_MANAGER_SET
            }
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only an Int result is treated as an operation code. Any other object is ignored.
                if (obj is Int) {
                    mViewModel.requestFamilyMemberOperate(mFamilyId, bean.userId, obj)
                }
            }
        })
    }

    /**
     * Returning true makes onEvent receive EventBusBean posts.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            // Member list type changed: reload with the new type
            EventBusBean.EVENT_GUILD_STREAM -> {
                // paramInt1 becomes the new list type before the reload.
                mType = bean.paramInt1
                initData()
            }
        }
    }
}
