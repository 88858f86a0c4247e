/*
 * Drives the ranking screen over the seeded gift records while signed in as the account with
 * number 13800000102. It checks the first page's rows and the signed-in user's own place, the
 * second top-level page, and the third page of a nested pager, then opens the rule dialog. Because
 * pages are nested pagers, fragments are found by walking every child fragment manager and taking
 * the one resumed RankingListChildFragment.
 */
package com.ixtezo.module_home

import com.ixtezo.testing.launchAs
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.module_home.activity.RankingListActivity
import com.ixtezo.module_home.dialog.RankingListDescDialog
import com.ixtezo.module_home.fragment.RankingFragment
import com.ixtezo.module_home.fragment.RankingListChildFragment
import com.ixtezo.module_home.fragment.RankingListFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingListActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Depth first over nested child fragment managers, with each fragment listed before its own
     * children.
     */
    private fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    /** The rows of the child list now shown, as "name amount". */
    private fun shown(ranking: RankingFragment): List<String> {
        var child: RankingListChildFragment? = null
        // singleOrNull keeps the wait going while no child list, or more than one, is resumed, as
        // can happen during a page change.
        idleUntil { all(ranking).filterIsInstance<RankingListChildFragment>().singleOrNull { it.isResumed }?.also { child = it } != null }
        val list = child!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are read only once the first row has a tv_name view. Every laid-out row must then
        // have both tv_name and tv_expr, or findViewById returns null and .text throws.
        idleUntil { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tv_name) != null }
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            // The amount text is appended as it is shown, so each expected entry must match the
            // displayed name and amount exactly, separated by one space.
            row.findViewById<TextView>(R.id.tv_name).text.toString() + " " + row.findViewById<TextView>(R.id.tv_expr).text
        }
    }

    @Test
    fun rankingsAddUpTheGiftsOfTheDayAndTheMonth() {
        backend.launchAs("13800000102") // 阿杰
        val activity = Robolectric.buildActivity(RankingListActivity::class.java).setup().get()
        var ranking: RankingFragment? = null
        idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<RankingFragment>().firstOrNull()?.also { ranking = it } != null }
        assertEquals(listOf("阿杰 520", "大熊 99"), shown(ranking!!))
        // my own place in the strip below
        val me = all(ranking!!).filterIsInstance<RankingListChildFragment>().single { it.isResumed }.requireView()
        // The resumed child's own tv_sequence shows the signed-in account's rank. It is 1 here
        // because that account leads the first list.
        assertEquals("1", me.findViewById<TextView>(R.id.tv_sequence).text.toString())

        // popularity: gifts received; the month leaves out older gifts
        ranking!!.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertEquals(listOf("甜甜 619"), shown(ranking!!))
        // The inner pager belongs to the resumed RankingListFragment. Its page 2 must show the
        // same single row as the page shown before it.
        all(ranking!!).filterIsInstance<RankingListFragment>().single { it.isResumed }
            .requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        assertEquals(listOf("甜甜 619"), shown(ranking!!))

        ranking!!.requireView().findViewById<android.view.View>(R.id.iv_rule).performClick()
        // The dialog is looked for in the RankingFragment's own child manager, not in the
        // activity's.
        idleUntil { ranking!!.childFragmentManager.fragments.any { it is RankingListDescDialog } }
    }
}
