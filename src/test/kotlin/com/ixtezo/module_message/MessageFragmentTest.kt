/*
 * Tests the messages tab with messages delivered straight into the IM store. receive can set a
 * profile name and a cloudCustomData notice, then delivers a text from the given sender to
 * pink-100001. The first test checks the orders count raised by a like, a chat row with its unread
 * count, and the notice title and customer-service text in the header, then clears everything from
 * the clean dialog. The second test opens the system notice list and checks the notice is then
 * read. Unread counts come from the conversation manager through unread.
 */
package com.ixtezo.module_message

import com.ixtezo.testing.call
import com.ixtezo.testing.launchAs
import com.ixtezo.testing.signIn
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_home.host
import com.ixtezo.module_message.activity.NotificationActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.tencent.imsdk.v2.IMStore
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messages tab: conversations, system notices and customer service, as IM holds them. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    @get:Rule
    val backend = Backend()

    /** What another account's client (or the backend, for system accounts, whose names it holds) sends the signed-in user. */
    private fun receive(from: String, text: String, notice: String? = null, name: String? = null) {
        // A name is set only when given. The first test later finds the chat row by that name.
        if (name != null) IMStore.get().setUserProfile(from, name, "")
        val msg = V2TIMManager.getMessageManager().createTextMessage(text)
        if (notice != null) msg.cloudCustomData = notice
        IMStore.get().deliver(msg, from, "pink-100001", null)
    }

    private fun unread(conversationID: String): Int {
        // -1 marks that no answer has come yet, since the callback sets a count of 0 or more.
        // onError throws with the SDK's description.
        var count = -1
        V2TIMManager.getConversationManager().getConversation(conversationID, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(c: V2TIMConversation) { count = c.unreadCount }
            override fun onError(code: Int, desc: String?) = error(desc!!)
        })
        idleUntil { count >= 0 }
        return count
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun conversationsNoticesAndCustomerServiceAreListedAndCleared() {
        backend.launchAs("13800000001", im = true)
        val messages = host(MessageFragment.newInstance(0))
        val view = messages.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // the first message after login, while the tab shows: another user likes me (a push from the orders account)
        backend.call(backend.signIn("13800000009"), "host/like", """{"userId":100001,"like":true}""")
        idleUntil { view.text(R.id.tv_unread_count_order) == "1" }
        assertEquals("订单提醒", view.text(R.id.tv_nickname_order))
        receive("pink-100101", "在吗", name = "甜甜")
        // A notice carries its title and content as JSON in cloudCustomData, and the header must
        // show its title.
        receive("pink-10000", "notice", """{"type":"common","title":"系统维护通知","content":"今晚维护"}""")
        receive("pink-50000", "您好，有什么可以帮您")
        // the header holds the system accounts and customer service; the rows, the other chats
        idleUntil { list.childCount > 1 && view.text(R.id.tv_message) != "" }
        // Rows from 1 on are chats. single fails if the named chat appears twice or not at all.
        val row = (1 until list.childCount).map(list::getChildAt).single { it.text(R.id.tv_nickname) == "甜甜" }
        assertEquals("1", row.text(R.id.tv_unread_count))
        assertEquals("系统维护通知", view.text(R.id.tv_message_official))
        assertEquals("您好，有什么可以帮您", view.text(R.id.tv_message))

        view.findViewById<View>(R.id.iv_clean).performClick()
        idleUntil { messages.childFragmentManager.fragments.any { it is com.ixtezo.module_message.dialog.MessageCleanDialog } }
        val dialog = messages.childFragmentManager.fragments.filterIsInstance<com.ixtezo.module_message.dialog.MessageCleanDialog>().single()
        dialog.dialog!!.findViewById<View>(R.id.tv_clean_message).performClick()
        // After cleaning, only the header row remains. Both the notice and chat conversations,
        // named c2c_ plus the peer's IM id, must then have no unread messages.
        idleUntil { list.childCount == 1 }
        assertEquals(0, unread("c2c_pink-10000"))
        assertEquals(0, unread("c2c_pink-100101"))
    }

    @Test
    fun aSystemNoticeOpensItsListAndIsRead() {
        backend.launchAs("13800000001", im = true)
        // The notice is delivered before the tab is hosted, so the header must pick it up from
        // existing conversations.
        receive("pink-10000", "notice", """{"type":"common","title":"系统维护通知","content":"今晚维护"}""")
        val view = host(MessageFragment.newInstance(0)).requireView()
        idleUntil { view.text(R.id.tv_message_official) == "系统维护通知" }
        view.findViewById<View>(R.id.cl_official_container).performClick()
        // Read straight after the click with no wait, so the click must start the activity before
        // returning.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)

        val notices = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 1 }
        assertEquals("今晚维护", list.getChildAt(0).text(R.id.tv_content))
        // Opening the notice list must clear the system account's unread count.
        assertEquals(0, unread("c2c_pink-10000"))
    }
}
