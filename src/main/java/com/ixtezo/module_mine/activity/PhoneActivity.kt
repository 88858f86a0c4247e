/*
 * Drives the first step of changing the account phone. It shows the cached mobile number masked
 * and requests a verification code for it. Once six code characters are typed, it asks the view
 * model to check them. The view model answers through two LiveData streams: a send-code result
 * starts a 60-second countdown on the send button. A check result posts an EventBus event, opens
 * the new-number screen and closes this one.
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
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPhoneBinding
import com.ixtezo.module_mine.viewmodel.ReplacePhoneViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneActivity : BaseVMActivity<ActivityPhoneBinding,ReplacePhoneViewModel> () {

    /**
     * Holds the running resend countdown so onDestroy can cancel it; null before the first send
     * and after release.
     */
    private var mCountDownTimer : CountDownTimer ? =  null


    override fun createViewBinding(): ActivityPhoneBinding {
        return ActivityPhoneBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,"验证手机号", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        // A missing cached user or mobile becomes an empty string, which maskPhoneNumber returns
        // unchanged.
        mBinding.tvPhone.text = maskPhoneNumber(AppCache.userInfoBean?.mobile ?: "")

        mBinding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString().trim { it <= ' ' }
                Logger.d("code length ==>> ${content.length}")
                // Runs after every edit, after leading and trailing spaces and control characters
                // are trimmed. A check is requested each time the text reaches exactly six
                // characters, including after deleting and retyping one.
                if (content.length == 6) {
                    mViewModel.requestUserMobileCheck(AppCache.userInfoBean?.mobile
                        ,content)
                }
            }

        })
    }

    private fun startCountDown() {
        mBinding.tvSendCode.isEnabled = false
        // 60 000 ms in total with a 1 000 ms tick; the button stays disabled until onFinish
        // re-enables it.
        mCountDownTimer = object : CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59 400 ms left shows as "59s".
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
        // Cancelling first stops later onTick/onFinish callbacks from touching views of the
        // destroyed activity.
        releaseCountDown()
        super.onDestroy()
    }
    private fun releaseCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun initViewModel() {
        mViewModel.userMobileCheckLiveData.observe(this){
            val eventBusBean = EventBusBean(EventBusBean.EVENT_PHONE_CHECK)
            EventBus.getDefault().post(eventBusBean)
            navigation("/mine/activity_phone_bind_new")
            finish()
        }

        mViewModel.sendVerifyCodeLiveData.observe(this){
            startCountDown()
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_send_code ->{
                mViewModel.requestSendVerifyCode(AppCache.userInfoBean?.mobile,"check")
            }
        }
    }

    // 辅助函数，用于手机号模糊处理
    private fun maskPhoneNumber(phoneNumber: String?): String? {
        // Only an 11-character number is masked, keeping the first three and last four characters,
        // e.g. "13812345678" becomes "138****5678". Other lengths and null are returned as is.
        if (phoneNumber != null) {
            if (phoneNumber.length == 11) {
                return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11)
            }
        }
        return phoneNumber
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Receives any EVENT_PHONE_CHECK on the main thread and closes the screen, including the event
     * that initViewModel posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == EventBusBean.EVENT_PHONE_CHECK) {
            finish()
        }
    }

}
