/*
 * Tests the room's gift panel in room 300001 against the test backend. Each test makes the owner
 * sit on the host seat by a direct call, enters as a listener, waits for the host seat to show the
 * owner, opens the panel and selects all seated users. Pages of the panel's ViewPager2 are found
 * by the fragment tag its adapter assigns: "f" plus the item id, here the position plus a fixed
 * offset. The tests send roses, fail on a costly gift, buy a dress-up for the host, lose a pick on
 * refresh and put on an owned dress-up, checking coins, charm, income and dress records.
 */
package com.ixtezo.module_room

import com.ixtezo.testing.call
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.module_room.adapter.RoomChatAdapter
import com.ixtezo.module_room.adapter.RoomDressAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.fragment.BackpackFragment
import com.ixtezo.module_room.fragment.RoomDressFragment
import com.ixtezo.module_room.fragment.GiftListFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.signIn
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Send a gift from the gift panel; coins leave the sender, charm and income go to the receiver.
 * Buy a dress-up from the panel's dress tab for the user on the host seat.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTest {
    @get:Rule
    val backend = Backend()

    /** The room with the owner on the host seat, and the gift panel open with every seated user chosen. */
    private fun giftPanel(): Pair<RoomActivity, GiftDialog> {
        // The owner is put on seat 0 before the listener enters, so the room opens with the host
        // already seated.
        val owner = backend.otherIn("13700000001", 300001)
        backend.call(owner, "room/up-seat", """{"roomId":300001,"seatIndex":0,"micType":0}""")
        backend.enterAs("13700000002")
        val room = openRoom(300001, 1)
        // Waiting for the host's name means the seats are loaded before all seated users are
        // chosen.
        idleUntil { room.findViewById<View>(R.id.seat_host).findViewById<TextView>(R.id.tv_nickname).text == "房主阿城" }
        room.findViewById<View>(R.id.iv_gift).performClick()
        val panel = room.room().childFragmentManager.dialog<GiftDialog>("GiftDialog")
        // Choosing all seated users makes the only seated user, the host, the receiver.
        room.room().childFragmentManager.tapInDialog("GiftDialog", R.id.tv_all_seat)
        return room to panel
    }

    /**
     * Switches the pager and waits until that page's fragment exists and has a selected gift, then
     * returns it; the plain as cast fails if the tag holds another fragment type.
     */
    private fun GiftDialog.page(index: Int): GiftListFragment {
        dialog!!.findViewById<ViewPager2>(R.id.view_pager).currentItem = index
        idleUntil { (childFragmentManager.findFragmentByTag("f${index + 2023091400}") as? GiftListFragment)?.getSelectGiftItem() != null }
        return childFragmentManager.findFragmentByTag("f${index + 2023091400}") as GiftListFragment
    }

    /** Shows the page that many from the pager's end, once it is a T showing its first row; returns its list. */
    private inline fun <reified T : Fragment> GiftDialog.rowsOfPage(fromEnd: Int): RecyclerView {
        val pager = dialog!!.findViewById<ViewPager2>(R.id.view_pager)
        // The index is counted from the end: with five pages, fromEnd 1 gives 4, the last page.
        val index = pager.adapter!!.itemCount - fromEnd
        pager.currentItem = index
        var list: RecyclerView? = null
        // The fragment is looked up on every poll because the pager creates it after the switch;
        // as? keeps the loop polling while another type sits under the tag.
        idleUntil {
            list = (childFragmentManager.findFragmentByTag("f${index + 2023091400}") as? T)?.view?.findViewById(R.id.recycler_view)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        return list!!
    }

    @Test
    fun tenRosesForTheHost() {
        val (room, panel) = giftPanel()
        // Page 0 preselects its first gift, expected to be 玫瑰.
        assertEquals("玫瑰", panel.page(0).getSelectGiftItem()!!.name)
        panel.dialog!!.findViewById<View>(R.id.tv_count_10).performClick()
        panel.dialog!!.findViewById<View>(R.id.tv_send).performClick()

        idleUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        // the balance line of the panel (the gift cells' prices use the same id)
        val balance = panel.dialog!!.findViewById<ViewGroup>(R.id.cl_container).children.single { it.id == R.id.tv_coin } as TextView
        // The sender starts with 100 coins (tooFewCoinsSendsNothing asserts that figure
        // unchanged), so ten roses leaving 90 means each costs 1 coin.
        assertEquals("90", balance.text.toString())
        assertEquals(90, backend.server.users[70002]!!["coin"].asInt)
        // Charm is keyed by receiver id; host 70001 gets 10, one per rose.
        assertEquals(10, backend.live(300001).charm[70001])
        // the host (the room's owner too) earns the gift and the room's award on it
        val profit = backend.call(backend.signIn("13700000001"), "user/income/list", """{"page":1,"size":20,"type":0}""")
        // Records come out as scene and income pairs; the owner award of 1 on the 10 coin send is
        // listed before the gift income.
        assertEquals(listOf("ROOM_OWNER_AWARD 1", "SEND_GIFT 10"), profit["data"].asJsonObject["records"].asJsonArray
            .map { it.asJsonObject.let { r -> "${r["scene"].asString} ${r["income"].asInt}" } })
        val chat = (room.findViewById<RecyclerView>(R.id.recycler_view).adapter as RoomChatAdapter).data
        // The gift shows up in chat as a type 12 message whose giftNumber is the string "10".
        idleUntil { chat.any { it.type == 12 && it.data?.giftName == "玫瑰" && it.data?.toNickname == "房主阿城" && it.data?.giftNumber == "10" } }
    }

    @Test
    fun tooFewCoinsSendsNothing() {
        val (_, panel) = giftPanel()
        // Page 1 preselects 城堡, which costs more than the 100 coins the sender holds.
        assertEquals("城堡", panel.page(1).getSelectGiftItem()!!.name)
        panel.dialog!!.findViewById<View>(R.id.tv_send).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "钻石余额不足" }
        assertEquals(100, backend.server.users[70002]!!["coin"].asInt)
        // The host has no charm entry at all, not even zero.
        assertEquals(null, backend.live(300001).charm[70001])
    }

    @Test
    fun dressUpBoughtForTheHost() {
        val (_, panel) = giftPanel()
        // fromEnd 1 is the last page, the dress tab; tapping row 0 picks the first dress.
        panel.rowsOfPage<RoomDressFragment>(1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        panel.dialog!!.findViewById<View>(R.id.tv_send).performClick()
        // On the dress tab, send opens a buy dialog in the panel's child manager instead of
        // sending.
        val buy = panel.childFragmentManager.dialog<BuyDressDialog>("BuyDressDialog")
        val prices = buy.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { prices.findViewHolderForAdapterPosition(0) != null }
        // the 7-day price, 60 coins
        prices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        buy.dialog!!.findViewById<View>(R.id.tv_buy).performClick()

        // 100 coins minus the 60 coin 7-day price leaves 40.
        idleUntil { backend.server.users[70002]!!["coin"].asInt == 40 }
        // The dress is read from the host's own list, showing it went to the receiver rather than
        // the buyer.
        val hostsDress = backend.call(backend.signIn("13700000001"), "dressUpUser/list", """{"page":1,"size":20,"type":0}""")["data"]
            .asJsonObject["records"].asJsonArray.single().asJsonObject
        assertEquals("星光头饰", hostsDress["resourceName"].asString)
        assertEquals("7天", hostsDress["remainTime"].asString)
    }

    @Test
    fun dressPickIsForgottenByARefresh() {
        val (_, panel) = giftPanel()
        val rows = panel.rowsOfPage<RoomDressFragment>(1)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // pull the dress page down to refresh: the list comes back anew, nothing picked in it
        val picked = (rows.adapter as RoomDressAdapter).data[0]
        (rows.parent as SmartRefreshLayout).autoRefresh()
        // Waits for a new first item object rather than merely a non-empty list, which marks the
        // end of the refresh.
        idleUntil { (rows.adapter as RoomDressAdapter).data.firstOrNull().let { it != null && it !== picked } }
        panel.dialog!!.findViewById<View>(R.id.tv_send).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请选择装扮" }
        // No buy dialog was opened after the refusal.
        assertEquals(null, panel.childFragmentManager.findFragmentByTag("BuyDressDialog"))
    }

    @Test
    fun backpackPutsOnAnOwnedDressUp() {
        val yu = backend.signIn("13700000002")
        // The listener buys a dress-up by a direct call first, so the backpack holds one owned
        // item.
        backend.call(yu, "dressUpUser/purchaseDressUp", """{"id":1,"priceId":11}""")
        val (_, panel) = giftPanel()
        val list = panel.rowsOfPage<BackpackFragment>(2) // the page before 装扮
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // With an owned item picked, the send button turns into a use button.
        assertEquals("使用", panel.dialog!!.findViewById<TextView>(R.id.tv_send).text.toString())
        panel.dialog!!.findViewById<View>(R.id.tv_send).performClick()

        // The row's tv_use mark becoming visible signals that the put-on went through.
        idleUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_use)?.isShown == true }
        val mine = backend.call(yu, "dressUpUser/list", """{"page":1,"size":20,"type":0}""")["data"].asJsonObject["records"].asJsonArray
        // The bought item is now marked active on the server.
        assertEquals(true, mine.single().asJsonObject["isActive"].asBoolean)
    }
}
