/*
 * Exercises the profile screens against the test backend, with a user signed in before each test.
 * One test opens another user's home page by id and follows, reports and blocks them, checking the
 * server's follow and block sets; blocking must also drop the follow. The other two open the edit
 * screen with the cached user bean and change gender, city, nickname and gene labels through
 * dialogs and child screens. After each change they read the stored user record. Child screens are
 * built from the intent the edit screen just started, so each click must come before the matching
 * nextIntent().
 */
package com.ixtezo.module_profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.nextIntent
import com.ixtezo.module_mine.signedIn
import com.ixtezo.module_mine.tapInDialog
import com.ixtezo.module_profile.activity.EditGeneActivity
import com.ixtezo.module_profile.activity.EditNicknameActivity
import com.ixtezo.module_profile.activity.UserInfoActivity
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

/** A user's home page (follow, report, block) and editing my profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val backend = Backend()
    /**
     * Id returned by signedIn in setUp; follow and block pairs and user records are checked
     * against it.
     */
    private var uid = 0

    @Before
    fun setUp() {
        uid = backend.signedIn()
    }

    /**
     * Builds an explicit intent for cls: Int extras go in as ints, and every other value is cast
     * to Parcelable, so a value that is neither throws ClassCastException.
     */
    private fun intent(cls: Class<*>, vararg extras: Pair<String, Any>) = Intent(RuntimeEnvironment.getApplication(), cls).apply {
        extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v as android.os.Parcelable) }
    }

    @Test
    fun homePageFollowsReportsAndBlocks() {
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, intent(UserHomeActivity::class.java, "id" to 80001)).setup().get()
        idleUntil { home.findViewById<TextView>(R.id.tv_nickname).text.toString() == "阿青" }
        assertEquals("金牛座", home.findViewById<TextView>(R.id.tv_star).text.toString())

        home.findViewById<View>(R.id.iv_follow).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "关注成功" }
        // A follow is stored on the server as a (follower, followee) pair.
        assertTrue((uid to 80001) in backend.server.follows)

        home.findViewById<View>(R.id.iv_setting).performClick()
        home.supportFragmentManager.tapInDialog("MoreActionDialog", com.ixtezo.lib_business.R.id.tv_report)
        val report = nextIntent()
        assertEquals("com.ixtezo.lib_business.ui.activity.ReportActivity", report.component!!.className)
        assertEquals(80001, report.getIntExtra("id", 0))

        // The settings button is tapped again so the MoreActionDialog is showing for the second
        // choice.
        home.findViewById<View>(R.id.iv_setting).performClick()
        home.supportFragmentManager.tapInDialog("MoreActionDialog", com.ixtezo.lib_business.R.id.tv_black_list)
        idleUntil { ShadowToast.getTextOfLatestToast() == "已加入黑名单" }
        assertTrue((uid to 80001) in backend.server.area<ProfileApi>().blocks)
        // Blocking also removes the earlier follow, which is why the pair added above is now
        // absent.
        assertFalse((uid to 80001) in backend.server.follows)
    }

    @Test
    fun nicknameGenderAndCityAreSaved() {
        // The edit screen is seeded with the bean cached at sign-in; !! fails at once if sign-in
        // left it null.
        val edit = Robolectric.buildActivity(UserInfoActivity::class.java,
            intent(UserInfoActivity::class.java, "bean" to AppCache.userInfoBean!!)).setup().get()
        edit.findViewById<View>(R.id.fl_gender).performClick()
        edit.supportFragmentManager.tapInDialog("SelectGenderDialog", R.id.tv_male)
        idleUntil { backend.server.users[uid]!!.get("gender").asInt == 1 }

        edit.findViewById<View>(R.id.fl_city).performClick()
        // Confirming without moving the wheels takes the dialog's default choice, which the checks
        // below expect to be 北京市.
        edit.supportFragmentManager.tapInDialog("CityDialog", R.id.tv_confirm)
        idleUntil { backend.server.users[uid]!!.get("city")?.asString == "北京市" }
        // The shown city is province and city joined by a hyphen with a trailing space, and the
        // comparison includes that space.
        assertEquals("北京市-北京市 ", edit.findViewById<TextView>(R.id.tv_city).text.toString())

        edit.findViewById<View>(R.id.fl_nickname).performClick()
        // The nickname editor is built from the intent the fl_nickname click started.
        val nickname = Robolectric.buildActivity(EditNicknameActivity::class.java, nextIntent()).setup().get()
        nickname.findViewById<EditText>(R.id.et_nickname).setText("新名字")
        nickname.findViewById<View>(com.ixtezo.lib_base.R.id.tv_right_title).performClick()
        // The editor finishing marks the end of the save round trip, so both the server and the
        // edit screen can be checked afterwards.
        idleUntil { nickname.isFinishing }
        assertEquals("新名字", backend.server.users[uid]!!.get("nickname").asString)
        // The edit screen must also show the new name once the editor has finished.
        assertEquals("新名字", edit.findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun chosenGeneLabelsAreSaved() {
        val edit = Robolectric.buildActivity(UserInfoActivity::class.java,
            intent(UserInfoActivity::class.java, "bean" to AppCache.userInfoBean!!)).setup().get()
        edit.findViewById<View>(R.id.fl_jy).performClick()
        val gene = Robolectric.buildActivity(EditGeneActivity::class.java, nextIntent()).setup().get()
        val offered = gene.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { offered.findViewHolderForAdapterPosition(0) != null }
        // Picks the first offered label; the expectation below assumes that label is 旅行.
        offered.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        gene.findViewById<View>(com.ixtezo.lib_base.R.id.tv_right_title).performClick()
        idleUntil { gene.isFinishing }
        // Labels are stored nested under userLabel.interestList as objects carrying labelName.
        val interests = backend.server.users[uid]!!.getAsJsonObject("userLabel").getAsJsonArray("interestList")
        assertEquals(listOf("旅行"), interests.map { it.asJsonObject.get("labelName").asString })
    }
}
