/*
 * Drives the anchor-centre screens under Robolectric against the in-memory backend that the
 * Backend rule provides. Each test seeds state in one of two ways: through backend calls, or by
 * editing the server's stored user and order JSON directly. It then signs a user in, opens a
 * screen by its route with openRoute, and waits with idleUntil until the screen shows or does what
 * is expected. A screen started by a tap is caught as the next started intent and built by hand
 * with Robolectric, so each tap's start must be popped before the next tap records another.
 * Outcomes are checked both on visible texts and on the server's stored data.
 */
package com.ixtezo.module_anchor_center

import com.ixtezo.testing.call
import com.ixtezo.testing.launchAs
import android.os.Looper
import android.view.View
import com.ixtezo.module_mine.tapInDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import backend.BackendServer
import backend.OrderApi
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_anchor_center.activity.GameCertificationActivity
import com.ixtezo.module_anchor_center.activity.GameOrderActivity
import com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity
import com.ixtezo.module_anchor_center.activity.SkillCertificationActivity
import com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog
import com.ixtezo.module_anchor_center.fragment.GameOrderFragment
import com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My orders, skill certification, singer screens, the anchor centre and its profit list. */
@RunWith(RobolectricTestRunner::class)
class AnchorCenterJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Backend
     * rule object.
     */
    @get:Rule
    val backend = Backend()

    /** Signs in as Android would have it after the Me tab loaded the user (AppCache.userInfoBean). */
    private fun launchAs(token: String, id: Int) {
        // The relaunch comes first and the cache is filled after it, so the screens opened next
        // read this user from AppCache.userInfoBean. The user comes from the server's stored JSON,
        // so edits a test made to it, such as realAuth, carry through.
        relaunchSignedIn(token)
        AppCache.userInfoBean = Gson().fromJson(backend.server.users[id], UserInfoBean::class.java)
    }

    /**
     * Places a one-hour order (num 1, 20 coins) from the given buyer with the companion for bizId
     * 1 and answers its order number. The buyer needs at least 20 coins, and the tests give 100.
     */
    private fun orderFrom(buyer: String) = backend.call(buyer, "order/create",
        """{"targetUserId":$COMPANION,"bizId":1,"num":1,"bizType":1,"totalPrice":20}""").getAsJsonObject("data").get("orderNo").asString

    /**
     * Pops the next activity start that Robolectric recorded and returns null if there is none.
     * Each call consumes one start, so a second call for the same tap returns the following start
     * or null.
     */
    private fun nextIntent() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theCompanionAcceptsAWaitingOrderInMyOrders() {
        // The buyer helper sets the nickname to 买家 plus the phone's last two digits, which is why
        // the row shows 买家31.
        val (buyer, _) = backend.buyer("13900000331", 100)
        val orderNo = orderFrom(buyer)
        relaunchSignedIn(backend.signIn(COMPANION_PHONE))
        // Type 0 is the same extra that the anchor centre sends when 我的接单 is tapped.
        val screen = openRoute("/anchor_center/activity_game_order", "type" to 0) as GameOrderActivity
        idleUntil { screen.supportFragmentManager.fragments.any { it is GameOrderFragment } }
        // Of the screen's order fragments, the one whose status is -1 holds the orders not yet
        // taken. single fails unless exactly one matches.
        val waiting = screen.supportFragmentManager.fragments.filterIsInstance<GameOrderFragment>().single { it.status == -1 }
        idleUntil { texts(waiting.requireView()).contains("王者荣耀 x1") }
        assertTrue(texts(waiting.requireView()).contains("买家31"))

        // Tapping 接单 only opens OrderStatusDialog as a child of the list fragment; the order
        // changes after its confirm button is tapped.
        viewWithText(waiting.requireView(), "接单")!!.performClick()
        idleUntil { waiting.childFragmentManager.fragments.any { it is OrderStatusDialog } }
        val dialog = waiting.childFragmentManager.fragments.filterIsInstance<OrderStatusDialog>().single()
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        val order = backend.server.orders().single { it.get("orderNo").asString == orderNo }
        // Passes once the server holds status 0 for this order and the row has left the waiting
        // list.
        idleUntil { order.get("status").asInt == 0 && !texts(waiting.requireView()).contains("王者荣耀 x1") }
    }

    @Test
    fun skillCenterListsMySkillsAndOpensTheApplicationOrItsReview() {
        val (token, id) = backend.buyer("13900000341", 0)
        // A skill application is refused without real-name status (see OrderServerTest), so
        // realAuth is set on the stored user before the call.
        backend.server.users[id]!!.addProperty("realAuth", 1)
        // submitted before from GameCertificationActivity (its screenshot upload is the profile area's)
        backend.call(token, "user/skill/apply", """{"skillId":2,"skillLevel":"王牌","skillIntroduce":"","skillUrl":"http://img/1.jpg","skillPrice":20}""")
        launchAs(token, id)
        val center = openRoute("/anchor_center/activity_skill_center") as FragmentActivity
        // The centre lists both skills, and the row of the applied skill shows 审核中.
        idleUntil { texts(center.window.decorView).containsAll(listOf("王者荣耀", "和平精英", "审核中")) }

        // The 审核中 row starts the review screen, which is built from the popped intent so that it
        // receives the same extras.
        tapRow(center.window.decorView, "审核中")
        val review = Robolectric.buildActivity(SkillCertificationStatusActivity::class.java, nextIntent()).setup().get()
        assertTrue(texts(review.window.decorView).containsAll(listOf("和平精英", "正在审核中")))

        // Tapping the 王者荣耀 row starts the application form instead.
        tapRow(center.window.decorView, "王者荣耀")
        val intent = nextIntent()
        assertEquals(GameCertificationActivity::class.java.name, intent.component!!.className)
        val apply = Robolectric.buildActivity(GameCertificationActivity::class.java, intent).setup().get()
        assertTrue(texts(apply.window.decorView).containsAll(listOf("王者荣耀", "10 钻石/小时")))
        // Submit starts disabled while neither a level nor a picture is set.
        assertFalse(apply.findViewById<View>(R.id.iv_submit).isEnabled)

        // a level and pictures 1 and 2, then picture 2 deleted: picture 1 still fills the form
        apply.findViewById<View>(R.id.fl_level).performClick()
        // Confirms SingleDataDialog without changing its choice, which sets a level.
        apply.supportFragmentManager.tapInDialog("SingleDataDialog", com.ixtezo.lib_business.R.id.tv_confirm)
        for (cover in listOf(R.id.iv_cover1, R.id.iv_cover2)) {
            // Moves the main looper clock on by one second before each tap on a cover.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            apply.findViewById<View>(cover).performClick()
            // The picker registers its result listener through SelectorProviders. The test waits
            // for that listener, then answers it with a temporary JPEG as if one photo had been
            // chosen.
            idleUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
            val photo = File.createTempFile("skill", ".jpg").apply { deleteOnExit() }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
            // Resetting drops the listener, so in the next round the wait only passes once the
            // second cover tap has registered a listener of its own.
            SelectorProviders.getInstance().reset()
        }
        // With a level and two pictures set, submit is enabled.
        assertTrue(apply.findViewById<View>(R.id.iv_submit).isEnabled)
        apply.findViewById<View>(R.id.iv_delete2).performClick()
        assertTrue(apply.findViewById<View>(R.id.iv_submit).isEnabled)
    }

    @Test
    fun singerCertificationLeadsToItsApplicationAndTheSongListToAddingASong() {
        relaunchSignedIn(backend.signIn("13900000351"))
        val singer = openRoute("/anchor_center/activity_singer_certification")
        singer.findViewById<View>(R.id.tv_verified).performClick()
        // With iv_protocol not ticked, tapping tv_verified starts no screen.
        assertEquals(null, nextScreen())
        singer.findViewById<View>(R.id.iv_protocol).performClick()
        singer.findViewById<View>(R.id.tv_verified).performClick()
        assertEquals(SingerCertificationApplyActivity::class.java.name, nextScreen())
        // The song list's add button starts a screen whose class is read from the popped intent.
        openRoute("/anchor_center/activity_song_list").findViewById<View>(R.id.ll_add_song).performClick()
        // The add-song activity is built from its class alone, without that intent's extras.
        val add = Robolectric.buildActivity(Class.forName(nextIntent().component!!.className) as Class<FragmentActivity>).setup().get()
        add.findViewById<EditText>(R.id.et_song_name).setText("晴天")
        add.findViewById<EditText>(R.id.et_singer).setText("周杰伦")
        // no cover picked yet
        assertFalse(add.findViewById<View>(R.id.tv_add).isEnabled)
    }

    @Test
    fun theAnchorCentreOpensMyOrdersSkillCertificationAndMyGuild() {
        val (token, id) = backend.buyer("13900000361", 0)
        launchAs(token, id)
        val centre = openRoute("/anchor_center/activity_anchor_center")
        // The centre shows the nickname 买家61, which comes from the AppCache user that launchAs
        // set.
        idleUntil { texts(centre.window.decorView).containsAll(listOf("买家61", "我的接单")) }

        tapRow(centre.window.decorView, "我的接单")
        val orders = nextIntent()
        assertEquals(GameOrderActivity::class.java.name, orders.component!!.className)
        // -1 is the fallback, so reading 0 shows that the extra was actually sent.
        assertEquals(0, orders.getIntExtra("type", -1))
        tapRow(centre.window.decorView, "技能认证")
        assertEquals(SkillCertificationActivity::class.java.name, nextScreen())
        tapRow(centre.window.decorView, "我的公会")
        // The guild screen may start later, so the wait repeats until some screen starts. The also
        // block then requires that screen to be NotJoinGuildActivity.
        idleUntil { nextScreen()?.also { assertEquals("com.ixtezo.module_guild.NotJoinGuildActivity", it) } != null }
    }

    @Test
    fun profitDetailListsTheIncomeOfAFinishedOrder() {
        val (buyer, _) = backend.buyer("13900000362", 100)
        val orderNo = orderFrom(buyer)
        val companion = backend.signIn(COMPANION_PHONE)
        // The companion moves the order through statuses 0, 1 and 3 in that order, the same
        // sequence that OrderServerTest shows pays the companion.
        listOf(0, 1, 3).forEach { backend.call(companion, "order/submit", """{"orderNo":"$orderNo","status":$it}""") }
        relaunchSignedIn(companion)
        val screen = openRoute("/anchor_center/activity_profit_detail") as FragmentActivity
        idleUntil { screen.supportFragmentManager.fragments.any { it is ProfitDetailFragment } }
        val lists = screen.supportFragmentManager.fragments.filterIsInstance<ProfitDetailFragment>()
        // The income list of type 0 must show the order's item name and its 20-coin income as +20.
        idleUntil { texts(lists.single { it.type == 0 }.requireView()).containsAll(listOf("王者荣耀 x1", "+20")) }
    }
}

/**
 * Reads the orders that the server's OrderApi area stores.
 */
private fun BackendServer.orders() = area<OrderApi>().orders
