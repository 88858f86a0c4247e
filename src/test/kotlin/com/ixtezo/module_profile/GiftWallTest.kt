/*
 * Drives the gift wall screen against the test backend: a signed-in user opens it on page 1, and
 * the test waits for both counters to load. It then taps the first collection's lock twice. The
 * first tap must create exactly one dress record for that user, with resource 4. The second tap
 * must only toast that the reward is taken, and the record count must stay at one.
 */
package com.ixtezo.module_profile

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.signedIn
import com.ixtezo.module_profile.activity.GiftWallActivity
import com.ixtezo.module_profile.fragment.GiftCollectorFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The gift wall and a completed collection's reward, taken once. */
@RunWith(RobolectricTestRunner::class)
class GiftWallTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun wallCountsLitGiftsAndACompleteCollectionGivesItsRewardOnce() {
        val uid = backend.signedIn("13800000081")
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftWallActivity::class.java)
            .putExtra("bean", AppCache.userInfoBean).putExtra("page", 1)
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, intent).setup().get()
        // The count text is filled in asynchronously from the backend, so the test waits until it
        // is non-empty before reading either counter.
        idleUntil { wall.findViewById<TextView>(R.id.tv_count).text.isNotEmpty() }
        // both gifts of the seeded collection are lit (the total also counts the room's gift list)
        assertTrue(wall.findViewById<TextView>(R.id.tv_count).text.toString().startsWith("礼物图鉴点亮 2/"))
        assertEquals("典藏图鉴已集齐 1/1", wall.findViewById<TextView>(R.id.tv_count2).text.toString())

        var list: RecyclerView? = null
        // The collector fragment and its list are looked up again on every poll, because the
        // fragment may not be attached or bound yet; the loop ends once row 0 has a view holder.
        idleUntil {
            list = wall.supportFragmentManager.fragments.filterIsInstance<GiftCollectorFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recycler_view)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("浪漫典藏", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<android.view.View>(R.id.iv_lock).performClick()
        val profile = backend.server.area<ProfileApi>()
        // Waits for the server record keyed by this user, so the single() check below only runs
        // after the claim has landed.
        idleUntil { profile.userDresses.any { it.get("userId").asInt == uid } }
        assertEquals(4, profile.userDresses.single().get("resourceId").asInt)

        // Looks up row 0 again instead of reusing row, so the click goes to whichever holder is
        // bound now.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_lock).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "奖励已领取" }
        // Still one record: the repeated tap added nothing on the server.
        assertEquals(1, profile.userDresses.size)
    }
}
