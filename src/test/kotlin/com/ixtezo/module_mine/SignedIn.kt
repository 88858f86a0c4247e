package com.ixtezo.module_mine

import com.ixtezo.testing.launchAs
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A later launch of the app signed in with that phone, past the start screens: the token is stored
 * and the user's info is cached as the start leaves it (the answer of user/info). Returns the user id.
 */
fun Backend.signedIn(phone: String = "13800000001"): Int = launchAs(phone)["userId"].asInt

/** The intent of the screen the app asked Android to open next, waiting for it. */
fun nextIntent(): Intent {
    var intent: Intent? = null
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Taps a view of the dialog the screen shows under that tag (the dialog's class name). */
fun FragmentManager.tapInDialog(tag: String, id: Int) {
    idleUntil { (findFragmentByTag(tag) as? DialogFragment)?.dialog?.findViewById<View>(id) != null }
    (findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(id).performClick()
}
