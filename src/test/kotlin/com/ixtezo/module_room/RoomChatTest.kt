/*
 * Sends chat in room 300001 as a listener and reads the results from the chat adapter's data
 * rather than from the screen. Text goes through the chat dialog, and an emoji goes through the
 * emoji dialog opened from it. They must come back as messages of type 50 and 51. A second test
 * has another account mute the user on the server, then requests a send and expects a refusal
 * toast with nothing added to the chat.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.adapter.RoomChatAdapter
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Say something and send an emoji; both come back as the room's IM group messages. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reads the chat adapter's data list; the cast fails if the list holds some other adapter.
     */
    private fun RoomActivity.chat() = (findViewById<RecyclerView>(R.id.recycler_view).adapter as RoomChatAdapter).data

    @Test
    fun textAndEmojiReachTheRoom() {
        backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        room.findViewById<View>(R.id.iv_room_message).performClick()
        // The text is typed into the dialog's field before send is tapped, and the send reads it
        // from there.
        dialogs.dialog<DialogFragment>("RoomChatDialog").dialog!!.findViewById<EditText>(R.id.et_message).setText("大家好呀")
        dialogs.tapInDialog("RoomChatDialog", R.id.iv_send)
        idleUntil { room.chat().any { it.type == 50 && it.msg == "大家好呀" && it.user?.nickname == "听众小雨" } }

        // The chat dialog is opened again for the emoji step.
        room.findViewById<View>(R.id.iv_room_message).performClick()
        dialogs.tapInDialog("RoomChatDialog", R.id.iv_face)
        val faces = dialogs.dialog<DialogFragment>("RoomEmojiDialog").dialog!!.window!!.decorView.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until all three emoji cells are laid out; the second cell is expected to be 大笑.
        idleUntil { faces.childCount == 3 }
        faces.getChildAt(1).performClick()
        idleUntil { room.chat().any { it.type == 51 } }
        assertEquals("大笑", room.chat().last { it.type == 51 }.emoji?.name)
    }

    @Test
    fun aMutedUserIsRefused() {
        val me = backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        val admin = backend.otherIn("13700000003", 300001)
        // The mute is applied on the server for 3600 seconds through another account; the send
        // below goes straight to the fragment, so no dialog is needed.
        assertEquals(10000, backend.call(admin, "room/forbid/user", """{"roomId":300001,"userIdList":[$me],"muteTime":3600}""")["code"].asInt)
        room.room().requestMessageSend("还能说话吗", "text", 0, emptyList())
        idleUntil { ShadowToast.getTextOfLatestToast() == "您已被禁言" }
        // The refused text never reaches the chat list.
        assertEquals(0, room.chat().count { it.msg == "还能说话吗" })
    }
}
