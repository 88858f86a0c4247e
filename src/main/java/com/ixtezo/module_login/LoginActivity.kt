/*
 * Phone-number login screen. On start it closes every other activity, logs out of TIM and clears
 * the cached user info, builds the two agreement links, and enables the send-code button once the
 * phone text is long enough. Send code needs the protocol icon to be selected before it asks
 * LoginViewModel for a code. A true result opens the code page with the phone and type "login". A
 * non-null SMS login result stores the token and routes the user onward, and a login-success
 * EventBus event also closes this screen.
 */
package com.ixtezo.module_login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.ActivityLoginBinding
import com.ixtezo.module_login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Trimmed phone text, set by the text watcher and null until the first edit; it is sent with
     * the code request and passed on to the code page.
     */
    private var mPhone: String? = null

    override fun createViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        // 销毁其他界面
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        // 设置字体
        mBinding.tvTitle.setTypeface()
        // 清除登录信息
        TIMUtils.logout()
        AppCache.userInfoBean = null
        // Starts disabled because the watcher only runs after an edit, so an untouched field
        // cannot enable the button.
        mBinding.tvSendCode.isEnabled = false
        // 扩大点击区域
        ClickUtils.expandClickArea(mBinding.ivProtocol, dimenPixelSize(R.dimen.dp_6))
        // 设置点击文字跳转
        val color = color(R.color.theme_text_link)
        mBinding.tvProtocol.apply {
            SpanUtils.with(this).append("已同意并阅读").apply {
                append("服务协议").setForegroundColor(color)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            navigation(
                                "/common/activity_web",
                                "title" to "用户协议",
                                "url" to "https://web.example/agreement/user.html"
                            )
                        }

                        // Keeps the link color and removes the underline that ClickableSpan draws
                        // by default.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = color
                            ds.isUnderlineText = false
                        }
                    })
            }.append(getString(R.string.login_protocol_and)).apply {
                append("隐私政策").setForegroundColor(color)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            navigation(
                                "/common/activity_web",
                                "title" to "隐私协议",
                                "url" to "https://web.example/agreement/privacy.html"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = color
                            ds.isUnderlineText = false
                        }
                    })
            }.create()
            // A transparent highlight stops a tapped link from flashing a selection background.
            highlightColor = Color.TRANSPARENT
        }
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The trim drops spaces and control characters at both ends, so " 13800138000 "
                // becomes 11 characters.
                mPhone = s.toString().trim { it <= ' ' }
                // The clear icon shows only while the trimmed text is non-empty.
                if (mPhone.isNullOrEmpty()) {
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
                // Only the length is checked, so 11 or more characters of any kind enable the
                // button; 10 keep it disabled.
                if (!mPhone.isNullOrEmpty() && (mPhone?.length ?: 0) >= 11) {
                    mBinding.tvSendCode.isEnabled = true
                } else {
                    mBinding.tvSendCode.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initData() {

    }

    override fun initViewModel() {
        // 验证码
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            // A false value is ignored, so a failed send leaves the user on this screen.
            if (it) {
                navigation(
                    "/login/activity_code",
                    "phone" to (mPhone ?: ""),
                    "type" to "login"
                )
            }
        }
        // 登录/注册
        mViewModel.userSmsLoginLiveData.observe(this) { bean ->
            bean?.run {
                AppCache.accessToken = accessToken
                AppCache.tokenType = tokenType
                // newUser is checked first, so a new user with teenagerMode set still goes to the
                // info form.
                if (newUser) {
                    // 新用户跳填写资料
                    navigation("/profile/activity_register_info")
                } else if (teenagerMode) {
                    // 检查青少年模式
                    navigation("/teenager/activity_teenager")
                } else {
                    navigation("/app/activity_main")
                }
                // Finishes after every route, but only when the login result is non-null.
                finish()
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_clear -> mBinding.etPhone.setText(null)
            R.id.tv_send_code -> {
                // Agreement is held as the selected state of iv_protocol, which the branch below
                // toggles.
                if (!mBinding.ivProtocol.isSelected) {
                    showToast("请阅读并同意协议后重试")
                    return
                }
                mViewModel.requestSendVerifyCode(mPhone, "login")
            }
            R.id.iv_protocol -> {
                // Each tap flips the state, so two taps return it to unagreed.
                view.isSelected = !view.isSelected
            }
        }
    }

    override fun onDestroy() {
        // The token-expired flag is cleared whenever this screen is destroyed, before the base
        // class teardown runs.
        AppCache.isTokenExpired = false
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_LOGIN_SUCCESS -> {
                // Another screen that completes login closes this one through this event.
                finish()
            }
        }
    }

    /**
     * Returning true is what lets onEvent receive EventBusBean posts.
     */
    override fun useEventBus() = true
}
