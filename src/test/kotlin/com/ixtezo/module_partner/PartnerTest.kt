/*
 * Tests the partner module against the fake backend: the zodiac match on the main screen's tab,
 * the swipe deck of cards, the list of who liked me, and the skill-picking dialog. Most tests sign
 * in with launchAs, then open screens by route or activity or host a fragment alone with host().
 * Assertions compare what screens show with the server's users, narrowed to men by men(), and with
 * the swipes recorded in the DiscoveryApi area. The skill dialog test uses no server at all and
 * checks only the value its callback returns.
 */
package com.ixtezo.module_partner

import com.ixtezo.testing.call
import com.ixtezo.testing.launchAs
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.DiscoveryApi
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.host
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.youyin.activity.MainActivity
import com.ixtezo.module_partner.activity.LikedActivity
import com.ixtezo.module_partner.dialog.SkillDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PartnerTest {
    @get:Rule
    val backend = Backend()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Registered men on the server: whom a woman is matched with. */
    private fun men() = backend.server.users.values.filter { it["gender"]?.asInt == 1 }.map { it["nickname"].asString }

    @Test
    fun zodiacMatchShowsTheScoreAndSpendsOneTryPerMatch() {
        backend.launchAs("13800000001") // 小音, a woman: men are matched
        // the main screen's second tab, as the user goes
        navigation("/app/activity_main")
        // The main screen is built from the intent the route started, as the app would open it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        main.findViewById<View>(com.ixtezo.youyin.R.id.iv_party).performClick()
        // The tab fragment is found by its tag, and the wait lasts until its view exists.
        idleUntil { main.supportFragmentManager.findFragmentByTag("f2023091401")?.view != null }
        val supei = main.supportFragmentManager.findFragmentByTag("f2023091401")!!.requireView()
        // A score other than "0" and a filled third name mean the match answer has arrived.
        idleUntil { supei.text(R.id.tv_score) != "0" && supei.text(R.id.tv_name_3).isNotEmpty() }
        assertTrue(supei.text(R.id.tv_score).toInt() in 60..100)
        assertTrue(listOf(R.id.tv_name_1, R.id.tv_name_2, R.id.tv_name_3).all { supei.text(it) in men() })

        supei.findViewById<View>(R.id.iv_supei_action).performClick()
        // A height above zero means the result row is laid out, not merely filled in.
        idleUntil { supei.text(R.id.tv_r_name_1).isNotEmpty() && supei.findViewById<View>(R.id.tv_r_name_1).height > 0 }
        assertTrue(supei.text(R.id.tv_r_name_1) in men())
        // After one match the remaining tries are 3 both in AppCache and on screen.
        assertEquals(3, AppCache.spCount)
        assertEquals("剩余3/4次", supei.text(R.id.tv_times))
    }

    @Test
    fun zodiacNeedsABirthday() {
        backend.launchAs("13900000005") // signed up, profile not filled in
        // Clears earlier toasts so only the fragment's own message is checked.
        ShadowToast.reset()
        host(SuPeiFragment.newInstance())
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先完善生日信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cardsAreLikedOrPassedEachOnceUntilNoneAreLeftToday() {
        backend.launchAs("13800000001")
        val partner = host(PartnerFragment.newInstance())
        val cards = partner.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { cards.childCount > 0 }
        // The top card is the last adapter position; findViewHolderForLayoutPosition gives null
        // when that card is not laid out, hence the safe call in the wait.
        fun top() = cards.findViewHolderForLayoutPosition(cards.adapter!!.itemCount - 1)?.itemView
        /** Swipes the card on top and waits until it has gone; the name on it. */
        fun swipe(button: Int): String {
            val name = top()!!.text(R.id.tv_nickname)
            top()!!.findViewById<View>(button).performClick()
            // The wait ends when the deck is empty or a card with another name is on top.
            idleUntil { cards.adapter!!.itemCount == 0 || top()?.text(R.id.tv_nickname).let { it != null && it != name } }
            return name
        }
        val swipes = backend.server.area<DiscoveryApi>().swipes
        val first = swipe(R.id.fr_like)
        // Exactly one swipe is recorded after the first like, and its target's nickname is the one
        // on the card.
        assertEquals(first, backend.server.users[swipes.single().to]!!["nickname"].asString)
        assertTrue(swipes.single().like && swipes.single().from == 100001)

        // pass the rest: each card comes once, then the deck is empty until tomorrow
        while (cards.adapter!!.itemCount > 0) swipe(R.id.fr_unlike)
        val empty = partner.requireView().findViewById<View>(R.id.cl_empty)
        idleUntil { empty.visibility == View.VISIBLE && partner.requireView().text(R.id.tv_time).isNotEmpty() }
        // As many distinct targets as swipes means no card came twice.
        assertEquals(swipes.size, swipes.map { it.to }.distinct().size)
        assertTrue(swipes.size > 1 && swipes.all { backend.server.users[it.to]!!["nickname"].asString in men() })
        // the one like of today is counted
        assertEquals("Hi，今天你点亮了1次喜欢！", partner.requireView().text(R.id.tv_like))
    }

    @Test
    fun likedListShowsWhoLikedMe() {
        val jie = backend.signIn("13800000102")
        // Another user likes the signed-in one directly through the API, and the call must return
        // code 10000 before the liked user signs in.
        assertEquals(10000, backend.call(jie, "host/like", """{"userId":100001,"like":true}""")["code"].asInt)
        backend.launchAs("13800000001")
        val liked = Robolectric.buildActivity(LikedActivity::class.java).setup().get()
        val list = liked.findViewById<RecyclerView>(R.id.recycler_view)
        // Exactly one row: the one like sent above.
        idleUntil { list != null && list.childCount == 1 }
        assertEquals("阿杰", list.getChildAt(0).text(R.id.tv_nickname))
        assertTrue(list.getChildAt(0).text(R.id.tv_time).endsWith("TA喜欢了我"))
    }

    @Test
    fun skillDialogHandsBackTheChosenSkills() {
        val games = arrayListOf(GameBean(skillId = 3, skillName = "王者荣耀"), GameBean(skillId = 7, skillName = "和平精英"))
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var chosen: Any? = null
        // Skill id 3 starts out chosen.
        val dialog = SkillDialog.newInstance(games, arrayListOf(3))
        dialog.show(activity, object : OnDialogCallback {
            override fun onDialog(params: Any, flag: Int) { chosen = params }
        })
        idleUntil { dialog.dialog?.isShowing == true }
        val rows = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rows.childCount == 2 }
        // Tapping the second row adds id 7, so confirming hands back 3 then 7.
        rows.getChildAt(1).performClick()
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { chosen != null }
        assertEquals(listOf(3, 7), chosen)
    }
}
