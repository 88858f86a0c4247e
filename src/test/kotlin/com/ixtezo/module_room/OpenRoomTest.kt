/*
 * Opens the user's closed room 300002 through the router path, renames it on the open-room screen
 * and follows that screen into the room. Started activities are taken from the application shadow
 * in order: first the open-room screen, then the room activity it launches as it finishes. The
 * test checks the server's room status and name. It then checks that the user is online and that
 * the room shows a podcast fragment.
 */
package com.ixtezo.module_room

import android.view.View
import android.widget.EditText
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_room.activity.OpenRoomActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Open my own (closed) room with a new title, and land in it. */
@RunWith(RobolectricTestRunner::class)
class OpenRoomTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun openMyRoomAndEnterIt() {
        val me = backend.enterAs("13700000002")
        navigation("/room/activity_open_room", "roomId" to 300002, "roomType" to 3)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity consumes the queued intent, so this must be read before any other
        // activity is started.
        val screen = Robolectric.buildActivity(OpenRoomActivity::class.java, app.nextStartedActivity).setup().get()
        val title = screen.findViewById<EditText>(R.id.room_title)
        // Waits for the current title to load before editing, so the loaded value does not replace
        // the new text.
        idleUntil { title.text.toString() == "小雨的电台" }
        title.setText("小雨的夜电台")
        screen.findViewById<View>(R.id.tv_open).performClick()

        idleUntil { screen.isFinishing }
        // The server holds status 1 after opening, and the new name must have been sent along with
        // it.
        assertEquals(1, backend.server.rooms[300002]!!["status"].asInt)
        assertEquals("小雨的夜电台", backend.server.rooms[300002]!!["roomName"].asString)
        val intent = app.nextStartedActivity
        assertEquals(RoomActivity::class.java.name, intent.component!!.className)
        val room = Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()
        idleUntil { me in backend.live(300002).online }
        assertTrue(room.room() is com.ixtezo.module_room.fragment.PodcastRoomFragment)
    }
}
