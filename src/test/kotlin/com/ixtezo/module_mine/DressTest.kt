/*
 * Tests buying a dress-up with coins in the dress center and then wearing it, against the fake
 * backend. buyFirstHeadWear walks from the center's first list row into the buy dialog, picks the
 * first duration and presses buy; each test then waits for the result toast and checks the user's
 * coins on the server and the owned items kept in the ProfileApi area. Coins are set on the server
 * user before buying, and a user given none is refused.
 */
package com.ixtezo.module_mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.google.gson.JsonPrimitive
import com.ixtezo.module_mine.activity.DressCenterActivity
import com.ixtezo.module_mine.activity.MyDressActivity
import com.ixtezo.module_mine.fragment.DressCenterListFragment
import com.ixtezo.module_mine.fragment.MyDressListFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buy a dress-up with coins, wear it; too few coins buy nothing. */
@RunWith(RobolectricTestRunner::class)
class DressTest {
    @get:Rule
    val backend = Backend()
    private var uid = 0
    /**
     * A getter, so every use looks the area up again on the current server.
     */
    private val profile get() = backend.server.area<ProfileApi>()

    @Before
    fun setUp() {
        uid = backend.signedIn()
    }

    /** The first row of the list in the first page fragment of that class. */
    private fun firstRow(screen: FragmentActivity, page: Class<*>): View {
        // Reassigned on every poll, because the fragment, its view and the list may not exist yet;
        // the wait ends only once position 0 has a bound view holder.
        var list: RecyclerView? = null
        idleUntil {
            list = screen.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view?.findViewById(R.id.recycler_view)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        return list!!.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Dress center -> first head-wear -> buy dialog -> its first duration (7 days, 60 coins) -> buy. */
    private fun buyFirstHeadWear(): DressCenterActivity {
        val center = Robolectric.buildActivity(DressCenterActivity::class.java).setup().get()
        val row = firstRow(center, DressCenterListFragment::class.java)
        // Guards that the first row is the item whose price the tests rely on.
        assertEquals("星光头饰", row.findViewById<TextView>(R.id.dress_name).text.toString())
        row.performClick()
        // The fragment is added before its Dialog exists, so the wait is on dialog, not on the
        // fragment.
        idleUntil { (center.supportFragmentManager.findFragmentByTag("BuyDressDialog") as? DialogFragment)?.dialog != null }
        val dialog = (center.supportFragmentManager.findFragmentByTag("BuyDressDialog") as DialogFragment).dialog!!
        val prices = dialog.findViewById<RecyclerView>(com.ixtezo.lib_business.R.id.recycler_view)
        idleUntil { prices.findViewHolderForAdapterPosition(0) != null }
        prices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clears old toasts so callers waiting on a toast see only the answer to this buy.
        ShadowToast.reset()
        dialog.findViewById<View>(com.ixtezo.lib_business.R.id.tv_buy).performClick()
        return center
    }

    @Test
    fun boughtDressUpIsPaidWithCoinsAndWorn() {
        // 100 coins; the first duration costs 60, leaving the 40 asserted below.
        backend.server.users[uid]!!.add("coin", JsonPrimitive(100))
        buyFirstHeadWear()
        idleUntil { ShadowToast.getTextOfLatestToast() == "购买成功" }
        assertEquals(40, backend.server.users[uid]!!.get("coin").asInt)
        // single() fails on zero or several owned items, so exactly one purchase was recorded.
        val owned = profile.userDresses.single()
        assertEquals(1, owned.get("resourceId").asInt)

        val mine = Robolectric.buildActivity(MyDressActivity::class.java).setup().get()
        val row = firstRow(mine, MyDressListFragment::class.java)
        assertEquals("星光头饰", row.findViewById<TextView>(R.id.tv_dress_name).text.toString())
        row.findViewById<View>(R.id.tv_use_dress).performClick()
        // owned is the server's own object, so polling it sees the server mark the item active.
        idleUntil { owned.get("active").asBoolean }
        // profile.view builds the user as the server presents it; its headWear must now be the
        // worn item's file.
        assertEquals("headwear/star.pag", profile.view(backend.server.users[uid]!!, uid).get("headWear").asString)
    }

    @Test
    fun tooFewCoinsBuyNothing() {
        // No coins are added, so the user starts at 0, as the last checks confirm.
        buyFirstHeadWear()
        // Waits for any toast and then compares it, so an unexpected toast fails the test instead
        // of waiting forever.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("钻石余额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.server.users[uid]!!.get("coin").asInt)
        assertTrue(profile.userDresses.isEmpty())
    }
}
