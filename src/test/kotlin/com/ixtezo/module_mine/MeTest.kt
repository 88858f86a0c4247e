/*
 * Tests the Me tab with its drawer, the level screen and feedback submission, signed in as a
 * seeded user who owns a room. Server fields such as coin, nickname and richValue are changed
 * before a screen opens, so each assertion shows the screen loaded them from the server and not
 * from the cache left at start. MeFragment runs inside a bare AppCompatActivity, and its drawer is
 * a DialogFragment in the fragment's child manager.
 */
package com.ixtezo.module_mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.google.gson.JsonPrimitive
import com.ixtezo.module_mine.activity.FeedbackActivity
import com.ixtezo.module_mine.activity.LevelActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.pickFromAlbum
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Me tab and its drawer (my wallet, my room), my level, feedback. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    @get:Rule
    val backend = Backend()
    private var uid = 0

    @Before
    fun setUp() {
        uid = backend.signedIn("13800000103") // 小鹿, verified, who owns the podcast room 200004
    }

    @Test
    fun meTabShowsMeAndTheDrawerMyWalletAndRoom() {
        backend.server.users[uid]!!.add("coin", JsonPrimitive(120))
        // The nickname differs from the cached one, so waiting for it proves the tab asked the
        // server for fresh user info.
        backend.server.users[uid]!!.add("nickname", JsonPrimitive("改过的名字"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val me = MeFragment.newInstance()
        // commitNow attaches the fragment synchronously, so only the data load is left for the
        // wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        idleUntil { me.view?.findViewById<TextView>(R.id.tv_nickname)?.text.toString() == "改过的名字" }
        assertEquals("ID: 100103", me.requireView().findViewById<TextView>(R.id.tv_user_id).text.toString())

        me.requireView().findViewById<View>(R.id.iv_setting).performClick()
        // The drawer is shown from MeFragment, so it is found in its childFragmentManager, not the
        // activity's.
        idleUntil { (me.childFragmentManager.findFragmentByTag("SettingDialog") as? DialogFragment)?.dialog != null }
        val drawer = (me.childFragmentManager.findFragmentByTag("SettingDialog") as DialogFragment).dialog!!
        // The coin count appears as the plain number set on the server.
        idleUntil { drawer.findViewById<TextView>(R.id.tv_coin).text.toString() == "120" }

        // my room opens in the layout of its category (3: podcast)
        drawer.findViewById<View>(R.id.tv_room).performClick()
        val room = nextIntent()
        // The room id and its category both come from the room the seeded user owns.
        assertEquals(200004, room.getIntExtra("roomId", 0))
        assertEquals(3, room.getIntExtra("roomType", 0))
    }

    @Test
    fun levelFollowsWhatIHaveSpent() {
        // 2600 must show as Lv.5 with 1000 left, which puts the next level at 2600 + 1000 = 3600.
        backend.server.users[uid]!!.add("richValue", JsonPrimitive(2600))
        val level = Robolectric.buildActivity(LevelActivity::class.java).setup().get()
        idleUntil { level.findViewById<TextView>(R.id.tv_level).text.toString() == "Lv.5" }
        assertEquals("当前成长值 2600，距离下一级还差1000", level.findViewById<TextView>(R.id.tv_expr).text.toString())
    }

    @Test
    fun feedbackWithTwoPhotosIsReceived() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.findViewById<EditText>(R.id.et_content).setText("语音房偶尔断开")
        // the add cell, then the album: two photos picked there
        val photos = feedback.findViewById<RecyclerView>(R.id.recycler_view)
        // At first the photo grid holds only the add cell.
        idleUntil { photos.childCount == 1 }
        // Picks two photos through the album opened from the add cell's cover view.
        pickFromAlbum(feedback.supportFragmentManager, photos.getChildAt(0).findViewById(R.id.iv_cover), count = 2)

        feedback.findViewById<View>(R.id.tv_submit).performClick()
        idleUntil { feedback.isFinishing }
        // The toast is checked once the screen has finished.
        assertEquals("正在处理中，请耐心等待...", ShadowToast.getTextOfLatestToast())
        val received = backend.server.area<ProfileApi>().feedbacks.single()
        assertEquals(uid, received.get("userId").asInt)
        assertEquals("语音房偶尔断开", received.get("content").asString)
        // Two distinct urls show that both photos were uploaded, not one photo twice.
        assertEquals(2, received.get("url").asJsonArray.map { it.asString }.distinct().size)
    }
}
