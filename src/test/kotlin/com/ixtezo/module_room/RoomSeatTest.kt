package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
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

/** Job 18: ask for a seat, get seated by the owner, close the mic, leave the seat. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatTest {
    @get:Rule
    val backend = Backend()

    private fun RoomActivity.seatName(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.tv_nickname).text.toString()

    @Test
    fun applyGetSeatedCloseMicAndStepDown() {
        val owner = backend.otherIn("13700000001", 300001)
        backend.call(owner, "room/up-seat", """{"roomId":300001,"seatIndex":0,"micType":0}""")
        val me = backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        idleUntil { room.seatName(R.id.seat_host) == "房主阿城" }

        room.findViewById<View>(R.id.tv_mic_up).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已申请上麦，请等待房主同意" }
        val queue = backend.call(owner, "room/mic/apply/list", """{"roomId":300001,"admin":true,"micType":0}""")["data"].asJsonArray
        assertEquals(me, queue.single().asJsonObject["userId"].asInt)

        assertEquals(10000, backend.call(owner, "room/auto/up-seat", """{"roomId":300001,"micType":0}""")["code"].asInt)
        idleUntil { room.seatName(R.id.seat_1) == "听众小雨" }
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.iv_mic_enable).visibility)

        room.findViewById<View>(R.id.iv_mic_enable).performClick()
        idleUntil { backend.live(300001).seatOf(me)?.mute == true }
        idleUntil { room.findViewById<View>(R.id.iv_mic_enable).isSelected }

        room.findViewById<View>(R.id.tv_mic_up).performClick()
        idleUntil { room.seatName(R.id.seat_1) == "1号麦" }
        assertTrue(backend.live(300001).seatOf(me) == null)
    }
}
