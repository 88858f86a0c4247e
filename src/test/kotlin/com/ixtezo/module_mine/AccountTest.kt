/*
 * Runs the account screens of the mine module under Robolectric against the in-process Backend
 * rule: logging out, deleting the account and replacing the bound phone. Every test starts signed
 * in, builds an activity, taps its views and then checks the effect in AppCache, in the server's
 * users and smsLog, or in the next screen Android was asked to open. A screen that follows another
 * is built from the intent the earlier one started, so extras pass between them as in the app.
 * Verification codes are never fixed values: sendCode reads each one back from the server's SMS
 * log.
 */
package com.ixtezo.module_mine

import android.widget.EditText
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.activity.AccountSecurityActivity
import com.ixtezo.module_mine.activity.DeleteAccountActivity
import com.ixtezo.module_mine.activity.PhoneActivity
import com.ixtezo.module_mine.activity.PhoneBindNewActivity
import com.ixtezo.module_mine.activity.SettingActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log out, delete the account, change the bound phone. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Each test gets its own server from this rule; uid is filled from it in setUp before any
     * screen is built.
     */
    @get:Rule
    val backend = Backend()
    private var uid = 0

    @Before
    fun setUp() {
        // This must run before an activity is created, because screens read the stored token and
        // the cached user info when they start.
        uid = backend.signedIn()
    }

    /** Taps "send code" and answers the code the SMS gateway (the server's log) then carries. */
    private fun sendCode(tap: android.view.View): String {
        // The log size is taken before the tap, so the wait below reacts only to a message sent by
        // this tap and not to earlier entries.
        val sent = backend.server.smsLog.size
        tap.performClick()
        idleUntil { backend.server.smsLog.size > sent }
        // Log entries are read as the phone, a space, then the code; substringAfter(' ') keeps
        // everything after the first space, and the phone prefix is what the bind test checks with
        // startsWith.
        return backend.server.smsLog.last().substringAfter(' ')
    }

    @Test
    fun logOutClearsTheTokenAndOpensLogin() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<android.view.View>(R.id.tv_log_out).performClick()
        // The confirm button sits inside a dialog tagged by its class name; tapInDialog waits
        // until that dialog and the view exist before tapping.
        setting.supportFragmentManager.tapInDialog("MessageDialog", com.ixtezo.lib_base.R.id.tv_confirm)
        // After log out the token is the empty string, not null.
        assertEquals("", AppCache.accessToken)
        assertEquals("com.ixtezo.module_login.LoginActivity", nextScreen())
        // Logging out must both start the login screen and finish the settings screen.
        assertTrue(setting.isFinishing)
    }

    @Test
    fun logOutQuestionClosesWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        controller.get().findViewById<android.view.View>(R.id.tv_log_out).performClick()
        // The question has to be attached before recreate, or the test would not show what happens
        // to a dialog that was open.
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        controller.recreate()
        // The recreated screen must not bring the question back; the later steps then prove log
        // out still works on the new instance, which is why they call controller.get() again.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("MessageDialog"))
        controller.get().findViewById<android.view.View>(R.id.tv_log_out).performClick()
        controller.get().supportFragmentManager.tapInDialog("MessageDialog", com.ixtezo.lib_base.R.id.tv_confirm)
        assertEquals("", AppCache.accessToken)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        security.findViewById<android.view.View>(R.id.tv_delete_account).performClick()
        // Built from the started intent, so any extras the security screen set reach the delete
        // screen.
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java, nextIntent()).setup().get()
        delete.findViewById<android.view.View>(R.id.tv_delete).performClick()
        // The dialog's delete button uses this module's R.id.tv_delete, the same id as the button
        // on the screen.
        delete.supportFragmentManager.tapInDialog("DeleteAccountDialog", R.id.tv_delete)
        idleUntil { delete.isFinishing }
        assertNull(backend.server.users[uid])
        assertEquals("com.ixtezo.module_login.LoginActivity", nextScreen())
    }

    @Test
    fun phoneIsCheckedThenReplaced() {
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        security.findViewById<android.view.View>(R.id.tv_phone_change).performClick()
        val check = Robolectric.buildActivity(PhoneActivity::class.java, nextIntent()).setup().get()
        // Nothing is tapped after the code is entered: typing the right code alone has to start
        // the bind screen that nextIntent waits for.
        check.findViewById<EditText>(R.id.et_content).setText(sendCode(check.findViewById(R.id.tv_send_code)))

        val bind = Robolectric.buildActivity(PhoneBindNewActivity::class.java, nextIntent()).setup().get()
        bind.findViewById<EditText>(R.id.et_phone).setText("13900000123")
        bind.findViewById<EditText>(R.id.et_content).setText(sendCode(bind.findViewById(R.id.tv_send_code)))
        // The latest SMS went to the new number, so the code typed below was sent there and not to
        // the old phone.
        assertTrue(backend.server.smsLog.last().startsWith("13900000123"))
        bind.findViewById<android.view.View>(R.id.tv_phone_change).performClick()
        idleUntil { bind.isFinishing }
        // The server keeps the phone as the user's "mobile" field.
        assertEquals("13900000123", backend.server.users[uid]!!.get("mobile").asString)
        assertEquals("手机号换绑成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongCodeKeepsThePhoneCheckOpen() {
        val check = Robolectric.buildActivity(PhoneActivity::class.java).setup().get()
        val code = sendCode(check.findViewById(R.id.tv_send_code))
        // Adds one and wraps at 1_000_000, then pads to six digits, so the result always differs
        // from a six-digit code: "004211" gives "004212", and "999999" gives 1000000 % 1000000 =
        // 0, padded to "000000".
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        check.findViewById<EditText>(R.id.et_content).setText(wrong)
        // The check runs once the code is typed; the screen must answer with the wrong-code toast
        // and stay open.
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(check.isFinishing)
    }

    @Test
    fun newPhoneNeedsTheOldOneCheckedFirst() {
        // Opened without going through the check screen, so the old phone was never verified in
        // this test.
        val bind = Robolectric.buildActivity(PhoneBindNewActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.et_phone).setText("13900000124")
        bind.findViewById<EditText>(R.id.et_content).setText("123456")
        bind.findViewById<android.view.View>(R.id.tv_phone_change).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先验证原手机号" }
        // The default user's stored mobile must be unchanged after the refusal.
        assertEquals("13800000001", backend.server.users[uid]!!.get("mobile").asString)
    }
}
