/*
 * Walks the phone login flow against the backend's SMS log. The send button must stay disabled for
 * a short number. A code read back from the log must sign a new user in and lead to registration,
 * while a wrong code must be refused with a toast and no token stored. setUp starts the app, marks
 * the splash protocol as accepted and runs the business app's third-party setup before any screen
 * is built. Screens are chained by hand: each started intent is read from the application shadow
 * and built with Robolectric.
 */
package com.ixtezo.module_login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_login.activity.CodeActivity
import com.ixtezo.module_profile.activity.RegisterInfoActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() {
        startApp()
        AppCache.splashProtocol = true
        RuntimeEnvironment.getApplication().let { (it as com.ixtezo.lib_business.BusinessApp).initThirdLibs() }
    }

    private fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Login screen -> code sent -> the code screen, as the user goes. */
    private fun sendCode(phone: String): CodeActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.iv_protocol).performClick()
        login.findViewById<View>(R.id.tv_send_code).performClick()
        // The started intent is read only after the backend has logged an SMS, so the code screen
        // comes after a send the server recorded.
        idleUntil { backend.server.smsLog.isNotEmpty() }
        var intent: Intent? = null
        idleUntil { next()?.also { intent = it } != null }
        assertEquals(CodeActivity::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(CodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun newUserSignsInWithTheSmsCodeAndRegisters() {
        val code = sendCode("13900000002")
        // The part of the latest log entry after its first space is taken as the code. Setting it
        // in the field, with no confirm tap, must be enough to sign in.
        val sms = backend.server.smsLog.last().substringAfter(' ')
        code.findViewById<EditText>(R.id.et_code).setText(sms)
        idleUntil { !AppCache.accessToken.isNullOrEmpty() }
        var intent: Intent? = null
        idleUntil { next()?.also { intent = it } != null }
        assertEquals(RegisterInfoActivity::class.java.name, intent!!.component!!.className)

        val register = Robolectric.buildActivity(RegisterInfoActivity::class.java, intent).setup().get()
        register.findViewById<View>(com.ixtezo.module_profile.R.id.tv_female).performClick()
        register.findViewById<View>(com.ixtezo.module_profile.R.id.tv_ok).performClick()
        idleUntil { register.isFinishing }
        // single() requires exactly one server user with that mobile, so registration must not add
        // a second record.
        val user = backend.server.users.values.single { it.get("mobile")?.asString == "13900000002" }
        assertEquals(2, user.get("gender").asInt)
        // Only the time part of the birthday is checked. It must be midnight, whatever date the
        // form sent.
        assertTrue(user.get("birthday").asString.endsWith(" 00:00:00"))
        // The registration start was already taken above, so this call reads the start that
        // follows finishing registration.
        assertEquals("com.ixtezo.youyin.activity.MainActivity", next()?.component?.className)
    }

    @Test
    fun wrongCodeIsRefusedAndShown() {
        val code = sendCode("13900000003")
        val sms = backend.server.smsLog.last().substringAfter(' ')
        // Adds one and wraps within six digits while keeping leading zeros, so the guess always
        // differs from the sent code. For example, 999999 becomes 000000 and 004120 becomes
        // 004121.
        val wrong = ((sms.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        ShadowToast.reset()
        code.findViewById<EditText>(R.id.et_code).setText(wrong)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(AppCache.accessToken.isNullOrEmpty())
        assertFalse(code.isFinishing)
    }

    @Test
    fun shortPhoneKeepsSendDisabled() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Seven digits must keep the send button disabled and eleven must enable it; only these
        // two lengths are checked.
        login.findViewById<EditText>(R.id.et_phone).setText("1390000")
        assertFalse(login.findViewById<View>(R.id.tv_send_code).isEnabled)
        login.findViewById<EditText>(R.id.et_phone).setText("13900000004")
        assertTrue(login.findViewById<View>(R.id.tv_send_code).isEnabled)
    }
}
