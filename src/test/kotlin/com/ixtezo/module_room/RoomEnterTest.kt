/*
 * Walks one user through a room visit in 300001. Entering puts them on the server's online list,
 * records the room as their current room and joins the RTC room. The room's IM group then delivers
 * another member's message to the chat list. A listener added to the IM layer collects the custom
 * data of incoming messages, which catches the leave notice carrying the new online count.
 * Minimising closes the activity but keeps the user in the room; reopening and exiting through the
 * settings removes both the online entry and the current room.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Enter a room (RTC and IM group), hear others come and go, minimise it, come back and leave. */
@RunWith(RobolectricTestRunner::class)
class RoomEnterTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun enterMinimiseComeBackAndLeave() {
        val me = backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        assertTrue(me in backend.live(300001).online)
        assertEquals(300001, backend.server.users[me]!!.getAsJsonObject("currentRoom")["roomId"].asInt)
        // The RTC room id is a string, so it is compared as "300001".
        idleUntil { ZegoUtils.getRoomId() == "300001" }

        // the room's IM group brings what others say
        val owner = backend.otherIn("13700000001", 300001)
        assertEquals(10000, backend.call(owner, "message/send", """{"roomId":300001,"content":"欢迎小雨","type":"text","atUserIdList":[]}""")["code"].asInt)
        val chat = room.findViewById<RecyclerView>(R.id.recycler_view)
        // Scans the laid-out rows, since the message may land in any visible row.
        idleUntil { (0 until chat.childCount).any { chat.getChildAt(it).findViewById<TextView>(R.id.tv_chat_message)?.text == "欢迎小雨" } }

        // and how many are left when someone leaves (notice 41)
        val notices = ArrayList<String>()
        // Registered before the leave call so the notice cannot arrive unobserved.
        TIMUtils.addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { msg.cloudCustomData?.let { notices += it } }
        })
        assertEquals(10000, backend.call(owner, "room/leave", """{"roomId":300001}""")["code"].asInt)
        // Matched by prefix because the custom data continues with further fields; after the owner
        // leaves, one user remains online.
        idleUntil { notices.any { it.startsWith("""{"type":41,"customData":{"onlineCnt":1,""") } }

        // minimise: the screen goes, the room stays
        room.room().showRoomSettingDialog()
        room.room().childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_pack_up)
        idleUntil { room.isFinishing }
        // isMin reports that the room kept running in minimised form.
        assertTrue(ZegoUtils.isMin())
        assertTrue(me in backend.live(300001).online)

        // back from the floating cover, then out through the settings
        val again = openRoom(300001, 1)
        again.room().showRoomSettingDialog()
        again.room().childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_exit)
        idleUntil { again.isFinishing }
        // Exiting, unlike minimising, takes the user off the online list and clears currentRoom.
        assertFalse(me in backend.live(300001).online)
        assertFalse(backend.server.users[me]!!.has("currentRoom"))
    }
}
