/*
 * Covers the seat queue from both sides. In the first test, a listener on the device applies for a
 * seat, the owner seats the queue through server calls, and the listener closes the mic and steps
 * down. In the second, the owner on the device clears a queue that was seeded through the server.
 * Seat views are checked by the nickname text inside them, with the server's live seat state as a
 * second check.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Ask for a seat, get seated by the owner, close the mic, leave the seat; the owner clears the queue. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reads the nickname text inside a seat view; an empty seat shows its number label instead of
     * a user.
     */
    private fun RoomActivity.seatName(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.tv_nickname).text.toString()

    @Test
    fun applyGetSeatedCloseMicAndStepDown() {
        val owner = backend.otherIn("13700000001", 300001)
        // The owner takes seat 0, which the room shows as its host seat.
        backend.call(owner, "room/up-seat", """{"roomId":300001,"seatIndex":0,"micType":0}""")
        val me = backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        idleUntil { room.seatName(R.id.seat_host) == "房主阿城" }

        // For a listener without a seat this button applies for one; once seated, the same button
        // steps down.
        room.findViewById<View>(R.id.tv_mic_up).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已申请上麦，请等待房主同意" }
        // admin true reads the queue as a manager; it must hold only the device user.
        val queue = backend.call(owner, "room/mic/apply/list", """{"roomId":300001,"admin":true,"micType":0}""")["data"].asJsonArray
        assertEquals(me, queue.single().asJsonObject["userId"].asInt)

        // Auto up-seat seats the queued user, who lands on seat 1.
        assertEquals(10000, backend.call(owner, "room/auto/up-seat", """{"roomId":300001,"micType":0}""")["code"].asInt)
        idleUntil { room.seatName(R.id.seat_1) == "听众小雨" }
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.iv_mic_enable).visibility)

        room.findViewById<View>(R.id.iv_mic_enable).performClick()
        // Closing the mic sets mute on the user's seat on the server, and the icon then shows as
        // selected.
        idleUntil { backend.live(300001).seatOf(me)?.mute == true }
        idleUntil { room.findViewById<View>(R.id.iv_mic_enable).isSelected }

        room.findViewById<View>(R.id.tv_mic_up).performClick()
        idleUntil { room.seatName(R.id.seat_1) == "1号麦" }
        // Stepping down restores the seat's number label, and the server no longer seats the user.
        assertTrue(backend.live(300001).seatOf(me) == null)
    }

    @Test
    fun ownerClearsTheQueue() {
        val yu = backend.otherIn("13700000002", 300001)
        // seatIndex -1 queues an apply instead of taking a seat, so the owner's queue holds this
        // one entry.
        backend.call(yu, "room/up-seat", """{"roomId":300001,"seatIndex":-1,"micType":0}""")
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager
        room.room().showRoomMicApplyDialog()
        val queue = dialogs.dialog<DialogFragment>("RoomMicApplyNewDialog").dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { queue.childCount == 1 && queue.getChildAt(0).texts().contains("听众小雨") }

        dialogs.tapInDialog("RoomMicApplyNewDialog", R.id.tv_mic_apply_clear)
        // Clearing must empty the server's apply list, not just the dialog.
        idleUntil { backend.live(300001).applies.isEmpty() }
    }
}
