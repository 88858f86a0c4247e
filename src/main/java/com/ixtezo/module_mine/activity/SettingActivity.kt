/*
 * Settings screen: taps in the bound layout reach onClickView, which routes by view id to other
 * screens, clears two cache folders, or asks to confirm logout. initView sets this activity as the
 * binding's listener, and that is how the clicks arrive. Cache clearing runs in lifecycleScope: it
 * sums the folders' sizes, deletes their contents, then toasts the total through getFormatSize.
 * Logout empties the token fields in AppCache and removes one MMKV key before opening the login
 * route.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivitySettingBinding
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun createViewBinding(): ActivitySettingBinding = ActivitySettingBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            mBinding.titleBar,
            "设置中心",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Without this assignment the layout's click bindings have no target, so onClickView never
        // runs.
        mBinding.listener = this
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            //账号与安全
            R.id.tv_account_security -> {
                navigation("/mine/activity_account_security")
            }

            //实名认证
            R.id.tv_auth -> {
                // realAuth of -1 or 2 opens the info route and 1 opens the verification route;
                // null or any other value does nothing.
                when (AppCache.userInfoBean?.realAuth) {
                    -1,2 -> {
                        navigation("/mine/activity_verified_info")
                    }
                    1 -> {
                        navigation("/mine/activity_verified")
                    }
                }
            }

            //权限
            R.id.tv_permission -> {
                navigation("/mine/activity_permission")
            }

            //黑名单
            R.id.tv_black_list -> {
                navigation("/mine/activity_black_List")
            }

            //存储
            R.id.tv_storage -> {
                clearCache()
            }

            //青少年模式
            R.id.tv_younger -> {
                navigation("/teenager/activity_teenager_introduce")
            }

            //关于我们
            R.id.tv_about_us -> {
                navigation("/mine/activity_about_us")
            }

            //退出登录
            R.id.tv_log_out -> {
                showLogOutDialog()
            }
        }
    }


    /**
     * 清除缓存
     *
     */
    private fun clearCache() = lifecycleScope.launch {
        try {
            // Both totals are summed before deletion, so the toast reports the bytes held by the
            // entries that are about to be removed.
            var noticeSize = 0L
            var giftSize = 0L
            val cacheDir = Glide.getPhotoCacheDir(this@SettingActivity)
            if (cacheDir != null) {
                val files = cacheDir.listFiles()
                if (files != null) {
                    // Only the direct entries returned by listFiles are measured; nested folder
                    // contents are not walked.
                    for (file in files) {
                        noticeSize += file.length()
                    }
                }
            }
            // The gift folder sits under the app's external download path and is handled like the
            // Glide cache: measured, then emptied.
            val outCacheFile = File(
                PathUtils.getExternalAppDownloadPath(),
                "svga/gift/"
            )
            val giftFiles = outCacheFile.listFiles()
            if (giftFiles != null) {
                for (giftFile in giftFiles) {
                    giftSize += giftFile.length()
                }
            }
            FileUtils.deleteFilesInDir(cacheDir)
            FileUtils.deleteFilesInDir(outCacheFile)
            val size = 0 + noticeSize + giftSize
            showToast(getFormatSize(size) + "已节省空间")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 格式化缓存大小
     */
    private fun getFormatSize(size: Long): String {
        // 1048576 bytes is 1024 × 1024, so 1048576 gives "1.00M" and 512 gives "0.50K", rounded to
        // two decimals with the device locale's separator.
        return if (size >= 1048576L) {
            String.format(Locale.getDefault(), "%.2f", size / 1024f / 1024) + "M"
        } else {
            String.format(Locale.getDefault(), "%.2f", size / 1024f) + "K"
        }
    }

    /**
     * 退出登录
     */
    private fun showLogOutDialog() {
        val mMessageDialog = MessageDialog.newInstance()
            .setTitle("退出登录")
            .setMessage("是否确认退出登录？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    //退出登录，清除accessToken和tokenType
                    AppCache.accessToken = ""
                    AppCache.tokenType = ""
                    MMKVUtils.remove("family_apply")
                    //跳转登录页
                    navigation("/login/activity_login")
                    // finish removes this settings screen, so Back from login does not return
                    // here.
                    finish()
                }
            })
        mMessageDialog.show(this)
    }


}
