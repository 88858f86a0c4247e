/*
 * Exercises the home tab's room lists against the seeded backend: the hot page's order and
 * contents, and one page per tag that loads when the pager selects it. It also covers quick join
 * choosing an open room of type 2, and the refusals when no room can be entered or a listed room
 * has since closed. A tap is judged only by the activity intent it starts, which roomAsked reads
 * from the application shadow. Refusals are judged by the latest toast. Rooms are read from the
 * BaseQuickAdapter's data rather than from laid-out rows, so items off screen still count.
 */
package com.ixtezo.module_home

import com.ixtezo.testing.launchAs
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonPrimitive
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.fragment.PartyFragment
import com.ixtezo.module_home.fragment.RoomCategoryFragment
import com.ixtezo.module_home.fragment.RoomHotFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home tab room lists and quick join; RoomActivity is not built, so a tap ends at its route. */
@RunWith(RobolectricTestRunner::class)
class PartyFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Casts every adapter item to RoomInfoBean, so a list holding any other item type fails here
     * with a ClassCastException.
     */
    private fun rooms(list: RecyclerView): List<RoomInfoBean> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { it as RoomInfoBean }

    private fun tap(list: RecyclerView, roomName: String) {
        // A name not in the list gives -1, for which no view holder is ever found, so the wait
        // below never succeeds. Otherwise the row is scrolled into view and must be bound before
        // it can be clicked.
        val position = rooms(list).indexOfFirst { it.roomName == roomName }
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The room whose route the app asked for. */
    private fun roomAsked(): Int {
        var intent: Intent? = null
        // nextStartedActivity removes the start it returns, so the intent is kept in the same
        // check that saw it. A second call would return the next start or null.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals("com.ixtezo.module_room.RoomActivity", intent!!.component!!.className)
        // A missing roomId extra reads as 0, which fails every caller's comparison against a
        // 2000xx room id.
        return intent!!.getIntExtra("roomId", 0)
    }

    private fun toast(): String? {
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun homeListsOpenRoomsByHeatAndByTagAndATapAsksForTheRoom() {
        backend.launchAs("13800000001")
        val party = host(PartyFragment.newInstance())
        idleUntil { party.childFragmentManager.fragments.size == 4 } // 热门 + the three tags
        val hot = party.childFragmentManager.fragments.filterIsInstance<RoomHotFragment>().single()
        val hotList = hot.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rooms(hotList).isNotEmpty() }
        val names = rooms(hotList).map { it.roomName }
        // Only the first three names are compared, so the hot list may hold more open rooms after
        // them.
        assertEquals(listOf("深夜情感屋", "开黑交友厅", "派单大厅"), names.take(3))
        assertTrue("午夜电台" !in names) // podcasts have their own list

        // a tag's page asks for its rooms when it is chosen
        val pager = party.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // Page 0 holds the hot list and pages 1 to 3 the tags. Each tag page's fragment is taken
        // as the single resumed RoomCategoryFragment, because the pager's adapter keeps
        // neighbouring pages created but not resumed.
        val byTag = (1..3).map { page ->
            pager.currentItem = page
            var shown: RoomCategoryFragment? = null
            idleUntil { party.childFragmentManager.fragments.filterIsInstance<RoomCategoryFragment>().singleOrNull { it.isResumed }?.also { shown = it } != null }
            val list = shown!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            idleUntil { rooms(list).isNotEmpty() }
            rooms(list)
        }
        // Every room on a page must share one type, and single() throws if a page mixes types. The
        // pages, in order, must hold types 1, 2 and 4.
        assertEquals(listOf(1, 2, 4), byTag.map { list -> list.map { it.type }.distinct().single() })
        assertEquals(listOf("深夜情感屋", "开黑交友厅", "派单大厅"), byTag.map { it.first().roomName })

        // The pager returns to page 0 so the hot list's rows can be bound for the tap.
        pager.currentItem = 0
        tap(hotList, "开黑交友厅")
        // 200002 is the id of the room named in the tap, so the route must carry the tapped row's
        // room id and not its position.
        assertEquals(200002, roomAsked())
    }

    @Test
    fun quickJoinAsksForARoomOfTheTagThatCanBeEntered() {
        backend.launchAs("13800000001")
        val party = host(PartyFragment.newInstance())
        party.requireView().findViewById<View>(R.id.iv_tlzy).performClick()
        // The started intent's roomId must name a room on the server, or the lookup gives null and
        // !! throws. That room must be of type 2 with status 1.
        val room = backend.server.rooms[roomAsked()]!!
        assertEquals(2, room["type"].asInt)
        assertEquals(1, room["status"].asInt)

        // every other room of that tag closes; the banned one is still open but can't be entered: nothing to join
        backend.server.rooms.values.filter { it["type"].asInt == 2 && it["limited"]?.asBoolean != true }
            .forEach { it.add("status", JsonPrimitive(0)) }
        // Reset before the second tap so the toast awaited is the one this tap raises. The earlier
        // start was already taken by roomAsked, so null below means this tap started nothing.
        ShadowToast.reset()
        party.requireView().findViewById<View>(R.id.iv_tlzy).performClick()
        assertEquals("暂无可进入的房间", toast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aRoomClosedSinceTheListWasShownIsNotEntered() {
        backend.launchAs("13800000001")
        // Built alone with argument 1, the hot fragment must list room 200001; the podcast test
        // passes 2 instead.
        val list = host(RoomHotFragment.newInstance(1)).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rooms(list).isNotEmpty() }
        // The room closes on the server after the list has loaded, so the list still shows it. The
        // tap must be refused with the toast rather than start the room route.
        backend.server.rooms[200001]!!.add("status", JsonPrimitive(0))
        ShadowToast.reset()
        tap(list, "深夜情感屋")
        assertEquals("当前主播暂未开播～", toast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun podcastHotPageShowsTheBannersAndTheOpenPodcasts() {
        backend.launchAs("13800000001")
        val hot = host(RoomHotFragment.newInstance(2))
        val list = hot.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rooms(list).isNotEmpty() }
        // Only the banner container's visibility is checked, not what it holds.
        assertEquals(View.VISIBLE, hot.requireView().findViewById<View>(R.id.fl_banner_container).visibility)
        // Every listed room must be category 3 and status 1, so a closed podcast or a non-podcast
        // room fails the test.
        assertTrue(rooms(list).all { it.category == 3 && it.status == 1 })
        tap(list, "午夜电台")
        assertEquals(200004, roomAsked())
    }
}
