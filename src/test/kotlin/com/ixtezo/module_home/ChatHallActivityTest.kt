/*
 * Checks the public chat hall screen against the test backend. A second signed-in account posts a
 * text to the hall room through the backend API. The screen, opened on that room id, must show the
 * post as its first row with the poster's nickname. A message sent from the input box must then
 * appear as a second row in the self-message view.
 */
package com.ixtezo.module_home

import com.ixtezo.testing.call
import com.ixtezo.testing.launchAs
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_home.activity.ChatHallActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatHallActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun hallShowsWhatOthersPostedAndWhatISend() {
        backend.launchAs("13800000001", im = true)
        val jie = backend.signIn("13800000102")
        // The hall's room id is read from the reply's data field. It is both the target of the
        // post and the "id" extra the screen is opened with.
        val hall = backend.call(jie, "room/getPublicChatHall", "{}")["data"].asString
        val posted = backend.call(jie, "message/sendCommentGroupMessage",
            """{"imRoomId":"$hall","content":"大家好","type":"text","atUserIdList":[]}""")
        // The post must return code 10000 before the screen is built, so a failed post is not
        // mistaken for a display fault.
        assertEquals(10000, posted["code"].asInt)

        val intent = Intent(RuntimeEnvironment.getApplication(), ChatHallActivity::class.java).putExtra("id", hall)
        val screen = Robolectric.buildActivity(ChatHallActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 1 }
        assertEquals("阿杰", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("大家好", list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())

        val input = screen.findViewById<EditText>(R.id.et_content)
        input.setText("你好呀")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Both conditions are needed. The row count shows the sent text reached the list, and the
        // empty box shows the screen cleared the input after sending.
        idleUntil { list.childCount == 2 && input.text.isEmpty() }
        assertEquals("你好呀", list.getChildAt(1).findViewById<TextView>(R.id.tv_content_self).text.toString())
    }
}
