/*
 * Tests real-name verification reached from settings. submit opens the form through the settings
 * entry, fills name and ID number, clears toasts and taps submit; the tests then read the toast,
 * the face orders in the ProfileApi area and the user's realAuth. A well-formed ID leads to a face
 * order that never passes, and a malformed one is refused before any order exists.
 */
package com.ixtezo.module_mine

import android.view.View
import android.widget.EditText
import com.ixtezo.module_mine.activity.SettingActivity
import com.ixtezo.module_mine.activity.VerifiedInfoActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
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

/** Real-name verification; the face check needs a device, so it never passes here. */
@RunWith(RobolectricTestRunner::class)
class VerifiedTest {
    @get:Rule
    val backend = Backend()
    private var uid = 0

    @Before
    fun setUp() {
        uid = backend.signedIn()
    }

    /**
     * Returns the form so a test can check whether it stayed open.
     */
    private fun submit(name: String, idCard: String): VerifiedInfoActivity {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.tv_auth).performClick()
        val form = Robolectric.buildActivity(VerifiedInfoActivity::class.java, nextIntent()).setup().get()
        form.findViewById<EditText>(R.id.et_real_name).setText(name)
        form.findViewById<EditText>(R.id.et_id_card_number).setText(idCard)
        // Clears earlier toasts so only the submit's answer is matched.
        ShadowToast.reset()
        form.findViewById<View>(R.id.tv_submit).performClick()
        return form
    }

    @Test
    fun faceOrderIsCreatedButTheFaceCheckFailsWithoutADevice() {
        val form = submit("张三", "11010519491231002X")
        // Compared by prefix, so the failure toast may carry more text after it.
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("刷脸失败") == true }
        // single() requires exactly one face order, created for this user.
        val order = backend.server.area<backend.ProfileApi>().faceOrders.values.single()
        assertEquals(uid, order.get("userId").asInt)
        assertFalse(order.get("passed").asBoolean)
        // With no realAuth field the user stays unverified.
        assertNull(backend.server.users[uid]!!.get("realAuth"))
        assertFalse(form.isFinishing)
    }

    @Test
    fun malformedIdCardIsRefused() {
        // The number is refused by its format, before the server is asked, as the empty faceOrders
        // shows.
        submit("张三", "110105194912310021")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.area<backend.ProfileApi>().faceOrders.isEmpty())
    }
}
