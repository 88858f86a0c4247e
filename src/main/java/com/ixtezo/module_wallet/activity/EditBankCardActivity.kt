/*
 * Form for entering or changing the withdrawal bank card. Each of the five inputs has a watcher
 * that stores its trimmed text in a matching field and re-checks whether submit may be enabled.
 * The inputs are then prefilled from the "bean" extra. Because the watchers are already attached,
 * the prefilled text also reaches the fields and the button state. Submit sends the five values
 * with type "bank" to the view model. Any bind result opens the bank card screen without an extra
 * and closes this form.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityEditBankCardBinding
import com.ixtezo.module_wallet.viewmodel.BankCardViewModel

class EditBankCardActivity : BaseVMActivity<ActivityEditBankCardBinding, BankCardViewModel>() {

    /**
     * Each field mirrors the trimmed text of its input; they stay null until the watcher first
     * fires.
     */
    private var mBankName: String? = null
    private var mBankCardNumber: String? = null
    private var mRealName: String? = null
    private var mIdCardNumber: String? = null
    private var mPhone: String? = null

    private var mBean: BankCardBean? = null

    override fun createViewBinding() = ActivityEditBankCardBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "银行卡", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) {
            keyboardEnable(true)
        }
        mBinding.listener = this
        mBean = intent.getParcelableExtra<BankCardBean>("bean")

        // Watchers must be attached before the setText calls below; otherwise the prefilled values
        // would never reach the fields and submit would stay disabled.
        mBinding.etBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Trimming drops leading and trailing spaces and control characters, so an input
                // of only spaces becomes "" and keeps submit disabled.
                mBankName = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }
        })

        mBinding.etBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                mBankCardNumber = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }
        })

        mBinding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                mRealName = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }
        })

        mBinding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                mIdCardNumber = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }
        })

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                mPhone = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }
        })

        // Prefill with the existing card, if any
        mBinding.etBankName.setText(mBean?.bankName)
        mBinding.etBankCardNumber.setText(mBean?.account)
        mBinding.etRealName.setText(mBean?.realName)
        mBinding.etIdCardNumber.setText(mBean?.idCard)
        // With no bean, every setText gets null, the inputs stay empty and the button stays
        // disabled.
        mBinding.etPhone.setText(mBean?.mobile)
    }

    override fun initData() { }

    override fun initViewModel() {
        // The emitted value is not inspected; any emission is handled as a successful bind. The
        // card screen opens without an extra, so it loads the card from the server.
        mViewModel.payBindWithdrawAccountLiveData.observe(this) {
            "/wallet/activity_bank_card".navigation()
            finish()
        }
    }

    override fun onClickView(view: View) {
        when(view.id) {
            R.id.tv_submit -> {
                // Values are nullable in the map's type, but the button can only be pressed once
                // all five are non-empty.
                val options = ArrayMap<String, String?>().apply {
                    put("account",mBankCardNumber)
                    put("realName",mRealName)
                    put("idCard",mIdCardNumber)
                    put("bankName",mBankName)
                    put("mobile",mPhone)
                    // Same "bank" type that the card screen uses when it requests the account
                    // list.
                    put("type", "bank")
                }
                mViewModel.requestPayBindWithdrawAccount(options)
            }
        }
    }

    private fun setBtnEnable() {
        // Every field must be non-empty, e.g. four filled fields and a phone of "  ", trimmed to
        // "", leave the button disabled.
        mBinding.tvSubmit.isEnabled = !mBankName.isNullOrEmpty()
                && !mBankCardNumber.isNullOrEmpty()
                && !mRealName.isNullOrEmpty()
                && !mIdCardNumber.isNullOrEmpty()
                && !mPhone.isNullOrEmpty()
    }


}
