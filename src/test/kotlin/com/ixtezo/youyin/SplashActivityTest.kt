/*
 * Each test sets up a start state, either a fresh install or a stored token, and builds
 * SplashActivity. It waits until the activity finishes or a cache flag flips, then checks the
 * screen it asked Android to open and what it left in AppCache.
 */
package com.ixtezo.youyin

import android.view.View
import com.google.gson.JsonPrimitive
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import com.ixtezo.testing.startApp
import com.ixtezo.youyin.activity.SplashActivity
import com.ixtezo.youyin.dialog.SplashDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val backend = Backend()

    private fun consentDialog(splash: SplashActivity): SplashDialog {
        idleUntil { splash.supportFragmentManager.fragments.any { it is SplashDialog } }
        // single() fails if the consent dialog was added twice.
        return splash.supportFragmentManager.fragments.filterIsInstance<SplashDialog>().single()
    }

    @Test
    fun firstLaunchAsksConsentAndConfirmOpensLogin() {
        // A fresh install has no stored token and no agreed terms, so the splash asks for consent.
        startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog(splash).dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { AppCache.splashProtocol }
        assertEquals("com.ixtezo.module_login.LoginActivity", nextScreen())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancellingConsentClosesTheApp() {
        startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog(splash).dialog!!.findViewById<View>(R.id.tv_cancel).performClick()
        idleUntil { splash.isFinishing }
        // Cancelling records no consent and opens nothing.
        assertFalse(AppCache.splashProtocol)
        assertEquals(null, nextScreen())
    }

    @Test
    fun storedTokenAsksTheServerAndOpensMain() {
        // The token is real, so the server answers with the seeded profile, and the cached
        // nickname comes from it.
        relaunchSignedIn(backend.signIn("13800000001"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        assertEquals("com.ixtezo.youyin.activity.MainActivity", nextScreen())
        assertEquals("小音", AppCache.userInfoBean?.nickname)
    }

    @Test
    fun teenagerModeOpensTheLock() {
        val token = backend.signIn("13800000001")
        // The flag is set after signIn, so it can only reach the app through what the splash asks
        // the server at start.
        backend.server.users[100001]!!.add("teenagerMode", JsonPrimitive(true))
        relaunchSignedIn(token)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        assertEquals("com.ixtezo.module_teenager.TeenagerActivity", nextScreen())
    }

    @Test
    fun rejectedTokenOpensLogin() {
        // The server knows no such token and answers any call that needs a user with code 401. The
        // app treats this as expired: it clears the token and opens login.
        relaunchSignedIn("not-a-token")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { AppCache.isTokenExpired }
        assertEquals("com.ixtezo.module_login.LoginActivity", nextScreen())
        assertEquals("", AppCache.accessToken)
    }
}
