/*
 * Hosts the party list fragment alone after sign-in and waits for its rows. It checks that every
 * loaded RoomInfoBean has type 2 and status 1, that the first row is the expected room, and that
 * tapping it starts RoomActivity with that room's id.
 */
package com.ixtezo.module_party

import com.ixtezo.testing.launchAs
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.host
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PartyFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun partyListShowsTheOpenRoomsOfItsTagAndATapAsksForTheRoom() {
        backend.launchAs("13800000001")
        val party = host(PartyFragment.newInstance())
        val list = party.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until a row is bound and carries its name view.
        idleUntil { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tv_room_name) != null }
        // Reads the adapter's data, so rows that are not on screen are checked too.
        val rooms = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as RoomInfoBean }
        assertTrue(rooms.all { it.type == 2 && it.status == 1 })
        assertEquals("开黑交友厅", list.getChildAt(0).findViewById<TextView>(R.id.tv_room_name).text.toString())
        list.getChildAt(0).performClick()
        // Read without waiting: the tap itself has to start the activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ixtezo.module_room.RoomActivity", intent.component!!.className)
        assertEquals(200002, intent.getIntExtra("roomId", 0))
    }
}
