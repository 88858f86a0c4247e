/*
 * Exercises the wallet screens against Backend's wallet area. Balances and records are seeded with
 * wallet.move before a screen opens, and results are read both from the screen and from the server
 * user record. Every test signs in a user by phone, relaunches signed in and keeps that user's
 * JSON record, so the coin, cash and realAuth fields read or set later are the server's own.
 * Screens are opened by route with open, which builds whichever activity the router starts.
 * Recharge tests check that orders stay PENDING and coins unchanged when payment does not
 * complete; withdraw tests check an exchange of cash for coins and its refusal.
 */
package com.ixtezo.module_wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.WalletApi
import com.google.gson.JsonObject
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.PayProductBean.PayProductItemBean
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.module_wallet.fragment.RechargeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val backend = Backend()

    /**
     * The server's own record for this test's user, so assertions see balance changes the server
     * makes.
     */
    private lateinit var user: JsonObject
    /**
     * uid and wallet are getters and read the current record and area on each use.
     */
    private val uid get() = user.get("userId").asInt
    private val wallet get() = backend.server.area<WalletApi>()

    @Before
    fun setUp() {
        relaunchSignedIn(backend.signIn("13900000101"))
        // single fails unless exactly one server user has this mobile.
        user = backend.server.users.values.single { it.get("mobile")?.asString == "13900000101" }
        // Clears earlier toasts so toast() sees only this test's messages.
        ShadowToast.reset()
    }

    /** Opens a screen by its route, as a tap in the app would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        // The router starts the activity through the application rather than returning it.
        navigation(path, *extras)
        var intent: Intent? = null
        // Polls until a started intent appears, capturing it in the also block.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        // The class named by the intent is built; T must match it, or using the result fails with
        // a ClassCastException.
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun walletShowsBalanceRecordsAndLeadsToBindingACard() {
        // 600 in and 100 out leave a coin total of 500; cash 12.5 shows as 12.50 with two
        // decimals.
        wallet.move(uid, coin = 600, text = "收到礼物")
        wallet.move(uid, coin = -100, text = "送出礼物")
        wallet.move(uid, cash = BigDecimal("12.5"), text = "礼物收益")
        val screen = open<WalletActivity>("/wallet/activity_wallet")
        val list = screen.findViewById<View>(R.id.recycler_view)
        idleUntil { screen.text(R.id.tv_total_coin) == "500" && texts(list).contains("-100") }
        assertEquals("12.50", screen.text(R.id.tv_total_point))
        assertTrue(texts(list).containsAll(listOf("+600", "收到礼物")))

        // The cash tab lists only cash records: +12.50 appears and the -100 coin record does not.
        screen.findViewById<View>(R.id.tv_tab_bk).performClick()
        idleUntil { texts(list).contains("+12.50") }
        assertTrue("-100" !in texts(list))
        // a pull-to-refresh on the cash tab reloads the cash records, and the coin tab stays unselected
        wallet.move(uid, cash = BigDecimal("3"), text = "礼物收益")
        // autoRefresh triggers the same reload a pull would, so the new +3.00 record must appear
        // while the tab stays on cash.
        screen.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh()
        idleUntil { texts(list).contains("+3.00") }
        assertTrue("-100" !in texts(list))
        assertTrue(!screen.findViewById<View>(R.id.tv_tab_zs).isSelected)

        screen.findViewById<View>(R.id.tv_bank_card).performClick()
        // For this user the card entry leads to the edit-card screen.
        idleUntil { nextScreen() == "com.ixtezo.module_wallet.activity.EditBankCardActivity" }
    }

    @Test
    fun walletDetailPagesCoinsAndCash() {
        wallet.move(uid, coin = 300, text = "收到礼物")
        wallet.move(uid, cash = BigDecimal("2"), text = "礼物收益")
        val screen = open<Activity>("/wallet/activity_wallet_detail")
        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        idleUntil { texts(pager).contains("+300") }
        // Page 1 of the detail pager lists cash records, shown with two decimals.
        pager.currentItem = 1
        idleUntil { texts(pager).contains("+2.00") }
    }

    @Test
    fun rechargeByAlipayLeavesTheOrderUnpaidAndCoinsUnchanged() {
        // realAuth 1 marks the user verified; without it, recharge shows AuthDialog, as the
        // unverified test checks.
        user.addProperty("realAuth", 1)
        wallet.move(uid, coin = 50, text = "收到礼物")
        val screen = open<Activity>("/wallet/activity_recharge")
        val list = screen.findViewById<View>(R.id.recycler_view)
        // The 600-diamond product's text shows the product list has loaded.
        idleUntil { texts(list).contains("600 钻石") }
        assertEquals("50", screen.text(R.id.tv_coin))

        screen.findViewById<View>(R.id.tv_alipay).performClick()
        // The payment fails, but the order for product 1 is already created and stays PENDING;
        // coin stays 50 in both the record and the screen.
        idleUntil { toast() == "支付失败" }
        val order = wallet.orders.single()
        assertEquals(1, order.get("productId").asInt)
        assertEquals("PENDING", order.get("status").asString)
        assertEquals(50, user.get("coin").asInt)
        assertEquals("50", screen.text(R.id.tv_coin))
    }

    @Test
    fun rechargeFragmentPaysByWechatUnpaid() {
        user.addProperty("realAuth", 1)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // One product with id 2, price 30 and 3000 diamonds, which the fragment shows as its 3000
        // diamond row.
        val products = arrayListOf(PayProductItemBean(productId = 2, price = 30, productAmount = 3000))
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RechargeFragment.newInstance(RechargeFragment.TYPE_WECHAT_PAY, "wechat-app", products))
            .commitNow()
        idleUntil { texts(host.window.decorView).contains("3000 钻石") }
        host.findViewById<View>(R.id.tv_pay).performClick()
        // WeChat pay is unavailable here, so product 2's order is left PENDING and coin stays 0.
        idleUntil { toast() == "微信支付不可用" }
        assertEquals(listOf(2 to "PENDING"), wallet.orders.map { it.get("productId").asInt to it.get("status").asString })
        assertEquals(0, user.get("coin").asInt)
    }

    @Test
    fun rechargeAsksAnUnverifiedUserToVerifyFirst() {
        val screen = open<AppCompatActivity>("/wallet/activity_recharge")
        idleUntil { texts(screen.findViewById(R.id.recycler_view)).isNotEmpty() }
        screen.findViewById<View>(R.id.tv_alipay).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is AuthDialog } }
        // No order is created before the user verifies.
        assertTrue(wallet.orders.isEmpty())
    }

    @Test
    fun withdrawExchangesCashForCoins() {
        wallet.move(uid, cash = BigDecimal("25"), text = "礼物收益")
        val screen = open<Activity>("/wallet/activity_withdraw")
        // Waits for both the 25.00 cash balance and the 1000-diamond option that the exchange
        // uses.
        idleUntil { screen.text(R.id.tv_points) == "25.00" && texts(screen.findViewById(R.id.recycler_view)).contains("1000钻石") }
        screen.findViewById<View>(R.id.tv_exchange).performClick()
        idleUntil { toast() == "兑换成功" }
        // Cash drops from 25.00 to 15.00 while coin rises to 1000, so this exchange costs 10.00
        // cash.
        assertEquals("15.00", screen.text(R.id.tv_points))
        assertEquals(1000, user.get("coin").asInt)
        assertEquals("15.00", user.get("cash").asString)
    }

    @Test
    fun withdrawRefusesMoreThanTheCashBalance() {
        wallet.move(uid, cash = BigDecimal("5"), text = "礼物收益")
        val screen = open<Activity>("/wallet/activity_withdraw")
        idleUntil { texts(screen.findViewById(R.id.recycler_view)).contains("1000钻石") }
        screen.findViewById<View>(R.id.tv_exchange).performClick()
        // A cash balance of 5 is below the 10.00 that the exchange costs, so it is refused and
        // both balances stay as they were.
        idleUntil { toast() == "贝壳余额不足" }
        assertEquals("5.00", screen.text(R.id.tv_points))
        assertEquals(0, user.get("coin").asInt)
        assertEquals("5.00", user.get("cash").asString)
    }

    /**
     * Fills every field of the card form; only the card number changes between tests.
     */
    private fun fillCard(screen: Activity, number: String) {
        screen.findViewById<EditText>(R.id.et_bank_name).setText("招商银行")
        screen.findViewById<EditText>(R.id.et_bank_card_number).setText(number)
        screen.findViewById<EditText>(R.id.et_real_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_id_card_number).setText("110101199003071234")
        screen.findViewById<EditText>(R.id.et_phone).setText("13900000101")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun bindingABankCardShowsItOnTheCardScreen() {
        val edit = open<Activity>("/wallet/activity_edit_bank_card")
        fillCard(edit, "6225880112345678")
        edit.findViewById<View>(R.id.tv_submit).performClick()
        var intent: Intent? = null
        // A successful submit starts the card screen; its intent is captured to build that screen.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        // The bank is stored under the user's account on the server before the card screen is
        // checked.
        assertEquals("招商银行", wallet.accounts[uid]!!["bank"]!!.get("bankName").asString)

        val card = Robolectric.buildActivity(
            Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
        idleUntil { card.text(R.id.tv_bank_card_number) == "6225880112345678" }
        assertEquals("招商银行", card.text(R.id.tv_bank))
        // The card screen does not show the real name exactly as entered.
        assertTrue(card.text(R.id.tv_real_name) != "张三")
    }

    @Test
    fun aMalformedCardNumberIsRefused() {
        val edit = open<Activity>("/wallet/activity_edit_bank_card")
        fillCard(edit, "12345")
        edit.findViewById<View>(R.id.tv_submit).performClick()
        idleUntil { toast() == "银行卡号格式不正确" }
        // isNullOrEmpty passes whether the user has no account entry or an empty one.
        assertTrue(wallet.accounts[uid].isNullOrEmpty())
        // A refused number starts no screen.
        assertEquals(null, nextScreen())
    }
}
