/*
 * Starts the app and opens WebActivity with title and url extras. It then checks that the title
 * view shows the title and that the SmartWebView's Robolectric shadow recorded the url as the last
 * one loaded.
 */
package com.ixtezo.lib_business.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ixtezo.testing.startApp
import com.ixtezo.lib_business.BusinessApp
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.ui.activity.WebActivity
import com.ixtezo.lib_business.widget.SmartWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsTheAgreementTitleAndLoadsItsPage() {
        val app = startApp()
        // Libraries are started before the activity is built.
        app.initThirdLibs()
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("title", "用户协议").putExtra("url", "https://web.example/agreement/user.html")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Work posted to the main looper, such as the page load, runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = activity.findViewById<SmartWebView>(R.id.web_view)
        // The shadow records each loadUrl call, so this shows which page the activity asked for.
        assertEquals("https://web.example/agreement/user.html", shadowOf(web).lastLoadedUrl)
    }
}
