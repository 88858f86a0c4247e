/*
 * Application base that stores itself in a static instance, sets SmartRefreshLayout defaults once
 * when the class loads, and wraps its base context through MultiLanguages. Third-party library
 * setup is kept apart in initThirdLibs rather than in onCreate.
 */
package com.ixtezo.lib_base

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.StrictMode
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

open class BaseApp : Application() {

    companion object {
        private lateinit var app: BaseApp
        /**
         * Reading instance before onCreate has assigned app throws
         * UninitializedPropertyAccessException.
         */
        val instance get() = app

        /**
         * The companion init runs once, when BaseApp is first loaded, so these defaults apply to
         * every SmartRefreshLayout created afterwards.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                //预加载
                layout.setEnableAutoLoadMore(false)
                //刷新时禁止拖动
                layout.setDisableContentWhenRefresh(true)
                //加载时禁止拖动
                layout.setDisableContentWhenLoading(true)
                //内容不满一页时不能上拉加载
                layout.setEnableLoadMoreWhenContentNotFull(false)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context).apply {
                    setColorSchemeColors(Color.BLACK)
                }
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).apply {
                    setAccentColor(ContextCompat.getColor(context, R.color.black))
                    setTextSizeTitle(12f)
                    setDrawableSize(14f)
                    setDrawableArrowSize(14f)
                    setDrawableProgressSize(14f)
                }
            }

        }
    }


    override fun onCreate() {
        super.onCreate()
        app = this
    }

    /**
     * BaseApp.onCreate does not call this; BusinessApp.onCreate does once the user has agreed, and
     * the splash does on agreement. Until then MMKV, Toaster and the other libraries stay
     * uninitialised.
     */
    open fun initThirdLibs() {
        // An empty VmPolicy builder sets a policy with no VM checks enabled.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val isDebug = false
        // With isDebug fixed at false, isLoggable returns false for every priority, so nothing
        // logged through Logger is printed by this adapter.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return isDebug
            }
        })
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        MultiLanguages.init(this)

        MMKV.initialize(this)

        Toaster.init(this)
        Toaster.setDebugMode(false)

        Utils.init(this)
    }

    override fun attachBaseContext(base: Context?) {
        // Wrapping here lets resources resolve in the language chosen through MultiLanguages from
        // the first lookup.
        super.attachBaseContext(MultiLanguages.attach(base))
    }

}
