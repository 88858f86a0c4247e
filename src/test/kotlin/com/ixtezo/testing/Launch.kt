package com.ixtezo.testing

import android.os.Looper
import com.luck.picture.lib.utils.DoubleUtils
import com.ixtezo.lib_business.BusinessApp
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.tencent.imsdk.v2.IMStore
import com.therouter.InnerTheRouterTrojan
import com.therouter.setContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates the application but not the manifest's content providers; Android does.
 * This creates TheRouter's provider as Android would at start, and returns the app.
 * Robolectric also keeps the app's own singletons from test to test in one JVM, where Android
 * starts a new process: they are pointed at this test's app and emptied, as on a fresh install.
 */
fun startApp(): BusinessApp {
    val app = RuntimeEnvironment.getApplication() as BusinessApp
    Robolectric.setupContentProvider(InnerTheRouterTrojan::class.java)
    setContext(app)
    MMKVUtils.clearAll()
    AppCache.userInfoBean = null
    AppCache.isTokenExpired = false
    IMStore.get().reset()
    ZegoUtils.destroy()
    IMGroupMessage.removeRoomMsgCallback()
    IMGroupMessage.quitGroup()
    // the photo picker's double-tap guard, a static: a new process has seen no tap yet
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(Looper.getMainLooper()).idle()
    return app
}

/**
 * A later launch: the user agreed to the terms before and the token of an earlier sign-in is
 * stored, so the app starts as Android would start it then (onCreate initialises the libraries).
 */
fun relaunchSignedIn(token: String?): BusinessApp {
    val app = startApp()
    AppCache.splashProtocol = true
    AppCache.accessToken = token
    AppCache.tokenType = "Bearer"
    app.onCreate()
    return app
}
