/*
 * Signs in as an account made by backend.buyer, opens the order hall by its route and waits for
 * the seeded demand's row text, then taps that row. The started intent must be the room route for
 * 200003 with roomType 2; both are int extras that read 0 when absent.
 */
package com.ixtezo.module_message

import com.ixtezo.module_anchor_center.buyer
import com.ixtezo.module_anchor_center.openRoute
import com.ixtezo.module_anchor_center.tapRow
import com.ixtezo.module_anchor_center.texts
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.relaunchSignedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order hall lists the demands open in dispatch rooms; a tap enters that room. */
@RunWith(RobolectricTestRunner::class)
class DispatchMallActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theOrderHallListsOpenDemandsAndATapEntersTheirDispatchRoom() {
        // Only the first part of what buyer returns is used, and relaunchSignedIn signs in with
        // it.
        relaunchSignedIn(backend.buyer("13900000311", 0).first)
        // the seed's demand, open in 大熊's dispatch room 200003
        val hall = openRoute("/message/activity_dispatch_mall")
        idleUntil { texts(hall.window.decorView).contains("需求：王者荣耀 不限 30钻石") }

        tapRow(hall.window.decorView, "需求：王者荣耀 不限 30钻石")
        var room: android.content.Intent? = null
        // The intent is kept inside the wait because nextStartedActivity removes it from the
        // shadow's record.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { room = it } != null }
        assertEquals("com.ixtezo.module_room.RoomActivity", room!!.component!!.className)
        assertEquals(200003, room!!.getIntExtra("roomId", 0))
        assertEquals(2, room!!.getIntExtra("roomType", 0))
    }
}
