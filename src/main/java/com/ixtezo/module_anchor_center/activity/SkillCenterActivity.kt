/*
 * Lists the user's skills and sends each tapped skill to a certification screen chosen by its
 * status. initData asks the view model for the list. Results come back only through the observer
 * set in initViewModel, which pushes each emitted list into the adapter. Each resume shows an
 * authentication dialog while the cached user's realAuth is not 1. A refresh event over EventBus
 * reruns the request.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.module_anchor_center.adapter.SkillCenterAdapter
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCenterBinding
import com.ixtezo.module_anchor_center.viewmodel.SkillCenterViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SkillCenterActivity :
    BaseVMActivity<ActivitySkillCenterBinding, SkillCenterViewModel>(),
    OnItemClickListener {
    /**
     * Created on first use in initView and reused for the life of the activity.
     */
    private val mAdapter: SkillCenterAdapter by lazy { SkillCenterAdapter() }

    override fun createViewBinding() = ActivitySkillCenterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(binding = mBinding.titleBar, title = "技能中心", bgColor = 0)
        immersionBar(mBinding.titleBar.root)
        mBinding.recyclerView.adapter = mAdapter
        // Item taps come back to onItemClick below, which reads the bean at the tapped position.
        mAdapter.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back from another screen still unverified
        // shows the dialog again. A null cached user also fails the check, since null is not equal
        // to 1.
        if (AppCache.userInfoBean?.realAuth != 1) {
            AuthDialog.newInstance().show(this@SkillCenterActivity)
        }
    }

    override fun initData() {
        mViewModel.requestUserSkillList()
    }

    override fun initViewModel() {
        mViewModel.userSkillListLiveData.observe(this) {
            // setList replaces the whole adapter contents with each emitted list.
            mAdapter.setList(it)
        }
    }

    @AopKeep
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.getItem(position).run {
            // A status of -1 opens the game certification form. Statuses 0, 1 and 2 open the
            // status screen with the same number as type; for example, status 2 sends type 2. Any
            // other status does nothing.
            when (status) {
                -1 -> "/anchor_center/activity_game_certification".navigation(
                    "bean" to this
                )

                0 -> "/anchor_center/activity_skill_certification_status".navigation(
                    "type" to 0,
                    "bean" to this
                )

                1 -> "/anchor_center/activity_skill_certification_status".navigation(
                    "type" to 1,
                    "bean" to this
                )

                2 -> "/anchor_center/activity_skill_certification_status".navigation(
                    "type" to 2,
                    "bean" to this
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Other event types are ignored. Main-thread delivery lets the reload start straight from
        // here.
        if (bean.type == EventBusBean.EVENT_REFRESH_GAME_LIST) {
            initData()
        }
    }

    override fun useEventBus() = true
}
