/*
 * Builds an order screen for one skill of another user, read from the intent's "bean" and
 * "position" extras. The quantity lives in mCount and is shared by the quantity field's text
 * watcher and the click handler. The plus and minus buttons only rewrite the field's text, so the
 * watcher is where the count is clamped, the total recomputed and the minus button enabled or
 * disabled. The buy button sends the order through the view model. Its live data then shows either
 * a low-balance dialog or a success toast that closes the screen.
 */
package com.ixtezo.module_profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityGameBugBinding
import com.ixtezo.module_profile.viewmodel.GameBugViewModel

class GameBugActivity :
    BaseVMActivity<ActivityGameBugBinding, GameBugViewModel>() {

    private val mUserInfoBean: UserInfoBean? by lazy {
        intent.getParcelableExtra("bean")
    }

    /**
     * Index into the bean's userSkills list; defaults to 0 when the extra is absent.
     */
    private val mPosition: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    private var mSkillId = 0
    /**
     * Starts at 1 and is kept within 1..MAX_ORDER_COUNT by the quantity watcher.
     */
    private var mCount = 1
    private var mSkillPrice = 0
    /**
     * Always mSkillPrice * mCount after each watcher pass, and sent as-is with the order.
     */
    private var mTotalPrice = 0
    private var mGameNickname: String? = null

    companion object {
        private const val MAX_ORDER_COUNT = 99
    }

    override fun createViewBinding(): ActivityGameBugBinding {
        return ActivityGameBugBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "下单")
        immersionBar(mBinding.titleBar.root) {
            keyboardEnable(true)
        }
        mBinding.listener = this
        mBinding.ivAvatar.load(mUserInfoBean?.avatar)
        mBinding.tvNickname.text = mUserInfoBean?.nickname
        mBinding.userLevelView.setData(mUserInfoBean?.gender, mUserInfoBean?.age, mUserInfoBean?.richLevel, mUserInfoBean?.charmLevel)
        mBinding.tvIntroduce.text = "双区有号，按我的段位来！"

        // With no bean or no skills list, bean is null, so the skill id and price fall back to 0
        // and the total shows 0.
        val bean = mUserInfoBean?.userSkills?.get(mPosition)

        mSkillId = bean?.skillId ?: 0
        mSkillPrice = bean?.skillPrice ?: 0

        mBinding.tvGameName.text = bean?.skillName
        mBinding.tvGameLevel.text = bean?.skillLevel
        mBinding.tvGamePrice.text = "${mSkillPrice} 钻石"

        mTotalPrice = mSkillPrice
        mBinding.tvTotalGamePrice.text = "${mTotalPrice} 钻石"
        // Reducing is off at the start because the count begins at 1.
        mBinding.ivGameReduce.isEnabled = false

        mBinding.etGameNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clamp the entered count to 1..MAX_ORDER_COUNT and refresh the total price
                mCount = s.toString().trim().toIntOrNull() ?: 0
                // Typing 150 gives 99, and empty or 0 gives 1. Writing the corrected text fires
                // this watcher again, which then finds the value in range and only recomputes. The
                // cursor is moved to the end of the rewritten text.
                if (mCount > MAX_ORDER_COUNT) {
                    mCount = MAX_ORDER_COUNT
                    mBinding.etGameNum.setText("$mCount")
                    mBinding.etGameNum.setSelection("$mCount".length)
                } else if (mCount <= 0) {
                    mCount = 1
                    mBinding.etGameNum.setText("$mCount")
                    mBinding.etGameNum.setSelection("$mCount".length)
                }
                // For example, a price of 20 with a count of 3 gives a total of 60.
                mTotalPrice = mSkillPrice * mCount
                mBinding.tvTotalGamePrice.text = "${mTotalPrice} 钻石"
                mBinding.ivGameReduce.isEnabled = mCount > 1
            }
        })

        mBinding.etGameNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mGameNickname = s.toString().trim()
            }
        })

    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.lowBalanceLiveData.observe(this) {
            showLowBalanceDialog()
        }
        mViewModel.orderCreateLiveData.observe(this) {
            showToast("下单成功")
            finish()
        }
    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_game_reduce -> {
                // Still checked here, though the button is disabled at 1, so a click that gets
                // through cannot drop the count to 0.
                if (mCount == 1) {
                    showToast("下单数量不能为0")
                } else {
                    // The total is not updated here because setText runs the watcher, which
                    // recomputes it.
                    mCount--
                    mBinding.etGameNum.setText("$mCount")
                }
            }

            R.id.iv_game_add -> {
                if (mCount >= MAX_ORDER_COUNT) {
                    showToast("已达到最大下单数量")
                } else {
                    mCount++
                    mBinding.etGameNum.setText("$mCount")
                }
            }

            R.id.iv_game_buy -> {
                requestOrderCreate()
            }
        }
    }

    /**
     * SingleClick from the AOP library is used here to ignore repeated quick taps on buy.
     */
    @AopKeep
    @SingleClick
    private fun requestOrderCreate(){
        // A missing user falls back to userId 0. The total passed is the last value computed by
        // the watcher.
        mViewModel.requestOrderCreate(mUserInfoBean?.userId ?:0,mSkillId,mCount,1,mTotalPrice)
    }

    private fun showLowBalanceDialog() {
        MessageDialog.newInstance().setMessage("余额不足，请充值后重试")
            .setCancelText("取消")
            .setConfirmText("去充值")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {

                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    // Confirming opens the recharge screen through its route path.
                    navigation("/wallet/activity_recharge")
                }
            })
            .show(this)
    }
}
