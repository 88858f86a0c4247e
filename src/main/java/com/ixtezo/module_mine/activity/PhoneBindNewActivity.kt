/*
 * Drives the second step of changing the account phone. The user types a new number, requests a
 * code sent to it, then submits the number and code together. The typed number lives in mPhone.
 * Both requests use it, and so does the success handler, which posts an EventBus event, writes the
 * number into the cached user info, shows a toast and closes the screen. A send-code result starts
 * a 60-second resend countdown.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBinding
import com.ixtezo.module_mine.viewmodel.ReplacePhoneViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBindNewActivity : BaseVMActivity<ActivityPhoneBindNewBinding,ReplacePhoneViewModel> () {

    private var mCountDownTimer : CountDownTimer ? =  null
    /**
     * Trimmed copy of the phone field, updated on every edit. It stays null until the field is
     * first edited, and both requests then send null.
     */
    private var mPhone: String? = null

    override fun createViewBinding(): ActivityPhoneBindNewBinding {
        return ActivityPhoneBindNewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,"更换手机号", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mPhone = s.toString().trim { it <= ' ' }
            }

        })

    }

    override fun initViewModel() {
        mViewModel.userReplaceMobileLiveData.observe(this){
            val eventBusBean = EventBusBean(EventBusBean.EVENT_PHONE_REPLACE)
            EventBus.getDefault().post(eventBusBean)
            // Updates the cached mobile, so the check screen masks the new number the next time it
            // is created.
            AppCache.userInfoBean?.mobile = mPhone
            showToast("手机号换绑成功")
            finish()
        }

        mViewModel.sendVerifyCodeLiveData.observe(this){
            startCountDown()
        }
    }

    private fun startCountDown() {
        mBinding.tvSendCode.isEnabled = false
        // 60 000 ms with 1 000 ms ticks; the send button stays disabled until onFinish.
        mCountDownTimer = object : CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds remaining, truncated, e.g. 4 800 ms shows "4s".
                mBinding.tvSendCode.text = "${millisUntilFinished/1000}s"
            }

            override fun onFinish() {
                mBinding.tvSendCode.isEnabled = true
                mBinding.tvSendCode.text = "获取"
            }

        }
        mCountDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancels the timer before teardown so its callbacks stop updating this activity's views.
        releaseCountDown()
        super.onDestroy()
    }
    private fun releaseCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_back ->{
                finish()
            }
            R.id.tv_send_code ->{
                mViewModel.requestSendVerifyCode(mPhone,"replace")
            }
            R.id.tv_phone_change ->{
                // The code is sent as typed, without the trimming applied to the number.
                mViewModel.requestUserReplaceMobile(mPhone,mBinding.etContent.text.toString())
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Finishes on any EVENT_PHONE_REPLACE delivered on the main thread, including the one this
     * activity posts on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == EventBusBean.EVENT_PHONE_REPLACE) {
            finish()
        }
    }
}
