package com.ixtezo.module_home

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixtezo.testing.idleUntil
import org.robolectric.Robolectric

/** Hosts a screen's fragment in a plain activity, as the main screen's pager would, and resumes it. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idleUntil { true } // a frame: data bindings attach their listeners
    return fragment
}
