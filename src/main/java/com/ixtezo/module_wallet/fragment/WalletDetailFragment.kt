/*
 * Shows a paged list of wallet records for diamonds or points, chosen by the "type" argument that
 * newInstance stores. initView attaches the adapter and passes initData as the refresh and
 * load-more callback. initData asks WalletViewModel for page mPage of all records of that kind.
 * Results from either LiveData go through setData into the same adapter and refresh layout.
 */
package com.ixtezo.module_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WalletDetailAdapter
import com.ixtezo.module_wallet.databinding.FragmentWalletDetailBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel

/**
 * 钱包明细
 *
 */
class WalletDetailFragment :
    BaseListFragment<FragmentWalletDetailBinding, WalletViewModel>() {
    /**
     * Read once, on first use. Missing arguments fall back to TYPE_COIN, and any value other than
     * TYPE_COIN or TYPE_POINTS makes initData request nothing.
     */
    private val mType:Int by lazy {
        arguments?.getInt("type",0)?:0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWalletDetailBinding.inflate(inflater, container, false)

    private val mAdapter: WalletDetailAdapter by lazy { WalletDetailAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun initData() {
        when(mType){
            TYPE_COIN -> mViewModel.requestPayWalletCoin(TYPE_RECORD_ALL,mPage)
            TYPE_POINTS -> mViewModel.requestPayWalletCash(TYPE_RECORD_ALL,mPage)
        }
    }

    override fun initViewModel() {
        // Both streams are observed against the view's lifecycle and feed the one adapter;
        // initData requests only the stream that matches mType.
        mViewModel.payWalletCoinLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
        mViewModel.payWalletCashLiveData.observe(viewLifecycleOwner){
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    /**
     * Tells the base class that the refresh layout is the normal content view.
     */
    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    companion object{
        const val TYPE_COIN = 0 // 钻石明细
        const val TYPE_POINTS = 1 // 积分明细

        /**
         * Only TYPE_RECORD_ALL is requested here.
         */
        const val TYPE_RECORD_ALL = 0 // 全部明细
        const val TYPE_RECORD_PAY = 1 // 支出明细
        const val TYPE_RECORD_INCOME = 2 // 收益明细

        @JvmStatic
        fun newInstance(type:Int) = WalletDetailFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

}
