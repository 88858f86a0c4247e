/*
 * A listener's gift to the owner seeds the room's rank and bill, and a third user then opens the
 * room and checks the rank dialog, the bill's flow figure and the like button. The gift is sent
 * through the server before the device user enters, so both dialogs load data that already exists.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.ProfileApi
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's contribution rank, its bill and a like, after a gift. */
@RunWith(RobolectricTestRunner::class)
class RoomRankTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun rankBillAndLike() {
        val yu = backend.otherIn("13700000002", 300001)
        backend.otherIn("13700000001", 300001)
        // Three of gift 102 go to user 70001; the bill below expects a flow of 30 diamonds from
        // them.
        backend.call(yu, "gift/send/v2", """{"giftId":102,"count":3,"toUserIdList":["70001"],"roomId":300001,"isMagicGift":false}""")
        val me = backend.enterAs("13700000003")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        room.findViewById<View>(R.id.iv_rank).performClick()
        val rank = dialogs.dialog<DialogFragment>("RoomRankDialog")
        idleUntil { "听众小雨" in rank.dialog!!.window!!.decorView.texts() }
        // Each dialog is dismissed before the next is opened.
        rank.dismiss()

        room.room().showRoomSettingDialog()
        dialogs.tapInDialog("RoomSettingDialog", R.id.tv_room_bill)
        val bill = dialogs.dialog<DialogFragment>("RoomBillDialog")
        // startsWith checks only the amount at the start of the text and ignores whatever follows
        // it.
        idleUntil { bill.dialog!!.window!!.decorView.texts().any { it.startsWith("流水 30 钻石") } }
        bill.dismiss()

        room.findViewById<View>(R.id.iv_like).performClick()
        // The like is stored as a (user, room) pair in the profile area's collects; afterwards the
        // like button is no longer visible.
        idleUntil { (me to 300001) in backend.server.area<ProfileApi>().collects }
        idleUntil { room.findViewById<View>(R.id.iv_like).visibility != View.VISIBLE }
    }
}
