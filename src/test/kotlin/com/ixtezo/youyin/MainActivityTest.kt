/*
 * Builds MainActivity from the route that a signed-in relaunch resolves, then waits until IM is
 * logged in. Each test changes state on the server, often as another user signed in by phone. It
 * then waits on the main looper for the dialog or the started activity that the change should
 * bring. A fresh server for each test keeps seed edits and room joins from leaking into the next
 * test.
 */
package com.ixtezo.youyin

import com.ixtezo.testing.call
import android.view.MotionEvent
import android.view.View
import backend.ProfileApi
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.fragment.PartyFragment
import com.ixtezo.module_message.MessageFragment
import com.ixtezo.module_mine.MeFragment
import com.ixtezo.module_partner.SuPeiFragment
import com.ixtezo.module_room.openRoom
import com.ixtezo.module_room.room
import com.ixtezo.module_room.tapInDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import com.ixtezo.youyin.activity.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main shell, opened by its route after a later launch signed in as 小音 (100001); an update downloads and installs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Order matters: the token must be stored and onCreate run before the route resolves. The
     * route only records an intent, which is taken from the shadow application and built by hand.
     */
    private fun open(): MainActivity {
        relaunchSignedIn(backend.signIn("13800000001"))
        ZegoUtils.destroy() // a new process is in no room: drop what an earlier test's room left in the singleton
        navigation("/app/activity_main")
        // Taking the intent also consumes it, so a test's later nextStartedActivity sees only what
        // happens after the main screen opened.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        return main
    }

    /** What another user's app asks the server, with that user's token. */
    private fun call(phone: String, path: String, json: String) = backend.call(backend.signIn(phone), path, json)

    /**
     * Waits until the tagged dialog is showing, then looks it up again for the caller.
     */
    private fun MainActivity.dialog(tag: String): DialogFragment {
        idleUntil { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun DialogFragment.text(id: Int) = dialog!!.findViewById<TextView>(id).text.toString()

    @Test
    fun opensWithFourTabsAndLogsIntoImWithTheServersSignature() {
        val main = open()
        assertEquals(backend.server.users[100001]!!["userSig"].asString, AppCache.userInfoBean?.userSig)
        // For it 0 to 3 the tags run f2023091400 to f2023091403, one per page in order.
        val pages = (0..3).map { main.supportFragmentManager.findFragmentByTag("f202309140$it")?.javaClass?.name }
        assertEquals(listOf(PartyFragment::class, SuPeiFragment::class, MessageFragment::class, MeFragment::class).map { it.java.name }, pages)
        main.findViewById<View>(R.id.iv_mine).performClick()
        // The tab's selected state changes only after the click is handled, so the page index is
        // read after it.
        idleUntil { main.findViewById<View>(R.id.iv_mine).isSelected }
        assertEquals(3, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun aNewerReleaseDownloadsAndInstalls() {
        // The download URL set below points at this 1024-byte file. The seed's version object is
        // edited in place, and config/check/version returns that same object.
        backend.server.area<ProfileApi>().files["release/1.1.0.apk"] = ByteArray(1024)
        backend.server.seed("version")!!.asJsonObject.apply {
            addProperty("version", "1.1.0"); addProperty("versionCode", "2"); addProperty("content", "修复已知问题"); addProperty("code", 1)
            addProperty("status", 1); addProperty("url", backend.server.baseUrl + "files/release/1.1.0.apk")
        }
        val update = open().dialog("AppUpdateDialog")
        assertEquals("v1.1.0  更新内容：", update.text(R.id.tv_title))
        assertEquals("修复已知问题", update.text(R.id.tv_content))
        update.dialog!!.findViewById<View>(R.id.tv_update).performClick()
        // The button turns to the install label once the download ends, so the install intent is
        // read only after that.
        idleUntil { update.text(R.id.tv_update) == "立即安装" }
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ixtezo.youyin.utilcode.fileprovider", install.data?.authority)
    }

    @Test
    fun reEntersTheRoomTheUserIsStillIn() {
        // 小音 entered 阿城's room on an earlier launch and never left it
        assertEquals(10000, call("13800000001", "room/join", """{"roomId":300001}""")["code"].asInt)
        // The join happens before open(), as on an earlier launch, so the room can only come back
        // from what the app learns at start.
        open()
        // peek waits without consuming the intent; the main screen's own intent was already taken
        // in open().
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ixtezo.module_room.RoomActivity", room.component?.className)
        // getIntExtra falls back to 0, so a missing roomId fails here.
        assertEquals(300001, room.getIntExtra("roomId", 0))
    }

    @Test
    fun aPublishedDemandForMySkillOpensTheOrderDialog() {
        val main = open()
        // 老周 hosts the dispatch room 300004 and asks for 王者荣耀 (skill 1), which 小音 is approved for
        val published = call("13700000003", "order/demand/publish", """{"roomId":300004,"bizId":1,"gender":-1,"demandPrice":"30","remark":"速来"}""")
        assertEquals(10000, published["code"].asInt)
        val order = main.dialog("OrderDialog")
        assertEquals("需求：王者荣耀 不限 30钻石", order.text(R.id.tv_requirement))
        order.dialog!!.findViewById<View>(R.id.iv_start_order).performClick()
        // Read without idling, so the tap must start the room directly, or this intent is null.
        val room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.ixtezo.module_room.RoomActivity", room.component?.className)
        assertEquals(300004, room.getIntExtra("roomId", 0))
    }

    @Test
    fun beingLikedOpensTheLikedDialog() {
        val main = open()
        // Another signed-in user likes 100001, and the dialog shows that liker's nickname.
        assertEquals(10000, call("13800000102", "host/like", """{"userId":100001,"like":true}""")["code"].asInt)
        assertEquals("阿杰", main.dialog("LikedDialog").text(R.id.tv_content))
    }

    @Test
    fun theMinimisedRoomsCoverFollowsASlowDrag() {
        val main = open()
        val room = openRoom(300001, 1)
        room.room().showRoomSettingDialog()
        room.room().childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_pack_up)
        val cover = main.mBinding.ivRoomCover // the rooms list has covers under the same id
        idleUntil { cover.visibility == View.VISIBLE }
        // Position before the drag: one DOWN at x 500, then ten MOVEs to 498 through 480, all at
        // the same y.
        val x = cover.x
        // 2 px a step, each under the touch slop, 20 px in all
        for (i in 0..10) cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, 500f - 2 * i, 1000f, 0))
        // Each move under the slop is followed rather than held back, so the cover ends exactly 20
        // px to the left.
        assertEquals(x - 20, cover.x)
    }
}
