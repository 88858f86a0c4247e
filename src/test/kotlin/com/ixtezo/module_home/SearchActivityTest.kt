/*
 * Signs in and searches twice from the keyword box. A text search must fill the user list with
 * matching nicknames only. A numeric search must show the exact-match card for room 200002, and
 * clicking the card must start the room route with that id. Each search sets the text and then
 * fires the IME search action, as the keyboard would.
 */
package com.ixtezo.module_home

import com.ixtezo.testing.launchAs
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_home.activity.SearchActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule
    val backend = Backend()

    private fun SearchActivity.search(text: String) {
        findViewById<EditText>(R.id.et_keyword).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    @Test
    fun searchFindsUsersByNameAndARoomByItsNumber() {
        backend.launchAs("13800000001")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val users = search.findViewById<RecyclerView>(R.id.rv_user)
        search.search("小")
        idleUntil { users.adapter!!.itemCount > 0 }
        val found = (users.adapter as BaseQuickAdapter<*, *>).data.map { (it as UserInfoBean).nickname!! }
        // containsAll checks that both expected users are present, and all checks that no nickname
        // without the keyword slipped in. The !! fails on any user with no nickname.
        assertTrue(found.containsAll(listOf("小音", "小鹿")) && found.all { "小" in it })

        search.search("200002")
        val exact = search.findViewById<View>(R.id.cl_exact)
        // Only the card's visibility is awaited; the user list from the first search is not
        // checked again.
        idleUntil { exact.visibility == View.VISIBLE }
        assertEquals("开黑交友厅", search.findViewById<TextView>(R.id.tv_exact_name).text.toString())
        exact.performClick()
        var intent: android.content.Intent? = null
        // The started intent is captured inside the wait, because nextStartedActivity removes what
        // it returns.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals("com.ixtezo.module_room.RoomActivity", intent!!.component!!.className)
        assertEquals(200002, intent!!.getIntExtra("roomId", 0))
    }
}
