/*
 * Drives a one-to-one chat from both sides through the test IM backend. The peer's side is played
 * by posting to IM paths with her server-issued IM identity. The signed-in side uses the real
 * screen: text by the IME send action, a revoke from the long-press menu, a voice clip by touching
 * the record button, a photo through the album picker, and a block from the more-actions dialog.
 * The test then signs in as the peer and reads the same conversation back, checking both revokes,
 * the fetched media bytes and the read mark.
 */
package com.ixtezo.module_message

import com.ixtezo.testing.launchAs
import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ImApi
import com.google.gson.JsonObject
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.module_message.activity.ChatActivity
import com.ixtezo.module_message.adapter.ChatAdapter
import com.ixtezo.module_message.fragment.ChatFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.call
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.pickFromAlbum
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** One-to-one chat between 小音 (100001) and 甜甜 (100101): texts, voice and image, read marks, revokes, blocking. */
@RunWith(RobolectricTestRunner::class)
// The default 470dp height plus the 72dp user card, so the list keeps the height its rows were counted on
@Config(qualifiers = "h542dp")
class ChatActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Opens the chat on a "user_id" extra in the "pink-" plus user id form used throughout, with a
     * "nickname" extra.
     */
    private fun open(peer: String, nickname: String): RecyclerView {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("user_id", peer).putExtra("nickname", nickname)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        return chat.findViewById(R.id.recycler_view)
    }

    /**
     * Each row is labelled by its text view, else by its voice-length view, else as "image". A row
     * of any other kind therefore also reads as "image".
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        (row.findViewById<View>(R.id.tv_text) as TextView? ?: row.findViewById<View>(R.id.tv_sound_second) as TextView?)?.text?.toString() ?: "image"
    }

    /** What 甜甜's app asks the IM service, with the IM identity the server issued her. */
    private fun tian(path: String, params: JsonObject): JsonObject {
        val her = backend.server.users.getValue(100101)
        // Her IM user id and userSig travel as request parameters, and the call is made with no
        // signed-in account.
        params.addProperty("me", her["imUserId"].asString)
        params.addProperty("userSig", her["userSig"].asString)
        return backend.call(null, path, params.toString())
    }

    /**
     * Every message goes to pink-100001, the signed-in account. The reply JSON is returned so
     * callers can read its code or message id.
     */
    private fun tianSays(text: String) = tian("im/send", JsonObject().apply {
        add("message", backend.server.area<ImApi>().text(text, null)); addProperty("receiver", "pink-100001")
    })

    private fun <T : DialogFragment> dialog(chat: FragmentActivity, type: Class<T>): T {
        // Only fragments one level below the activity's own are searched for the dialog.
        val all = { chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        idleUntil { all().any(type::isInstance) }
        // single throws if two dialogs of that type are open.
        return type.cast(all().single(type::isInstance))
    }

    /**
     * Dispatches a fresh event at (1, 1) in the view's coordinates; callers send DOWN, then UP.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))

    @Test
    fun aCustomMessageOfAnUnknownTypeShowsAsARow() {
        backend.launchAs("13800000001", im = true)
        // Sends an empty payload with a type number the screen has no row kind for. Opening the
        // chat must still lay out exactly one row for it.
        tian("im/send", JsonObject().apply {
            add("message", backend.server.area<ImApi>().custom(ByteArray(0), """{"type":102}""")); addProperty("receiver", "pink-100001")
        })
        val list = open("pink-100101", "甜甜")
        idleUntil { list.childCount == 1 }
    }

    @Test
    fun textsVoiceAndImagesGoBothWaysAreReadRevokedAndBlocked() {
        backend.launchAs("13800000001", im = true)
        tianSays("在吗")
        val list = open("pink-100101", "甜甜")
        val chat = list.context as FragmentActivity
        idleUntil { list.childCount == 1 }
        val input = list.rootView.findViewById<EditText>(R.id.et_content)
        for (text in listOf("在的", "稍等")) {
            input.setText(text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            // Waiting for the last row and the cleared box before the next send keeps the two
            // texts in order.
            idleUntil { rows(list).lastOrNull() == text && input.text.isEmpty() }
        }

        // 甜甜 answers while the chat is open, then takes it back; I revoke my last text from its menu
        val answer = tianSays("好的")["data"].asJsonObject
        // Four rows: her first text, the two replies, and her answer.
        idleUntil { list.childCount == 4 }
        tian("im/revoke", JsonObject().apply { addProperty("msgID", answer["msgID"].asString) })
        // Her revoke replaces row 3's text in place, so the row count stays at 4.
        idleUntil { rows(list)[3] == "对方撤回了一条消息" }
        // Row 2 is the second reply. Its long press opens a popup, read back as the application's
        // latest popup window.
        list.getChildAt(2).findViewById<View>(R.id.tv_text).performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.findViewById<View>(com.ixtezo.lib_base.R.id.revocation).performClick()
        idleUntil { !menu.isShowing }

        // the mic icon opens the voice panel; a clip held for 3 s is sent
        list.rootView.findViewById<View>(R.id.iv_voice).performClick()
        val panel = list.rootView.findViewById<View>(R.id.panel_voice)
        assertEquals(View.VISIBLE, panel.visibility)
        // The record touch needs RECORD_AUDIO granted before the DOWN event.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every media file the shadow player opens reports 2600 ms, which the clip's row must show
        // as "3s".
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2600, 0) }
        touch(panel.findViewById(R.id.iv_status), MotionEvent.ACTION_DOWN)
        val clip = ByteArray(256) { it.toByte() }
        // The bytes are written to AudioPlayer.path between DOWN and UP, so the file sent on
        // release holds 256 known bytes. These are compared again after the peer downloads them.
        File(AudioPlayer.path).writeBytes(clip)
        touch(panel.findViewById(R.id.iv_status), MotionEvent.ACTION_UP)
        idleUntil { rows(list).lastOrNull() == "3s" }

        // a photo picked from the album is sent
        val photo = pickFromAlbum(chat.supportFragmentManager.fragments.single { it is ChatFragment }.childFragmentManager,
            list.rootView.findViewById(R.id.iv_camera)).single()
        idleUntil { rows(list).lastOrNull() == "image" }

        // I block 甜甜: her messages stop
        list.rootView.findViewById<View>(R.id.iv_more_action).performClick()
        dialog(chat, MoreActionDialog::class.java).dialog!!.findViewById<View>(com.ixtezo.lib_business.R.id.tv_black_list).performClick()
        // The block is recorded on the server as the pair of blocker 100001 and blocked 100101.
        idleUntil { backend.server.area<backend.ProfileApi>().blocks.contains(100001 to 100101) }
        // After the block, her IM send is refused with ERR_IN_BLACKLIST, so the message count seen
        // later stays at six.
        assertEquals(ImApi.ERR_IN_BLACKLIST, tianSays("还在吗")["code"].asInt)

        // 甜甜's app: one conversation with what was read and revoked, the voice and the photo fetched from the server
        backend.launchAs("13800000101", im = true)
        val hers = open("pink-100001", "小音")
        val data = (hers.adapter as ChatAdapter).data
        // Six messages in all: her two texts, the two replies, the clip and the photo. The adapter
        // data is counted because rows only covers what is laid out.
        idleUntil { data.size == 6 }
        // In her view the revoke labels swap sides: the revoked reply reads as the other party's,
        // and her answer as her own. Only the four rows laid out at the bottom are compared.
        assertEquals(listOf("对方撤回了一条消息", "你撤回了一条消息", "3s", "image"), rows(hers))
        val image = data.last().imageElem.imageList.last().url
        // The image URL must point at the test server, and the bytes served there must equal the
        // picked file.
        assertTrue(image.startsWith(backend.server.baseUrl))
        assertArrayEquals(photo.readBytes(), URL(image).readBytes())
        // Position 4 is the voice clip. Tapping it must download the sound to
        // externalCacheDir/sound/download under its uuid.
        hers.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cl_sound_container).performClick()
        val fetched = File(RuntimeEnvironment.getApplication().externalCacheDir, "sound/download/" + data[4].soundElem.uuid)
        idleUntil { fetched.isFile }
        assertArrayEquals(clip, fetched.readBytes())
        hers.scrollToPosition(0)
        // After scrolling to the top, the first two rows are her first text and the first reply.
        // The read mark on her text shows the signed-in side opened it.
        idleUntil { rows(hers).take(2) == listOf("在吗", "在的") }
        assertEquals("已读", hers.getChildAt(0).findViewById<TextView>(R.id.tv_read).text.toString())
    }
}
