package com.ixtezo.module_room

import com.ixtezo.testing.call
import com.ixtezo.testing.launchAs
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.RoomApi
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.signIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A later launch signed in with that phone, as the main screen leaves it: the token stored, the
 * user's info cached (user/info), logged in to IM, the microphone allowed. Returns the user id.
 */
fun Backend.enterAs(phone: String): Int {
    val user = launchAs(phone, im = true)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    return user["userId"].asInt
}

/** Another user signs in and enters the room, as their own app would. Returns their token. */
fun Backend.otherIn(phone: String, roomId: Int): String =
    signIn(phone).also { check(call(it, "room/join", """{"roomId":$roomId}""")["code"].asInt == 10000) }

/** The server's live state of a room. */
fun Backend.live(roomId: Int) = server.area<RoomApi>().live(roomId)

/** Opens the room by its route, as a tap on a room does, and waits until the room is joined. */
fun openRoom(roomId: Int, roomType: Int): RoomActivity {
    val activity = openRoomExpectingNoEntry(roomId, roomType)
    idleUntil { activity.findViewById<TextView>(R.id.tv_room_id)?.text?.toString() == roomId.toString() }
    return activity
}

/** Opens the room by its route, as a tap on a room does. */
fun openRoomExpectingNoEntry(roomId: Int, roomType: Int): RoomActivity {
    navigation("/room/activity_room", "roomId" to roomId, "roomType" to roomType)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    return Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()
}

/** The room screen's fragment (the one ViewPager2 page). */
fun RoomActivity.room(): BaseRoomFragment<*, *> =
    supportFragmentManager.findFragmentByTag("f2023091400") as BaseRoomFragment<*, *>

/** Opens the room's online list from its count, as a tap does, and returns the list. */
fun RoomActivity.onlineList(): RecyclerView {
    findViewById<View>(R.id.tv_online).performClick()
    return room().childFragmentManager.dialog<DialogFragment>("RoomOnlineUserDialog").dialog!!.findViewById(R.id.recycler_view)
}

/** Taps a view of the dialog shown under that tag (the dialog's class name), once it is there. */
fun FragmentManager.tapInDialog(tag: String, id: Int) {
    idleUntil { (findFragmentByTag(tag) as? DialogFragment)?.dialog?.findViewById<View>(id) != null }
    (findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(id).performClick()
}

/** The dialog shown under that tag, once it is there. */
fun <T : DialogFragment> FragmentManager.dialog(tag: String): T {
    idleUntil { (findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView != null }
    @Suppress("UNCHECKED_CAST")
    return findFragmentByTag(tag) as T
}

/** The texts a view tree shows. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
