/*
 * Runs the guild screens under Robolectric against the seeded guilds, as users of different roles.
 * A test signs a user in, opens a screen by route, waits for the next started intent and builds
 * that activity by hand. It then taps rows and dialog buttons. Results are read from toasts and
 * on-screen lists, and from the FamilyApi area's applies list and its members map. That map takes
 * a guild id to a map of user ids and role values.
 */
package com.ixtezo.module_guild

import com.ixtezo.testing.call
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.DiscoveryApi
import backend.FamilyApi
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_guild.dialog.GuildDismissDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Guild 1 "星河公会" (8001): owner 星河会长 (13600000001), admin 阿月 (13600000002), member 小北; guild 2 "晚风公会" (8002). */
@RunWith(RobolectricTestRunner::class)
class GuildTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Backend rule object.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Evaluated on each access through the server.
     */
    private val family get() = backend.server.area<FamilyApi>()

    /**
     * Clears recorded toasts before each test, so the latest-toast checks only see this test's
     * toasts.
     */
    @Before
    fun setUp() = ShadowToast.reset()

    /**
     * Answers the user's id, read from the stored user with that phone.
     */
    private fun signedIn(phone: String): Int {
        relaunchSignedIn(backend.signIn(phone))
        return backend.server.users.values.single { it.get("mobile")?.asString == phone }.get("userId").asInt
    }

    /**
     * Waits until an activity start is recorded, so starts that happen later are caught too, and
     * consumes that start.
     */
    private fun nextIntent(): Intent {
        var intent: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Builds and sets up the activity named by the intent, passing the intent so that its extras
     * arrive.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Opens a screen by its route, as a tap in the app would. */
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        navigation(path, *extras)
        return start(nextIntent())
    }

    /**
     * Unlike texts in OrderTestSupport, this walks hidden views too, so checks can match text that
     * is not visible.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list row showing that text. */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }

    /**
     * Defaults to the common recycler_view id.
     */
    private fun Activity.list(id: Int = R.id.recycler_view) = findViewById<RecyclerView>(id)

    /** The list on the detail screen's page that shows that text. */
    private fun FragmentActivity.pageList(text: String) = supportFragmentManager.fragments
        .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }.first { text in texts(it) }

    /**
     * Walks every level of nested fragment managers, so a dialog shown from a child fragment is
     * found as well as one shown by the activity.
     */
    private fun dialogs(fragments: List<Fragment>): List<DialogFragment> =
        fragments.filterIsInstance<DialogFragment>() + fragments.flatMap { dialogs(it.childFragmentManager.fragments) }

    /** Taps a button of the dialog of that type that the screen shows. */
    private inline fun <reified T : DialogFragment> FragmentActivity.tapInDialog(id: Int) {
        // Waits first, because a DialogFragment is shown through a fragment transaction that may
        // not have run yet.
        idleUntil { dialogs(supportFragmentManager.fragments).any { it is T } }
        // single fails if more than one dialog of the type is open, which matters when T is
        // DialogFragment itself.
        dialogs(supportFragmentManager.fragments).filterIsInstance<T>().single().dialog!!.findViewById<View>(id).performClick()
    }

    /** A call to the server as that user, as their own app would make it. */
    private fun post(token: String, path: String, json: String) = backend.call(token, path, json)

    @Test
    fun aUserFindsAGuildBySearchAndAppliesToJoin() {
        val uid = signedIn("13900000201")
        val recommend = open<Activity>("/guild/activity_not_join_guild")
        // Both guilds show in the recommended list along with their numbers 1 and 2.
        idleUntil { texts(recommend.list()).containsAll(listOf("1", "星河公会", "2", "晚风公会")) }
        recommend.findViewById<View>(com.ixtezo.lib_base.R.id.iv_right_img).performClick()

        val search = start<Activity>(nextIntent())
        // Searching 8002 through the keyboard's search action must match 晚风公会 only.
        search.findViewById<EditText>(R.id.et_keyword).apply { setText("8002"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = search.list(R.id.rv_search)
        idleUntil { texts(results).contains("晚风公会") }
        assertFalse(texts(results).contains("星河公会"))
        results.row("晚风公会").performClick()

        val join = start<FragmentActivity>(nextIntent())
        val apply = join.findViewById<View>(R.id.fr_apply_join_guild)
        // Waits until the pager shows 晚风里听歌 before tapping apply.
        idleUntil { texts(join.findViewById(R.id.view_pager)).contains("晚风里听歌") }
        apply.performClick()
        // The button turning disabled marks the application as sent. The stored application has
        // familyId 2, this user, applyType 0 and dealResult 0.
        idleUntil { !apply.isEnabled }
        val application = family.applies.single()
        assertEquals(listOf(2, uid, 0, 0), listOf("familyId", "userId", "applyType", "dealResult").map { application.get(it).asInt })
    }

    @Test
    fun myGuildShowsTheGuildAndItsMemberRanking() {
        signedIn("13600000002")
        // Adds a gift record with 100001 and 90003 on the server before the screens load; 90003 is
        // 小北, as the kick test shows.
        backend.server.area<DiscoveryApi>().recordGift(100001, 90003, 0, 5000)
        val mine = open<Activity>("/guild/activity_my_guild", "familyId" to 1)
        val name = mine.findViewById<TextView>(R.id.tv_guild_name)
        idleUntil { name.text == "星河公会" }
        name.performClick()

        val detail = start<FragmentActivity>(nextIntent())
        val pager = detail.findViewById<ViewPager2>(R.id.view_pager)
        // Page 0 shows the guild name and its heat, 热度值: 1.15w.
        idleUntil { texts(pager).containsAll(listOf("星河公会", "热度值: 1.15w")) }
        pager.currentItem = 1
        // Page 1 is the member ranking, and its labels carry two spaces after 流水.
        idleUntil { texts(pager).containsAll(listOf("流水  6.31k", "流水  5.20k")) }
        // Filtering the three names keeps them in screen order, which must be 小北, 阿月, 星河会长.
        val ranking = texts(pager).filter { it == "阿月" || it == "小北" || it == "星河会长" }
        assertEquals(listOf("小北", "阿月", "星河会长"), ranking)
    }

    @Test
    fun anAdminAsksToLeaveTheGuild() {
        signedIn("13600000002")
        val detail = open<FragmentActivity>("/guild/activity_guild_detail", "familyId" to 1)
        idleUntil { detail.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        detail.findViewById<View>(R.id.iv_guild_dismiss).performClick()
        detail.tapInDialog<GuildDismissDialog>(R.id.tv_dismiss)
        idleUntil { ShadowToast.getTextOfLatestToast() == "申请退出公会发送成功" }
        val application = family.applies.single()
        // The request is stored for 阿月 (90002) in guild 1 with applyType 1 and dealResult 0, and
        // 阿月 still holds role value 1.
        assertEquals(listOf(1, 90002, 1, 0), listOf("familyId", "userId", "applyType", "dealResult").map { application.get(it).asInt })
        assertEquals(1, family.members[1]!![90002])
    }

    @Test
    fun theOwnerAcceptsAnApplication() {
        // The applicant applies through the server, not through a screen. Its nickname is set to
        // 新人 beforehand so that the owner's notification list shows it.
        val applicantToken = backend.signIn("13900000202")
        val applicant = backend.server.users.values.single { it.get("mobile")?.asString == "13900000202" }
        applicant.addProperty("nickname", "新人")
        assertEquals(10000, post(applicantToken, "family/apply", """{"applyType":0,"familyId":1}""").get("code").asInt)

        signedIn("13600000001")
        val notices = open<FragmentActivity>("/guild/activity_guild_apply_notification")
        idleUntil { texts(notices.list()).contains("新人") }
        notices.list().row("新人").performClick()
        notices.tapInDialog<DialogFragment>(com.ixtezo.lib_business.R.id.tv_confirm)
        // Accepting sets the applicant's role value to 2, removes the row and marks the
        // application dealResult 1.
        idleUntil { family.members[1]!![applicant.get("userId").asInt] == 2 }
        idleUntil { !texts(notices.list()).contains("新人") }
        assertEquals(1, family.applies.single().get("dealResult").asInt)
    }

    @Test
    fun theOwnerTakesAdminAwayAndKicksAMember() {
        signedIn("13600000001")
        // The manager screen opened with role 0 lists 星河会长 and 阿月.
        val admins = open<FragmentActivity>("/guild/activity_guild_manager", "familyId" to 1, "role" to 0)
        idleUntil { texts(admins.list()).containsAll(listOf("星河会长", "阿月")) }
        admins.list().row("阿月").findViewById<View>(R.id.iv_del).performClick()
        admins.tapInDialog<DialogFragment>(com.ixtezo.lib_business.R.id.tv_confirm)
        // Taking admin away moves 阿月's role value from 1 to 2 and drops the row from the list.
        idleUntil { family.members[1]!![90002] == 2 }
        idleUntil { !texts(admins.list()).contains("阿月") }

        val detail = open<FragmentActivity>("/guild/activity_guild_detail", "familyId" to 1)
        val pager = detail.findViewById<ViewPager2>(R.id.view_pager)
        idleUntil { pager.adapter != null }
        pager.currentItem = 1
        idleUntil { texts(pager).contains("小北") }
        // The member list is whichever page fragment's list shows 小北.
        val members = detail.pageList("小北")
        members.row("小北").findViewById<View>(R.id.iv_t).performClick()
        detail.tapInDialog<DialogFragment>(R.id.tv_kicked)
        // Kicking removes 90003 from guild 1's members and removes its row from the list.
        idleUntil { 90003 !in family.members[1]!! }
        idleUntil { !texts(members).contains("小北") }
    }

    @Test
    fun anAdminMayNotKickTheOwner() {
        signedIn("13600000002")
        val detail = open<FragmentActivity>("/guild/activity_guild_detail", "familyId" to 1)
        val pager = detail.findViewById<ViewPager2>(R.id.view_pager)
        idleUntil { pager.adapter != null }
        pager.currentItem = 1
        idleUntil { texts(pager).contains("星河会长") }
        val members = detail.pageList("星河会长")
        members.row("星河会长").findViewById<View>(R.id.iv_t).performClick()
        detail.tapInDialog<DialogFragment>(R.id.tv_kicked)
        // The admin's attempt to kick the owner is refused with 无权限操作, and 90001 keeps role value
        // 0.
        idleUntil { ShadowToast.getTextOfLatestToast() == "无权限操作" }
        assertEquals(0, family.members[1]!![90001])
    }

    @Test
    fun aMemberOfAGuildCannotApplyToAnother() {
        signedIn("13600000002")
        val join = open<FragmentActivity>("/guild/activity_join_guild", "familyId" to 2)
        idleUntil { texts(join.findViewById(R.id.view_pager)).contains("晚风里听歌") }
        join.findViewById<View>(R.id.fr_apply_join_guild).performClick()
        // 阿月 already belongs to guild 1, so applying to guild 2 shows 你已加入公会 and stores no
        // application.
        idleUntil { ShadowToast.getTextOfLatestToast() == "你已加入公会" }
        assertTrue(family.applies.isEmpty())
    }
}
