/*
 * Tests booking a companion's skill, from her home page and from the order screen's route, against
 * the OrderApi area of the fake backend. buy creates a buyer with some coins, relaunches signed in
 * as that buyer, opens the home page by route, switches to the skill tab, opens GamePlayDialog
 * from the play button, types a count and taps buy. Each test then checks the toast, the single
 * recorded order and the buyer's coins on the server; with too few coins no order is made and a
 * recharge is offered instead.
 */
package com.ixtezo.module_profile

import com.ixtezo.testing.call
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.OrderApi
import com.google.gson.Gson
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.module_anchor_center.COMPANION
import com.ixtezo.module_anchor_center.buyer
import com.ixtezo.module_anchor_center.openRoute
import com.ixtezo.module_anchor_center.texts
import com.ixtezo.module_anchor_center.viewWithText
import com.ixtezo.module_profile.dialog.GamePlayDialog
import com.ixtezo.module_profile.fragment.GamePlayFragment
import com.ixtezo.module_profile.fragment.UserSkillFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import com.ixtezo.testing.relaunchSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** On a companion's home page, the skill tab books a skill (GamePlayDialog/GamePlayFragment). */
@RunWith(RobolectricTestRunner::class)
class GamePlayFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Read from the server on each call.
     */
    private fun orders() = backend.server.area<OrderApi>().orders

    /** A buyer with that many coins opens 小音's home page, taps her skill's play button and buys [count]. */
    private fun buy(phone: String, coin: Int, count: String): Pair<GamePlayDialog, Int> {
        // Yields the buyer's token and user id.
        val (token, id) = backend.buyer(phone, coin)
        relaunchSignedIn(token)
        val home = openRoute("/profile/activity_user_home", "id" to COMPANION) as FragmentActivity
        // The skill fragment must have a view before its tab is tapped.
        idleUntil { home.supportFragmentManager.fragments.any { it is UserSkillFragment && it.view != null } }
        viewWithText(home.window.decorView, "开黑")!!.performClick()
        val skills = home.supportFragmentManager.fragments.filterIsInstance<UserSkillFragment>().single()
        // The price text appearing means the skills have loaded.
        idleUntil { texts(skills.requireView()).contains("20钻石/1小时") }
        skills.requireView().findViewById<View>(R.id.iv_game_play).performClick()
        // GamePlayFragment lives in the dialog's own child manager, so the wait is for a child of
        // the dialog that has a view.
        idleUntil { skills.childFragmentManager.fragments.filterIsInstance<GamePlayDialog>().any { d -> d.childFragmentManager.fragments.any { it.view != null } } }
        val dialog = skills.childFragmentManager.fragments.filterIsInstance<GamePlayDialog>().single()
        val play = dialog.childFragmentManager.fragments.filterIsInstance<GamePlayFragment>().single().requireView()
        play.findViewById<EditText>(R.id.et_game_num).setText(count)
        play.findViewById<View>(R.id.iv_game_buy).performClick()
        return dialog to id
    }

    @Test
    fun bookingACompanionsSkillPaysForTheOrder() {
        val (dialog, buyer) = buy("13900000321", 100, "2")
        idleUntil { ShadowToast.getTextOfLatestToast() == "下单成功" }
        val order = orders().single()
        // 2 hours at 20 each make a total of 40, with status -1; the buyer's 100 coins drop to 60.
        assertEquals(listOf(buyer, COMPANION, 2, 40, -1), listOf("userId", "targetUserId", "number", "totalAmount", "status").map { order.get(it).asInt })
        assertEquals(60, backend.server.users[buyer]!!.get("coin").asInt)
        // The dialog goes away after a successful order.
        idleUntil { !dialog.isAdded }
    }

    @Test
    fun theOrderScreenOpenedByItsRouteBooksTheSkillItShows() {
        val (token, buyer) = backend.buyer("13900000323", 100)
        relaunchSignedIn(token)
        // The companion's info is fetched from the server and turned into the UserInfoBean the
        // route takes as "bean"; position 0 picks her first skill.
        val companion = Gson().fromJson(backend.call(token, "user/target/info", """{"targetUserId":$COMPANION}""")
            .getAsJsonObject("data"), UserInfoBean::class.java)
        val screen = openRoute("/profile/activity_game_buy", "bean" to companion, "position" to 0)
        assertTrue(texts(screen.window.decorView).containsAll(listOf("王者荣耀", "王者", "20 钻石")))
        // No count is typed here; one tap on add leads to the number 2 and the total 40 checked
        // below.
        screen.findViewById<View>(R.id.iv_game_add).performClick()
        screen.findViewById<View>(R.id.iv_game_buy).performClick()
        idleUntil { screen.isFinishing }
        assertEquals(listOf(2, 40), listOf("number", "totalAmount").map { orders().single().get(it).asInt })
        assertEquals(60, backend.server.users[buyer]!!.get("coin").asInt)
    }

    @Test
    fun tooFewCoinsOffersARecharge() {
        // 10 coins are not enough for one hour at 20.
        val (dialog, buyer) = buy("13900000322", 10, "1")
        val play = dialog.childFragmentManager.fragments.filterIsInstance<GamePlayFragment>().single()
        // The recharge question is a MessageDialog in the play fragment's child manager.
        idleUntil { play.childFragmentManager.fragments.any { it is MessageDialog } }
        val ask = play.childFragmentManager.fragments.filterIsInstance<MessageDialog>().single().dialog!!
        assertTrue(texts(ask.window!!.decorView).contains("余额不足，请充值后重试"))
        // Confirming opens recharge; no order is made and the coins stay at 10.
        ask.findViewById<View>(com.ixtezo.lib_base.R.id.tv_confirm).performClick()
        assertEquals("com.ixtezo.module_wallet.activity.RechargeActivity", nextScreen())
        assertTrue(orders().isEmpty())
        assertEquals(10, backend.server.users[buyer]!!.get("coin").asInt)
    }
}
