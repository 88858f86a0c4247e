/*
 * Starts the app and hosts the circle tab, then finds its resumed list page. It then taps the
 * comment button of the first moment in that page's pager and waits for a CommentDialog to open.
 */
package com.ixtezo.module_circle

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.module_circle.dialog.CommentDialog
import com.ixtezo.module_circle.fragment.CircleListFragment
import com.ixtezo.module_home.host
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleFragmentTest {
    @Test
    fun circlePagesOpenTheCommentsOfAMoment() {
        startApp()
        val circle = host(CircleFragment.newInstance())
        var page: CircleListFragment? = null
        // Several list pages can exist, so the resumed one is the page on screen; it is kept in
        // page.
        idleUntil { circle.childFragmentManager.fragments.filterIsInstance<CircleListFragment>().firstOrNull { it.isResumed }?.also { page = it } != null }
        val pager = page!!.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The pager's adapter must report 100 items.
        assertEquals(100, pager.adapter!!.itemCount)
        // ViewPager2 holds its items in an inner RecyclerView, which is its first child.
        val moments = pager.getChildAt(0) as RecyclerView
        idleUntil { moments.childCount > 0 }
        moments.getChildAt(0).findViewById<android.view.View>(R.id.iv_comment).performClick()
        idleUntil { page!!.childFragmentManager.fragments.any { it is CommentDialog } }
    }
}
