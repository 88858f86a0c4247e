/*
 * Runs an in-room PK in room 300001. Two other accounts enter, and the owner opens the PK chooser
 * from the settings sheet and starts a PK from its first page. A seated user then receives a gift,
 * and its score shows on the PK panel. The owner ends the PK through the same page and a confirm
 * dialog. Afterwards the server's live PK and the room's pkInfo are cleared, and the receiver's PK
 * record shows a victory.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import androidx.fragment.app.DialogFragment
import com.ixtezo.module_room.fragment.RoomInnerPkFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner starts an in-room PK, a gift scores for the red side, the owner ends it. */
@RunWith(RobolectricTestRunner::class)
class RoomInnerPkTest {
    @get:Rule
    val backend = Backend()

    /**
     * Opens settings, taps the PK entry and returns the chooser dialog's child fragment manager,
     * which holds its pager pages; it is called anew for starting and for ending.
     */
    private fun RoomActivity.pkSettings(): androidx.fragment.app.FragmentManager {
        room().showRoomSettingDialog()
        room().childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_pk)
        return room().childFragmentManager.dialog<DialogFragment>("RoomPkChoicerDialog").childFragmentManager
    }

    @Test
    fun startScoreAndEndAPk() {
        val yu = backend.otherIn("13700000002", 300001)
        val zhou = backend.otherIn("13700000003", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)

        val choicer = room.pkSettings()
        // Polls until the first pager page, tagged "f" plus its item id, has its start button
        // inflated.
        idleUntil { choicer.findFragmentByTag("f2023091400")?.view?.findViewById<android.view.View>(R.id.tv_pk_start) != null }
        choicer.findFragmentByTag("f2023091400")!!.requireView().findViewById<android.view.View>(R.id.tv_pk_start).performClick()
        idleUntil { backend.live(300001).pk?.status == 1 }
        // The server holds a PK length of 300 for a PK started without changing settings.
        assertEquals(300, backend.live(300001).pk!!.pkTime)

        // 老周 on seat 3 is on the red side; 小雨's gift to him scores for red
        backend.call(zhou, "room/up-seat", """{"roomId":300001,"seatIndex":3,"micType":0}""")
        // The receiver id is sent as a string inside toUserIdList.
        backend.call(yu, "gift/send/v2", """{"giftId":102,"count":1,"toUserIdList":["70003"],"roomId":300001,"isMagicGift":false}""")
        // A lambda, so each poll looks the panel up fresh; singleOrNull gives null once the panel
        // is gone.
        val pkPanel = { room.room().childFragmentManager.fragments.filterIsInstance<RoomInnerPkFragment>().singleOrNull() }
        // Waits for 10 to show on the panel, the score from that single gift.
        idleUntil { pkPanel()?.view?.texts()?.contains("10") == true }

        val ending = room.pkSettings()
        idleUntil { ending.findFragmentByTag("f2023091400")?.view?.findViewById<android.view.View>(R.id.tv_pk_start) != null }
        ending.findFragmentByTag("f2023091400")!!.requireView().findViewById<android.view.View>(R.id.tv_pk_start).performClick()
        // Ending asks for confirmation in a dialog owned by the page fragment, so it is found
        // through that fragment's child manager.
        ending.findFragmentByTag("f2023091400")!!.childFragmentManager.tapInDialog("CommonTipDialog", com.ixtezo.lib_business.R.id.tv_confirm)
        idleUntil { backend.live(300001).pk == null }
        idleUntil { pkPanel() == null }
        val record = backend.call(zhou, "room/pk/record", """{"page":1,"size":10,"roomId":300001,"scene":1}""")["data"].asJsonObject["records"].asJsonArray
        // The receiver has exactly one PK record, and its result is a victory.
        assertEquals("victory", record.single().asJsonObject["result"].asString)
        assertNull(backend.server.rooms[300001]!!["pkInfo"])
    }
}
