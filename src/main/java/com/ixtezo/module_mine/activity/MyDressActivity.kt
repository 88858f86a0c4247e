/*
 * Shows the user's dress items as one ViewPager page per dress type, with a tab indicator above
 * the pages. The type list is requested from DressCenterViewModel in initData, and each list the
 * LiveData emits builds a fresh pager adapter and tab titles. Clicks close the screen or open the
 * dress history route.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.MyDressPagerAdapter
import com.ixtezo.module_mine.databinding.ActivityMyDressBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class MyDressActivity : BaseVMActivity<ActivityMyDressBinding, DressCenterViewModel>() {

    /**
     * Assigned only when the type list arrives, so reading it before then throws.
     */
    private lateinit var mMyDressPagerAdapter: MyDressPagerAdapter

    override fun createViewBinding(): ActivityMyDressBinding {
        return ActivityMyDressBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
    }

    override fun initViewModel() {
        // Each emission replaces both the adapter and the indicator setup.
        mViewModel.dressTypeListLiveData.observe(this) { dressTypeList ->
            val typeNameList = dressTypeList.map(DressTypeBean::typeName)
            mMyDressPagerAdapter = MyDressPagerAdapter(this@MyDressActivity, dressTypeList)
            mBinding.viewPager.adapter = mMyDressPagerAdapter
            // The tab titles come from the same list as the adapter, so each tab lines up with its
            // page.
            mBinding.viewPager.bindCommon(
                magicIndicator = mBinding.magicIndicator,
                titleList = typeNameList,
                normalColorId = R.color.indicator_normal_color,
                selectedColorId = R.color.indicator_selected_color,
                indicatorColor = R.color.indicator_color
            )
            mBinding.titleName.setTypeface()
        }
    }

    override fun initData() {
        mViewModel.requestDressTypeList()
    }

    /**
     * SingleClick filters out rapid repeat clicks on these views.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.my_dress_history -> {
                navigation("/mine/activity_dress_history")
            }
        }
    }
}
