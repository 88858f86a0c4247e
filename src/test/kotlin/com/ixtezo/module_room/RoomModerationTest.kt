/*
 * Drives a room screen as its owner through Robolectric and checks each moderation action against
 * the server state that Backend.live exposes. Each UI test first joins other users through the
 * server with otherIn, then signs the device user in with enterAs and opens the room, so those
 * users already exist when the online list loads. UI steps go through the room fragment's child
 * FragmentManager. idleUntil polls instead of asserting at once, because requests and dialog
 * transactions finish asynchronously. The last two tests skip the UI and call endpoints with each
 * user's token to check the server's rules on who may act on whom.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The owner locks a seat, kicks someone out, lifts a mute and removes an admin; the server's rules on who may do what. */
@RunWith(RobolectricTestRunner::class)
class RoomModerationTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun ownerLocksASeatAndKicks() {
        // The other user's token is kept so the test can later try to rejoin the room as them.
        val yu = backend.otherIn("13700000002", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        // Seat, user and setting dialogs are added to the room fragment's child manager, not the
        // activity's, so every dialog lookup in this file goes through this manager.
        val dialogs = room.room().childFragmentManager

        room.findViewById<View>(R.id.seat_3).performClick()
        dialogs.tapInDialog("RoomSeatActionDialog", R.id.tv_lock_seat)
        // The click only sends a request, so the lock is confirmed on the server's seat 3 rather
        // than in the view.
        idleUntil { backend.live(300001).seats[3].locked }

        val list = room.onlineList()
        // With only the owner and one other user online, row 1 is taken to be the other user, not
        // the owner.
        idleUntil { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.iv_kick).performClick()
        // Waiting for the kick toast ensures the request has returned before the server's online
        // set is read.
        idleUntil { ShadowToast.getTextOfLatestToast() == "已将用户踢出房间" }
        assertFalse(70002 in backend.live(300001).online)
        // The kicked user's rejoin returns 21005 instead of the 10000 that otherIn requires for a
        // successful join.
        assertEquals(21005, backend.call(yu, "room/join", """{"roomId":300001}""")["code"].asInt)
    }

    @Test
    fun ownerMakesAListenerHostFromTheirPanel() {
        backend.otherIn("13700000002", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        val list = room.onlineList()
        idleUntil { list.childCount == 2 }
        // Tapping the row body opens that user's panel; its manage icon then opens the role
        // dialog.
        list.getChildAt(1).findViewById<View>(R.id.cl_container).performClick()
        dialogs.tapInDialog("UserPanelDialog", R.id.iv_user_manage)
        dialogs.tapInDialog("RoomRoleStatusDialog", R.id.tv_host)
        // The role dialog leaving the manager marks the end of the request, so the toast is read
        // only after that.
        idleUntil { dialogs.findFragmentByTag("RoomRoleStatusDialog") == null }
        assertEquals("该用户已成为主持人", ShadowToast.getTextOfLatestToast())
        assertTrue(70002 in backend.live(300001).hosts)
    }

    @Test
    fun removeIconsLiftAMuteAndRemoveAnAdmin() {
        backend.otherIn("13700000002", 300001)
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager
        // The mute is written straight into server state, 600_000 ms (ten minutes) ahead, so the
        // forbid list has exactly one entry without a UI mute step.
        backend.live(300001).mutedUntil[70002] = System.currentTimeMillis() + 600_000

        room.room().showRoomSettingDialog()
        dialogs.tapInDialog("RoomSettingDialog", R.id.tv_room_mute_user)
        val muted = dialogs.dialog<DialogFragment>("RoomForbidUserDialog").dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // One bound row means the muted list has loaded from the server.
        idleUntil { muted.childCount == 1 }
        muted.getChildAt(0).findViewById<View>(R.id.iv_remove).performClick()
        idleUntil { 70002 !in backend.live(300001).mutedUntil }

        room.room().showRoomSettingDialog()
        dialogs.tapInDialog("RoomSettingDialog", R.id.tv_room_permission)
        val permission = dialogs.dialog<DialogFragment>("RoomPermissionDialog")
        // Page 1 of the pager holds the admin list; setting currentItem makes ViewPager2 create
        // that page's fragment.
        permission.dialog!!.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        var admins: RecyclerView? = null
        idleUntil {
            // FragmentStateAdapter tags each page fragment "f" plus its item id, so this finds the
            // admin page once it exists; the loop also waits for its first row and icon to bind.
            admins = permission.childFragmentManager.findFragmentByTag("f2023091401")?.view?.findViewById(R.id.recycler_view)
            admins?.getChildAt(0)?.findViewById<View>(R.id.iv_remove) != null
        }
        admins!!.getChildAt(0).findViewById<View>(R.id.iv_remove).performClick()
        // An empty admin set shows the remove request reached the server.
        idleUntil { backend.live(300001).admins.isEmpty() }
    }

    @Test
    fun seatsTakenOrLockedCannotBeTaken() {
        // No device user here: all three users exist only as server tokens, and each result is
        // read from the returned JSON.
        val owner = backend.otherIn("13700000001", 300001)
        val admin = backend.otherIn("13700000003", 300001)
        backend.otherIn("13700000002", 300001)
        // The admin takes seat 1 first, so the owner's attempt to put user 70002 there meets an
        // occupied seat and gets the seat-taken message.
        assertEquals(10000, backend.call(admin, "room/up-seat", """{"roomId":300001,"seatIndex":1,"micType":0}""")["code"].asInt)
        val taken = backend.call(owner, "room/operate/user/seat", """{"toUserId":70002,"upSeat":1,"roomId":300001,"seatIndex":1,"micType":0}""")
        assertEquals("该麦位已有人", taken["message"].asString)
        // Locking seat 2 makes the admin's own up-seat fail with the locked message, and the seat
        // stays without a user.
        backend.call(owner, "room/seat/lock", """{"roomId":300001,"type":1,"seatIndex":2}""")
        assertEquals("该麦位已上锁", backend.call(admin, "room/up-seat", """{"roomId":300001,"seatIndex":2,"micType":0}""")["message"].asString)
        assertTrue(backend.live(300001).seats[2].userId == null)
    }

    @Test
    fun onlyManagersModerateAndNobodyKicksTheOwner() {
        val admin = backend.otherIn("13700000003", 300001)
        val yu = backend.otherIn("13700000002", 300001)
        backend.otherIn("13700000001", 300001)
        // A plain listener's kick is refused with 10010.
        assertEquals(10010, backend.call(yu, "room/kick", """{"toUserId":70003,"roomId":300001}""")["code"].asInt)
        // Per the test's name, 70001 is the owner: an admin kicking them, or granting admin to
        // another user, gets the same 10010, and all 3 users stay online.
        assertEquals(10010, backend.call(admin, "room/kick", """{"toUserId":70001,"roomId":300001}""")["code"].asInt)
        assertEquals(10010, backend.call(admin, "room/operate/user/setting", """{"toUserId":70002,"admin":true,"roomId":300001}""")["code"].asInt)
        assertEquals(3, backend.live(300001).online.size)
    }
}
