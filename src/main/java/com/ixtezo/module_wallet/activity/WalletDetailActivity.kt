/*
 * Shows two wallet detail pages in a ViewPager2, one WalletDetailFragment built with argument 0
 * and one with 1. A tab indicator is bound to the pager using the titles in mTitleList. Clicks
 * from the layout binding reach onClickView, where the back icon closes the screen.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityWalletDetailBinding
import com.ixtezo.module_wallet.fragment.WalletDetailFragment

class WalletDetailActivity:BaseActivity<ActivityWalletDetailBinding>() {

    /**
     * Order must match the fragments added in initView. The title at index 0 labels the fragment
     * built with 0, so both lists need the same length and order.
     */
    private val mTitleList = listOf("钻石", "贝壳")

    override fun createViewBinding(): ActivityWalletDetailBinding = ActivityWalletDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
        val list = mutableListOf<Fragment>()
        list.add(WalletDetailFragment.newInstance(0))
        list.add(WalletDetailFragment.newInstance(1))
        mBinding.viewPager.adapter = BaseVP2Adapter(this, list)
        mBinding.viewPager.bind(mBinding.magicIndicator, mTitleList)
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_back -> finish()
        }
    }

    override fun initData() {
    }
}
