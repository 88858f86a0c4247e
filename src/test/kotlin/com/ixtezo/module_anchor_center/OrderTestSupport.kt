package com.ixtezo.module_anchor_center

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.testing.Backend
import com.ixtezo.testing.signIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The companion of the seed (小音, 100001): 王者荣耀 approved at 20 coins an hour. */
const val COMPANION = 100001
const val COMPANION_PHONE = "13800000001"

/** Signs a phone in and gives the user that many coins; answers (token, user id). */
fun Backend.buyer(phone: String, coin: Int): Pair<String, Int> {
    val token = signIn(phone)
    val user = server.users.values.single { it.get("mobile")?.asString == phone }
    user.addProperty("coin", coin)
    user.addProperty("nickname", "买家" + phone.takeLast(2))
    return token to user.get("userId").asInt
}

/** Opens a screen by its route, as a tap would (TheRouter), and builds the activity Android would start. */
fun openRoute(path: String, vararg extras: Pair<String, Any?>): Activity {
    navigation(path, *extras)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().visible().get()
}

/** The texts of every visible TextView under the view. */
fun texts(view: View): List<String> =
    if (view.visibility != View.VISIBLE) emptyList()
    else if (view is TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else emptyList()

/** The first visible view under the root showing exactly that text. */
fun viewWithText(root: View, text: String): View? =
    if (root.visibility != View.VISIBLE) null
    else if (root is TextView && root.text.toString() == text) root
    else if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else null

/** Taps the row of a list that shows that text. */
fun tapRow(root: View, text: String) {
    var v: View = viewWithText(root, text)!!
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}
