/*
 * Checks a cross-room PK between room 300001, driven from the UI by its owner, and room 300003,
 * whose host acts only through server calls with their token. In the first test, both hosts take
 * seat 0 in their own rooms before the PK setting is opened. A running PK shows up in two places:
 * the server's outer field, which must be equal for both rooms, and a PersonalRoomOuterPkFragment
 * in the room fragment's child manager. Ending the PK clears both. The second test sets the whole
 * PK up through the server, so a viewer who opens the room later only waits for the contribution
 * dialog once the PK with pkTime 2 runs out.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.fragment.PersonalRoomOuterPkFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invite another room to a PK, it accepts, the PK runs in both rooms; leaving early loses; a PK that runs out shows its contribution. */
@RunWith(RobolectricTestRunner::class)
class RoomOuterPkTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reaches the PK page through settings and the PK choicer. The choicer hosts a ViewPager2
     * whose page fragment carries the "f" plus item-id tag, so the helper waits until that page's
     * start button exists before returning the page's view.
     */
    private fun RoomActivity.pkSetting(): View {
        room().showRoomSettingDialog()
        room().childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_pk)
        val choicer = room().childFragmentManager.dialog<DialogFragment>("RoomPkChoicerDialog").childFragmentManager
        idleUntil { choicer.findFragmentByTag("f2023091400")?.view?.findViewById<View>(R.id.tv_pk_start) != null }
        return choicer.findFragmentByTag("f2023091400")!!.requireView()
    }

    @Test
    fun inviteAcceptAndRunAway() {
        val qing = backend.otherIn("13700000004", 300003)
        // Seats the invited room's host at seat 0, as the owner does in this room before inviting.
        backend.call(qing, "room/up-seat", """{"roomId":300003,"seatIndex":0,"micType":0}""")
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        room.findViewById<View>(R.id.seat_host).performClick()
        room.room().childFragmentManager.tapInDialog("RoomSeatActionDialog", R.id.tv_up_seat)
        // Waits until both the server seat and the host seat's texts show the owner, so the seat
        // is settled before PK setup starts.
        idleUntil { backend.live(300001).seats[0].userId == 70001 && "房主阿城" in room.findViewById<View>(R.id.seat_host).texts() }

        val setting = room.pkSetting()
        // Outer PK is chosen before start; the same start button later ends the running PK.
        setting.findViewById<View>(R.id.tv_outer_pk).performClick()
        setting.findViewById<View>(R.id.tv_pk_start).performClick()
        // A lambda, not a value, because the fragment is added and removed during the test and
        // must be looked up fresh on each call.
        val outer = { room.room().childFragmentManager.fragments.filterIsInstance<PersonalRoomOuterPkFragment>().singleOrNull() }
        idleUntil { outer() != null }
        val invites = outer()!!.childFragmentManager.dialog<DialogFragment>("RoomOuterPKInviteListDialog")
            .dialog!!.findViewById<RecyclerView>(R.id.invite_recycler_view)
        idleUntil { invites.childCount == 1 }
        // Only the room name is compared; the filter drops the row's other texts.
        assertEquals(listOf("晴天的房间"), invites.getChildAt(0).texts().filter { it == "晴天的房间" })
        invites.getChildAt(0).findViewById<View>(R.id.iv_invite).performClick()
        // The invite appears as inviteInfo in the invited room's detail, so polling the server
        // waits for the request that the tap sends.
        idleUntil { backend.call(qing, "room/detail", """{"roomId":300003}""")["data"].asJsonObject.has("inviteInfo") }

        val inviteId = backend.call(qing, "room/detail", """{"roomId":300003}""")["data"].asJsonObject["inviteInfo"].asJsonObject["inviteId"].asInt
        assertEquals(10000, backend.call(qing, "room/accept/pk", """{"roomId":300003,"inviteId":$inviteId,"status":1}""")["code"].asInt)
        idleUntil { outer()?.view?.texts()?.contains("主播晴天") == true }
        // Both rooms must hold the same outer PK value once the invite is accepted.
        assertEquals(backend.live(300001).outer, backend.live(300003).outer)

        val ending = room.pkSetting()
        ending.findViewById<View>(R.id.tv_pk_start).performClick()
        room.room().childFragmentManager.dialog<DialogFragment>("RoomPkChoicerDialog").childFragmentManager
            .findFragmentByTag("f2023091400")!!.childFragmentManager.tapInDialog("CommonTipDialog", com.ixtezo.lib_business.R.id.tv_confirm)
        idleUntil { backend.live(300001).outer == null && backend.live(300003).outer == null }
        idleUntil { outer() == null }
        val theirs = backend.call(qing, "room/pk/record", """{"page":1,"size":10,"roomId":300003,"scene":2}""")["data"].asJsonObject["records"].asJsonArray
        // Read from the invited room's records (scene 2): ending early counts as a victory for
        // them, with this room named as the opponent.
        assertEquals("victory", theirs.single().asJsonObject["result"].asString)
        assertEquals("阿城的小屋", theirs.single().asJsonObject["roomName"].asString)
    }

    @Test
    fun contributionOpensWhenThePkRunsOut() {
        val qing = backend.otherIn("13700000004", 300003)
        backend.call(qing, "room/up-seat", """{"roomId":300003,"seatIndex":0,"micType":0}""")
        val cheng = backend.otherIn("13700000001", 300001)
        backend.call(cheng, "room/up-seat", """{"roomId":300001,"seatIndex":0,"micType":0}""")
        // pkTime 2 keeps the PK short enough to run out while the test polls.
        val inviteId = backend.call(qing, "room/invite/pk", """{"roomId":300003,"targetRoomId":300001,"pkTime":2}""")["data"].asJsonObject["inviteId"].asInt
        backend.call(cheng, "room/accept/pk", """{"roomId":300001,"inviteId":$inviteId,"status":1}""")
        backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        // The viewer takes no action; the contribution dialog must appear in the PK fragment's
        // child manager when the PK runs out.
        idleUntil {
            room.room().childFragmentManager.fragments.filterIsInstance<PersonalRoomOuterPkFragment>().singleOrNull()
                ?.childFragmentManager?.findFragmentByTag("RoomOuterPkContributionDialog") != null
        }
    }
}
