/*
 * Shows the user's withdrawal bank card with the name, ID number and phone masked. The card comes
 * from the "bean" intent extra. When no extra was passed, it is the first entry of the "bank"
 * withdrawal account list requested through the view model. setData renders whatever mBean holds,
 * so it runs right after reading the extra and again whenever the list arrives. The right
 * title-bar icon hands the current card, or an empty one, to the edit screen and closes this one.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.ext.maskIDNumber
import com.ixtezo.lib_business.ext.maskName
import com.ixtezo.lib_business.ext.maskPhoneNumber
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityBankCardBinding
import com.ixtezo.module_wallet.viewmodel.BankCardViewModel

class BankCardActivity : BaseVMActivity<ActivityBankCardBinding, BankCardViewModel>() {

    /**
     * Null until the extra or a server result fills it; setData tolerates null and leaves the text
     * views blank.
     */
    private var mBean: BankCardBean? = null

    override fun createViewBinding() = ActivityBankCardBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "银行卡",
            rightDrawable = R.drawable.ic_edit,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBean = intent.getParcelableExtra<BankCardBean>("bean")
        setData()
    }

    override fun initData() {
        // Only load from the server when no card was passed in
        if (mBean == null) {
            mViewModel.requestPayWithdrawAccountList(
                "bank"
            )
        }
    }

    override fun initViewModel() {
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            // A null or empty list leaves mBean and the screen as they were.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Only the first account of the list is shown.
            mBean = it.first()
            setData()
        }
    }

    private fun setData() {
        mBinding.tvBank.text = mBean?.bankName
        mBinding.tvBankCardNumber.text = mBean?.account
        mBinding.tvRealName.text = mBean?.realName?.maskName()
        mBinding.tvIdCardNumber.text = mBean?.idCard?.maskIDNumber()
        mBinding.tvPhone.text = mBean?.mobile?.maskPhoneNumber()
    }

    override fun onRightClick() {
        if (mBean == null) {
            // An empty bean still gives the edit screen a non-null "bean" extra, so its fields
            // start blank.
            mBean = BankCardBean()
        }
        "/wallet/activity_edit_bank_card".navigation("bean" to mBean!!)
        // The edit screen opens a new card screen after saving, so this one is closed rather than
        // left behind with old data.
        finish()
    }

}
