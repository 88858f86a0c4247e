/*
 * Drives an SMS verification code screen. A hidden input's text is mirrored into six digit boxes.
 * Once six characters are entered, the code is submitted through the view model as a mobile check,
 * login or mobile replacement, chosen by type. LiveData observers react to each result by posting
 * an EventBus event, updating AppCache where relevant, navigating and finishing. A 60-second
 * countdown keeps the resend button disabled, and phone and type must be set before initView
 * because the display and every request read them.
 */
package com.ixtezo.module_login.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.ActivityCodeBinding
import com.ixtezo.module_login.viewmodel.LoginViewModel
import com.noober.background.view.BLTextView
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 短信验证码界面
 */
class CodeActivity : BaseVMActivity<ActivityCodeBinding, LoginViewModel>() {

    /**
     * Holds the running timer so releaseCountDown can cancel it when the activity is destroyed.
     */
    private var mCountDownTimer: CountDownTimer? = null

    // 手机号
    @JvmField
    var phone: String? = null

    // 类型
    @JvmField
    var type: String? = null

    /**
     * List order maps input character positions to boxes: index 0 shows the first character, index
     * 5 the sixth.
     */
    private val mCodeViewList: MutableList<BLTextView> by lazy {
        mutableListOf(
            mBinding.tvCode1,
            mBinding.tvCode2,
            mBinding.tvCode3,
            mBinding.tvCode4,
            mBinding.tvCode5,
            mBinding.tvCode6
        )
    }

    override fun createViewBinding(): ActivityCodeBinding =
        ActivityCodeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //初始化标题栏
        initTitleBar(mBinding.titleBar, title = "", bgColor = android.R.color.transparent)
        //初始化沉浸式
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()

        // 开始倒计时
        startCountDown()
        SpanUtils.with(mBinding.tvPhone)
            .append("已发送至")
            .append(" $phone ").setForegroundColor(color(R.color.theme_text_primary)).setBold()
            .create()
        mBinding.tvPhone.highlightColor = Color.TRANSPARENT
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The trim removes leading and trailing characters at or below a space, which
                // includes control characters.
                val inputCode = s.toString().trim { it <= ' ' }
                Logger.d("code length ==>> ${inputCode.length}")
                // Boxes past the input length are cleared, so "123" fills boxes one to three and
                // empties four to six.
                for (index in mCodeViewList.indices) {
                    if (index < inputCode.length) {
                        mCodeViewList[index].text = inputCode[index].toString()
                    } else {
                        mCodeViewList[index].text = ""
                    }
                }
                // Any type other than the three listed submits nothing, and each edit that leaves
                // six characters submits again.
                if (inputCode.length == 6) {
                    when (type) {
                        "check" -> {
                            mViewModel.requestUserMobileCheck(phone, inputCode)
                        }

                        "login" -> {
                            mViewModel.requestAuthLogin(phone, inputCode)
                        }

                        "replace" -> {
                            mViewModel.requestUserReplaceMobile(phone, inputCode)
                        }
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The timer is cancelled before the base teardown.
        releaseCountDown()
        super.onDestroy()
    }

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() {
        // 短信验证码登录
        mViewModel.userSmsLoginLiveData.observe(this) { userBean ->
            if (userBean == null) return@observe
            // The token is cached before the login success event is posted and before navigating.
            AppCache.accessToken = userBean.accessToken
            AppCache.tokenType = userBean.tokenType
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_LOGIN_SUCCESS))

            //判断是否新用户，如果是则跳转到完善资料界面，否则跳转到主页
            if (userBean.newUser) {
                navigation("/profile/activity_register_info")
            } else {
                //判断是否青少年模式开启，如果开启则跳转到青少年模式界面，否则跳转到主界面
                if (userBean.teenagerMode) {
                    navigation("/teenager/activity_teenager")
                } else {
                    navigation("/app/activity_main")
                }
            }
            // Whichever of the three screens is opened, this one is closed.
            finish()
        }

        // The emitted value is not inspected, so any emission counts as a passed check.
        mViewModel.userMobileCheckLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_PHONE_CHECK))
            navigation("/mine/activity_phone_bind_new")
            finish()
        }

        mViewModel.userReplaceMobileLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_PHONE_REPLACE))
            // The cached profile's number is updated only when a user info bean is cached.
            AppCache.userInfoBean?.mobile = phone
            showToast("手机号换绑成功")
            finish()
        }

        //发送验证码结果
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            // On failure the button is re-enabled, because onClickView disabled it before the
            // request.
            if (it) {
                startCountDown()
            } else {
                mBinding.tvResend.isEnabled = true
            }
        }
    }

    /**
     * 点击事件：重发验证码
     */
    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_resend) {
            // The button is disabled immediately so repeated taps cannot send overlapping requests
            // while the result is pending.
            mBinding.tvResend.isEnabled = false
            mViewModel.requestSendVerifyCode(phone, type)
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        mBinding.tvResend.isEnabled = false
        // The timer runs 60000 ms in total and ticks every 1000 ms. Integer division shows whole
        // seconds, so 45800 ms remaining displays 45s.
        mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millis: Long) {
                mBinding.tvResend.text = "重新发送（${millis / 1000}s）"
            }

            override fun onFinish() {
                // When the countdown ends, resending is allowed again and the label loses its
                // seconds suffix.
                mBinding.tvResend.isEnabled = true
                mBinding.tvResend.text = "重新发送"
            }
        }.run {
            start()
        }
    }

    /**
     * 释放倒计时
     */
    private fun releaseCountDown() {
        // Cancelling stops pending ticks from writing to the views after destroy, and clearing the
        // field drops the reference.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

}
