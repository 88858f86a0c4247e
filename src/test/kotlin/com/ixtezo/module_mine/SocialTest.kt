/*
 * Tests the follow list, the collections list and the blacklist. Each test seeds one relation pair
 * for the signed-in user on the fake server, opens the list, checks the first row's name, removes
 * the row through its confirm dialog, and checks that the pair is gone on the server.
 * FollowActivity picks its page from the "index" extra: 0 for follows and 2 for collections here.
 */
package com.ixtezo.module_mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.google.gson.JsonObject
import com.ixtezo.module_mine.activity.BlackListActivity
import com.ixtezo.module_mine.activity.FollowActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Follows and collections, the blacklist. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {
    @get:Rule
    val backend = Backend()
    private var uid = 0
    private val profile get() = backend.server.area<ProfileApi>()

    @Before
    fun setUp() {
        uid = backend.signedIn()
    }

    /** The list's first row once the server's answer is shown. */
    private fun firstRow(screen: android.app.Activity): View {
        // Waits for both a nonzero item count and a bound holder, since the adapter can hold items
        // before the row is laid out.
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * With index null no extra is put, so the screen falls back to its own default; the intent
     * always names cls explicitly.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, index: Int? = null): T = Robolectric.buildActivity(cls,
        Intent(RuntimeEnvironment.getApplication(), cls).apply { index?.let { putExtra("index", it) } }).setup().get()

    @Test
    fun followListShowsWhoIFollowAndUnfollows() {
        // follows holds (follower, followee) pairs; 80002 is a seeded user whose nickname the
        // first row must show.
        backend.server.follows += uid to 80002
        val follow = open(FollowActivity::class.java, 0)
        val row = firstRow(follow)
        assertEquals("小岚", row.findViewById<TextView>(R.id.tv_nickname).text.toString())
        row.findViewById<View>(R.id.iv_delete).performClick()
        follow.supportFragmentManager.tapInDialog("MessageDialog", com.ixtezo.lib_base.R.id.tv_confirm)
        // Waits until the row has left the list, then checks that the server dropped the pair too.
        idleUntil { follow.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        assertFalse((uid to 80002) in backend.server.follows)
    }

    @Test
    fun collectionsListTheCollectedRoomsAndRemoveThem() {
        // The room has to exist in the server's rooms for the collected id to resolve into a row
        // with its name.
        backend.server.rooms[7001] = JsonObject().apply {
            addProperty("roomId", 7001); addProperty("roomName", "深夜电台"); addProperty("category", 1); addProperty("ownerId", 80001)
        }
        profile.collects += uid to 7001
        val follow = open(FollowActivity::class.java, 2)
        val row = firstRow(follow)
        assertEquals("深夜电台", row.findViewById<TextView>(R.id.tv_room_name).text.toString())
        row.findViewById<View>(R.id.iv_delete).performClick()
        follow.supportFragmentManager.tapInDialog("MessageDialog", com.ixtezo.lib_base.R.id.tv_confirm)
        // Waits on the server itself, since that is the last thing this test checks.
        idleUntil { profile.collects.isEmpty() }
    }

    @Test
    fun blacklistShowsBlockedUsersAndRemovesThem() {
        profile.blocks += uid to 80001
        val black = open(BlackListActivity::class.java)
        val row = firstRow(black)
        assertEquals("阿青", row.findViewById<TextView>(R.id.tv_nickname).text.toString())
        row.findViewById<View>(R.id.iv_delete).performClick()
        black.supportFragmentManager.tapInDialog("MessageDialog", com.ixtezo.lib_base.R.id.tv_confirm)
        // The success toast comes after the server's answer, so blocks is checked only once it
        // shows.
        idleUntil { ShadowToast.getTextOfLatestToast() == "移除成功" }
        assertTrue(profile.blocks.isEmpty())
    }
}
