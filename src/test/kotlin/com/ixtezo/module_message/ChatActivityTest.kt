package com.ixtezo.module_message

import com.ixtezo.testing.launchAs
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_message.activity.ChatActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.tencent.imsdk.v2.IMStore
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One-to-one chat with 甜甜 (100101) over IM: texts both ways, read marks and revoking. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @get:Rule
    val backend = Backend()

    private fun open(): RecyclerView {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("user_id", "100101").putExtra("nickname", "甜甜")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        return chat.findViewById(R.id.recycler_view)
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_text).text.toString() }

    @Test
    fun textsGoBothWaysAreReadAndMineCanBeRevoked() {
        backend.launchAs("13800000001", im = true)
        IMStore.get().setUserProfile("100101", "甜甜", "")
        IMStore.get().deliver(V2TIMManager.getMessageManager().createTextMessage("在吗"), "100101", "100001", null)

        val list = open()
        idleUntil { list.childCount == 1 }
        val input = list.rootView.findViewById<EditText>(R.id.et_content)
        for (text in listOf("在的", "稍等")) {
            input.setText(text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            idleUntil { rows(list).lastOrNull() == text && input.text.isEmpty() }
        }
        assertEquals(listOf("在吗", "在的", "稍等"), rows(list))

        // 甜甜 answers while the chat is open
        IMStore.get().deliver(V2TIMManager.getMessageManager().createTextMessage("好的"), "100101", "100001", null)
        idleUntil { list.childCount == 4 }

        // revoke my last text from its menu
        list.getChildAt(2).findViewById<View>(R.id.tv_text).performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.findViewById<View>(com.ixtezo.lib_base.R.id.revocation).performClick()
        idleUntil { !menu.isShowing }

        // 甜甜 reads the chat; opened again, it shows what is read and what was revoked
        IMStore.get().markC2CRead("100101", "100001")
        val again = open()
        idleUntil { again.childCount == 4 }
        assertEquals(listOf("在吗", "在的", "你撤回了一条消息", "好的"), rows(again))
        assertEquals("已读", again.getChildAt(1).findViewById<TextView>(R.id.tv_read).text.toString())
    }
}
