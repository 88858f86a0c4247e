/*
 * Runs a dress shop that shows one pager page per dress type. initData requests the type list, and
 * when it arrives the activity builds the indicator tabs and the pager adapter from it. Choosing a
 * dress on a page stores that dress and requests the user's account. When the account data arrives
 * while the pager is idle, a purchase dialog opens with the stored dress and the coin balance, and
 * a chosen price option becomes a buy request. So the stored dress must be set before the account
 * data comes back, or no dialog appears.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressCenterSelectorPagerAdapter
import com.ixtezo.module_mine.databinding.ActivityDressCenterBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class DressCenterActivity : BaseVMActivity<ActivityDressCenterBinding, DressCenterViewModel>() {

    /**
     * Stays null until the type list loads, so a tap on my_dress before then does nothing.
     */
    private var mDressType: List<DressTypeBean>? = null

    /**
     * Written by the adapter's selection callback and read when account data arrives. It keeps the
     * last choice until another dress is picked.
     */
    private var selectDressInfo: DressCenterInfoBean? = null

    /**
     * Assigned only in onGotDressTypes, so reading it before the type list loads would throw.
     */
    private lateinit var mDressCenterPagerAdapter: DressCenterSelectorPagerAdapter

    override fun initViewModel() {
        mViewModel.dressTypeListLiveData.observe(this) {
            onGotDressTypes(it)
        }
        mViewModel.userAccountLiveData.observe(this) { userAccountBean ->
            // Only offer the purchase while the pager is not being scrolled
            if (mBinding.dressSelectorViewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                // If no dress has been picked yet, an account update opens no dialog.
                selectDressInfo?.let { dressInfo ->
                    BuyDressDialog.newInstance(dressInfo, userAccountBean.coin, false, false)
                        .show(this@DressCenterActivity, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                // Only a price option starts a purchase, and its id and days are
                                // sent with the stored dress id.
                                if (obj is DressCenterInfoBean.PriceInfoBean) {
                                    mViewModel.requestBuyDress(
                                        dressInfo.id,
                                        obj.id,
                                        obj.days,
                                    )
                                }
                            }
                        })
                }
            }
        }
    }

    override fun createViewBinding(): ActivityDressCenterBinding {
        return ActivityDressCenterBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.requestDressTypeList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
    }

    private fun onGotDressTypes(dressTypes: List<DressTypeBean>) {
        mDressType = dressTypes
        // Titles keep the same order as the list given to the adapter, so tab i labels page i.
        val titles = dressTypes.map { it.typeName }
        mBinding.apply {
            dressSelectorViewPager.bindCommon(
                magicIndicator,
                titles,
                R.color.indicator_normal_color,
                R.color.indicator_selected_color,
                indicatorColor = R.color.indicator_selected_color
            )
            // A new adapter is built each time the type list emits, replacing the previous pages.
            mDressCenterPagerAdapter =
                DressCenterSelectorPagerAdapter(this@DressCenterActivity, dressTypes) { dressInfo, v ->
                    selectDressInfo = dressInfo
                    // The balance is fetched fresh for each pick. The dialog itself opens in the
                    // account observer.
                    mViewModel.requestUserAccount()
                }
            dressSelectorViewPager.setAdapter(mDressCenterPagerAdapter)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.iv_back -> finish()

            R.id.my_dress -> {
                mDressType?.let {
                    // Passes the whole loaded type list under the "bean" key.
                    navigation("/mine/activity_my_dress", "bean" to it)
                }
            }
        }
    }
}
