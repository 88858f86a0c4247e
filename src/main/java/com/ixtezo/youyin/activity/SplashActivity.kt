/*
 * Picks where the app goes after the splash: the login, main or teenager screen. On first run a
 * protocol dialog must be confirmed before going to login. After that, the app goes to login when
 * there is no access token; otherwise it requests user info and routes by the result. A
 * main-looper Handler performs every route and then finishes the activity.
 */
package com.ixtezo.youyin.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixtezo.lib_base.BaseApp
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.youyin.databinding.ActivitySplashBinding
import com.ixtezo.youyin.dialog.SplashDialog
import com.ixtezo.youyin.viewmodel.SplashViewModel
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>(), CancelAdapt {

    companion object {
        private const val MSG_LOGIN = 0
        private const val MSG_MAIN = 1
        /**
         * The minimum splash duration in milliseconds, counted from when the user info request
         * starts.
         */
        private const val DELAY_TIME = 2000L
    }

    /**
     * This is set only on the token path, just before the user info request, because only that
     * path uses a delay.
     */
    private var mStartTimestamp = 0L

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOGIN -> {
                    "/login/activity_login".navigation()
                }

                MSG_MAIN -> {
                    val userInfo = AppCache.userInfoBean
                    // If no user is cached, the app goes to the main screen, not the teenager
                    // screen.
                    if (userInfo == null || !userInfo.teenagerMode) {
                        "/app/activity_main".navigation()
                    } else {
                        "/teenager/activity_teenager".navigation()
                    }
                }
            }
            // This runs after every handled message, so the splash closes once navigation starts.
            finish()
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Clears pending delayed navigation so it cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun createViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (AppCache.splashProtocol) {
            if (AppCache.accessToken.isNullOrEmpty()) {
                mHandler.sendEmptyMessage(MSG_LOGIN)
            } else {
                mStartTimestamp = System.currentTimeMillis()
                mViewModel.requestUserInfo()
            }
        } else {
            SplashDialog.newInstance().show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "confirm") {
                        AppCache.splashProtocol = true
                        BaseApp.instance.initThirdLibs()
                        mHandler.sendEmptyMessage(MSG_LOGIN)
                    }
                }
            })
        }
    }

    override fun initViewModel() {
        // Keep the splash on screen for at least DELAY_TIME since the user info request started
        mViewModel.userInfoLiveData.observe(this) {
            if (it == null) {
                // For example, a response after 500 ms gives a 1500 ms delay. A response after
                // 2500 ms gives -500, which is clamped to 0.
                mHandler.sendEmptyMessageDelayed(
                    MSG_LOGIN,
                    (DELAY_TIME - (System.currentTimeMillis() - mStartTimestamp)).coerceAtLeast(0L)
                )
            } else {
                // The user is cached before MSG_MAIN is sent because the handler reads
                // AppCache.userInfoBean to choose the screen.
                AppCache.userInfoBean = it
                mHandler.sendEmptyMessageDelayed(
                    MSG_MAIN,
                    (DELAY_TIME - (System.currentTimeMillis() - mStartTimestamp)).coerceAtLeast(0L)
                )
            }
        }
    }
}
