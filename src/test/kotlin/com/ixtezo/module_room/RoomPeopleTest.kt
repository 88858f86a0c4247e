/*
 * Checks the owner's view of the people in a room: the online list's order, one listener's panel,
 * a private chat sent from that panel, and the action sheet's blacklist and report entries. Two
 * other users join through the server before the owner opens the room. Results are read from
 * Backend's room state, from the IM conversations endpoint queried with the listener's own
 * credentials, and, for the report, from the extras of the next started activity's intent.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.adapter.RoomOnlineUserAdapter
import com.ixtezo.module_room.dialog.UserActionDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Who is in the room, one person's panel, a private chat with them, and the action sheet's blacklist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class RoomPeopleTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun onlineListPanelPrivateChatAndBlacklist() {
        val yu = backend.otherIn("13700000002", 300001)
        backend.otherIn("13700000003", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        val list = room.onlineList()
        // Waits for both the adapter data and the bound rows, since three users means row 2 is the
        // listener.
        idleUntil { (list.adapter as RoomOnlineUserAdapter).data.size == 3 && list.childCount == 3 }
        // The list is ordered owner, admin, then listener.
        assertEquals(listOf("房主阿城", "管理老周", "听众小雨"), (list.adapter as RoomOnlineUserAdapter).data.map { it.nickname })

        list.getChildAt(2).findViewById<View>(R.id.cl_container).performClick()
        val panel = dialogs.dialog<DialogFragment>("UserPanelDialog")
        assertEquals("听众小雨", panel.dialog!!.findViewById<TextView>(R.id.tv_nickname).text.toString())

        // a private chat from her panel reaches her IM as one conversation with me
        panel.dialog!!.findViewById<View>(R.id.tv_chat).performClick()
        val input = dialogs.dialog<DialogFragment>("RoomUserChatDialog").dialog!!.findViewById<EditText>(R.id.et_content)
        input.setText("你好")
        // Sending the IME_ACTION_SEND editor action stands in for the keyboard's send key; the
        // field being cleared marks the send as done.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil { input.text.isEmpty() }
        val her = backend.server.users.getValue(70002)
        // No room token: the listener's IM id and signature come from her server user record.
        val chats = backend.call(null, "im/conversations", """{"me":"${her["imUserId"].asString}","userSig":"${her["userSig"].asString}"}""")
        // Exactly one conversation, with the owner's IM id and nickname.
        assertEquals(listOf("pink-70001" to "房主阿城"), chats["data"].asJsonArray.map { it.asJsonObject["userID"].asString to it.asJsonObject["showName"].asString })

        // The action sheet is shown directly with the anchor panel type rather than reached by
        // taps.
        room.room().showUserActionDialog(70002, "听众小雨", UserActionDialog.TYPE_ROOM_USER_PANEL_ANCHOR)
        dialogs.tapInDialog("UserActionDialog", R.id.tv_black_list)
        idleUntil { 70002 in backend.live(300001).blocked }
        assertFalse(70002 in backend.live(300001).online)
        // A blacklisted user's rejoin gets 21003, a different code from the kick's 21005, while
        // the owner and admin stay online.
        assertEquals(21003, backend.call(yu, "room/join", """{"roomId":300001}""")["code"].asInt)
        assertTrue(backend.live(300001).online.containsAll(listOf(70001, 70003)))
    }

    @Test
    fun reportFromTheActionSheetNamesTheUser() {
        backend.otherIn("13700000002", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        room.room().showUserActionDialog(70002, "听众小雨", UserActionDialog.TYPE_ROOM_USER_PANEL_ANCHOR)
        room.room().childFragmentManager.tapInDialog("UserActionDialog", R.id.tv_report)
        // The report opens a new activity; reportType and id are read with 0 as the default, so
        // missing extras fail the asserts.
        val report = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(1, report.getIntExtra("reportType", 0))
        assertEquals(70002, report.getIntExtra("id", 0))
    }
}
