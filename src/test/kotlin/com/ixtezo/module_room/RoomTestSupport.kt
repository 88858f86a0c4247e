package com.ixtezo.module_room

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import backend.RoomApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A later launch signed in with that phone, as the main screen leaves it: the token stored, the
 * user's info cached (user/info), logged in to IM, the microphone allowed. Returns the user id.
 */
fun Backend.enterAs(phone: String): Int {
    val token = signIn(phone)
    relaunchSignedIn(token)
    // a new process holds no room: drop what an earlier test's room left in the app's singletons
    ZegoUtils.destroy()
    IMGroupMessage.removeRoomMsgCallback()
    IMGroupMessage.quitGroup()
    idleUntil { true }
    check(IMGroupMessage.msgList.isEmpty())
    AppCache.userInfoBean = Gson().fromJson(api(token, "user/info")["data"], UserInfoBean::class.java)
    val user = server.users.getValue(AppCache.userInfoBean!!.userId)
    TIMUtils.login(user["imUserId"].asString, user["userSig"].asString, object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) = error("IM login: $desc")
    })
    idleUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    return user["userId"].asInt
}

/** What a user's app asks the server, with that user's token (another user, acting elsewhere). */
fun Backend.api(token: String, path: String, json: String = "{}"): JsonObject = OkHttpClient().newCall(
    Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token")
        .post(json.toRequestBody("application/json".toMediaType())).build()
).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

/** Another user signs in and enters the room, as their own app would. Returns their token. */
fun Backend.otherIn(phone: String, roomId: Int): String =
    signIn(phone).also { check(api(it, "room/join", """{"roomId":$roomId}""")["code"].asInt == 10000) }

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
