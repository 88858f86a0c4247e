/*
 * Lets the user choose one exchange option and submit it. initData asks WithdrawViewModel for the
 * config. Its observer shows the balance, marks the first option selected and fills the adapter.
 * Tapping a row moves the selection, which mPosition tracks. The exchange button then submits the
 * item at mPosition, and the result observer posts the returned wallet object on EventBus and
 * refreshes the balance.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WithdrawAdapter
import com.ixtezo.module_wallet.databinding.ActivityWithdrawBinding
import com.ixtezo.module_wallet.viewmodel.WithdrawViewModel
import org.greenrobot.eventbus.EventBus

class WithdrawActivity:BaseVMActivity<ActivityWithdrawBinding, WithdrawViewModel>(), OnItemClickListener {

    private val mAdapter by lazy { WithdrawAdapter() }
    /**
     * Index of the selected row. It starts at 0 to match the first option that the config observer
     * preselects.
     */
    private var mPosition: Int = 0

    override fun createViewBinding(): ActivityWithdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "兑换", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        // With no item animator, the notifyItemChanged calls used for selection redraw rows
        // without the default change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        mViewModel.requestPayWithdrawConfig()
    }

    override fun initViewModel() {
        mViewModel.payWithdrawConfigLiveData.observe(this){ withdrawBean->
            mBinding.tvPoints.text = withdrawBean.cash
            // Preselect the first exchange option
            if (!withdrawBean.toCoinConfig.isNullOrEmpty()){
                withdrawBean.toCoinConfig?.first()?.isSelect = true
            }
            mAdapter.setList(withdrawBean.toCoinConfig)
            mBinding.tvDesc.text = "1.贝壳可兑换成为钻石，1贝壳=100钻石；\n2.钻石到账时间为T+0实时发放； \n3.请核对账户余额及换算结果，兑换操作具有不可逆性。"
        }

        mViewModel.payWithdrawCoinLiveData.observe(this){ walletBean->
            EventBus.getDefault().post(walletBean)
            showToast("兑换成功")
            mBinding.tvPoints.text = walletBean.cash ?: "0.00"
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_exchange -> {
                // Returns before the config has filled the adapter, so getItem is never called on
                // an empty list.
                if (mAdapter.data.isEmpty()) return
                val item = mAdapter.getItem(mPosition)
                mViewModel.requestPayWithdrawCoin(item.itemId, 1)
            }
        }
    }

    /**
     * Clears the old selection before marking the new one. Going from row 0 to row 2 refreshes
     * rows 0 and 2. Tapping the row that is already selected clears it and sets it again, so it
     * stays selected.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mPosition != -1){
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }
}
