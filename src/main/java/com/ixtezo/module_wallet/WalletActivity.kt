/*
 * Shows the user's wallet: a balance header and a paged list of coin or cash records, chosen by
 * two tabs. initData asks the view model for the balance and for the selected tab's records. The
 * replies come back through LiveData observers, which fill the header and one shared adapter. The
 * selected tab is kept only in the two tab views' isSelected flags, which both the requests and
 * the observers read. Clicks open other wallet screens, and EventBus events on the main thread
 * update or reload the balance.
 */
package com.ixtezo.module_wallet

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.module_wallet.adapter.WalletDetailAdapter
import com.ixtezo.module_wallet.databinding.ActivityWalletBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletActivity : BaseListActivity<ActivityWalletBinding, WalletViewModel>() {
    /**
     * One adapter serves both tabs, so switching tabs replaces its contents rather than swapping
     * adapters.
     */
    private val mAdapter by lazy {
        WalletDetailAdapter()
    }

    override fun createViewBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            title = "我的钱包",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        // Both pull-to-refresh and load-more call initData, which reloads the balance and the
        // records of the selected tab for the current mPage.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun getNormalViewId(): Int {
        return R.id.recycler_view
    }

    override fun initData() {
        mViewModel.requestUserAccount()
        // On first load neither tab is selected, so this falls to the else branch and marks the
        // coin tab as the default before requesting coin records.
        if (mBinding.tvTabBk.isSelected) {
            mViewModel.requestPayWalletCash(0, mPage)
        } else {
            mBinding.tvTabZs.isSelected = true
            mViewModel.requestPayWalletCoin(0, mPage)
        }
    }

    override fun initViewModel() {
        // Coin and cash records both fill the same adapter, so only the reply for the selected
        // tab is shown.
        mViewModel.payWalletCoinLiveData.observe(this) {
            if (mBinding.tvTabZs.isSelected) {
                setData(mBinding.smartRefreshLayout, mAdapter, it)
            }
        }
        mViewModel.payWalletCashLiveData.observe(this) {
            if (mBinding.tvTabBk.isSelected) {
                setData(mBinding.smartRefreshLayout, mAdapter, it)
            }
        }
        mViewModel.userAccountLiveData.observe(this) {
            setData(it!!)
        }
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            // A null or empty account list opens the add-card screen; otherwise the first account
            // is passed as "bean" to the bank card screen.
            if (it.isNullOrEmpty()) {
                navigation("/wallet/activity_edit_bank_card")
            } else {
                navigation("/wallet/activity_bank_card", "bean" to it.first())
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_recharge -> {
                navigation("/wallet/activity_recharge")
            }

            R.id.tv_points -> {
                navigation("/wallet/activity_withdraw")
            }

            R.id.tv_bank_card -> {
                // Nothing navigates here; the payWithdrawAccountListLiveData observer picks the
                // screen once the account list arrives.
                mViewModel.requestPayWithdrawAccountList(type = "bank")
            }

            // Both flags are set before the request so that the coin observer accepts the reply
            // and the cash observer ignores any late cash reply.
            R.id.tv_tab_zs -> {
                mBinding.tvTabZs.isSelected = true
                mBinding.tvTabBk.isSelected = false
                mViewModel.requestPayWalletCoin(0, mPage)
            }

            R.id.tv_tab_bk -> {
                mBinding.tvTabZs.isSelected = false
                mBinding.tvTabBk.isSelected = true
                mViewModel.requestPayWalletCash(0, mPage)
            }
        }
    }

    private fun setData(bean: WalletBean) {
        // Coin is converted to text, while cash is shown exactly as the bean holds it.
        mBinding.tvTotalCoin.text = bean.coin.toString()
        mBinding.tvTotalPoint.text = bean.cash
    }

    /**
     * Lets another screen push a new balance straight into the header without a network request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WalletBean) {
        setData(bean)
    }

    // Event types 11 and 23 trigger a reload of the account balance
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean){
        if (bean.type == EventBusBean.EVENT_REFRESH_WALLET || bean.type == EventBusBean.EVENT_PAY_SUCCESS) {
            mViewModel.requestUserAccount()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
