/*
 * Checks room settings as the owner: a rename made through the info dialog's nested name dialog,
 * then closing the room. Closing shows a closed-room summary, sets the server's room status to 0
 * and empties the online set. The second test opens rooms that must refuse entry. It uses
 * openRoomExpectingNoEntry, which does not wait for the room id to appear, because these rooms
 * never finish joining.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixtezo.module_room.dialog.RoomInfoDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The owner renames the room, then closes it; a closed or barred room turns visitors away. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun ownerRenamesThenClosesTheRoom() {
        val yu = backend.otherIn("13700000002", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager
        // One gift of 102 is sent before closing; the closed dialog later shows 10 for it, while
        // three such gifts made 30 in the rank test.
        backend.call(yu, "gift/send/v2", """{"giftId":102,"count":1,"toUserIdList":["70001"],"roomId":300001,"isMagicGift":false}""")

        room.findViewById<View>(R.id.tv_rule).performClick()
        val info = dialogs.dialog<RoomInfoDialog>("RoomInfoDialog")
        // The name dialog is a child of the info dialog, so it is looked up in the info dialog's
        // own manager.
        info.childFragmentManager.let { names ->
            info.dialog!!.findViewById<View>(R.id.ll_room_name).performClick()
            names.dialog<DialogFragment>("RoomNameDialog").dialog!!.findViewById<EditText>(R.id.et_room_name).setText("阿城的新小屋")
            names.tapInDialog("RoomNameDialog", R.id.tv_save)
        }
        // Waits for the info dialog to show the new name before checking the server's room record.
        idleUntil { info.dialog!!.findViewById<TextView>(R.id.tv_room_name).text == "阿城的新小屋" }
        assertEquals("阿城的新小屋", backend.server.rooms[300001]!!["roomName"].asString)
        info.dismiss()

        room.room().showRoomSettingDialog()
        dialogs.tapInDialog("RoomSettingDialog", R.id.tv_close_room)
        dialogs.tapInDialog("RoomCloseTipDialog", R.id.tip_confirm)
        val closed = dialogs.dialog<DialogFragment>("RoomClosedDialog")
        // The summary field is looked up with ?. because it may not be bound yet while polling.
        idleUntil { closed.dialog!!.findViewById<TextView>(R.id.tv_rich_value)?.text == "10" }
        assertEquals(0, backend.server.rooms[300001]!!["status"].asInt)
        assertTrue(backend.live(300001).online.isEmpty())
    }

    @Test
    fun closedAndBarredRoomsTurnVisitorsAway() {
        backend.enterAs("13700000001")
        // Room 300002, opened as type 3, refuses entry: the activity finishes itself and leaves a
        // toast.
        val closed = openRoomExpectingNoEntry(300002, 3)
        idleUntil { closed.isFinishing }
        assertEquals("房间已关闭", ShadowToast.getTextOfLatestToast())

        // A barred room keeps the activity open and explains the refusal in a MessageDialog
        // instead.
        val barred = openRoomExpectingNoEntry(300005, 1)
        val notice = barred.room().childFragmentManager.dialog<DialogFragment>("MessageDialog")
        assertEquals("该房间已被封禁", notice.dialog!!.findViewById<TextView>(com.ixtezo.lib_base.R.id.tv_content).text.toString())
        assertTrue(backend.live(300005).online.isEmpty())
    }
}
