/*
 * Turns teenager mode on and off as a signed-in user and checks the server user's teenagerMode
 * flag after each step. The intro, password and lock screens are each built from the intent the
 * previous screen started, via nextIntent, so the steps must run in this order. A wrong password
 * and an incomplete one both leave the mode on; only the password set at the start unlocks, and
 * unlocking leads to the main activity.
 */
package com.ixtezo.module_teenager

import android.view.View
import android.widget.EditText
import com.ixtezo.module_mine.nextIntent
import com.ixtezo.module_mine.signedIn
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Turn teenager mode on with a password, then unlock it. */
@RunWith(RobolectricTestRunner::class)
class TeenagerTest {
    @get:Rule
    val backend = Backend()
    /**
     * Set in setUp to the signed-in user's id and used to find that user's server record.
     */
    private var uid = 0

    @Before
    fun setUp() {
        uid = backend.signedIn()
    }

    /**
     * A user record without the field counts as mode off.
     */
    private fun teenagerMode() = backend.server.users[uid]!!.get("teenagerMode")?.asBoolean ?: false

    @Test
    fun passwordTurnsTheModeOnAndOnlyItUnlocks() {
        val intro = Robolectric.buildActivity(TeenagerIntroduceActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.tv_start).performClick()
        val password = Robolectric.buildActivity(TeenagerPasswordActivity::class.java, nextIntent()).setup().get()
        password.findViewById<EditText>(R.id.et_password).setText("246810")
        // The field ends at 246810, the password used later to unlock.
        password.findViewById<EditText>(R.id.et_password).setText("246810")
        password.findViewById<View>(R.id.tv_start).performClick()
        idleUntil { password.isFinishing }
        assertTrue(teenagerMode())

        val lock = Robolectric.buildActivity(TeenagerActivity::class.java, nextIntent()).setup().get()
        lock.findViewById<EditText>(R.id.et_password).setText("111111")
        lock.findViewById<View>(R.id.tv_close).performClick()
        // A wrong six-digit password gets the wrong-password toast and leaves the mode on.
        idleUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertTrue(teenagerMode())
        // six digits typed, then one deleted: the stale six are not sent
        lock.findViewById<EditText>(R.id.et_password).setText("246810")
        lock.findViewById<EditText>(R.id.et_password).setText("24681")
        lock.findViewById<View>(R.id.tv_close).performClick()
        // Five digits get the enter-password prompt, not a password check.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入密码" }
        assertTrue(teenagerMode())
        lock.findViewById<EditText>(R.id.et_password).setText("246810")
        lock.findViewById<View>(R.id.tv_close).performClick()
        idleUntil { lock.isFinishing }
        assertFalse(teenagerMode())
        // Unlocking starts the app's main activity.
        assertEquals("com.ixtezo.youyin.activity.MainActivity", nextScreen())
    }
}
