/*
 * Runs tryAwaitExt on an Await that always throws ParseException with a chosen code, under
 * Robolectric with the app started and a live token in AppCache. Code 6006 reaches
 * onBusinessFailure, gives null and leaves the token alone. Code 401 marks the token expired and
 * blanks the token fields without calling back. Code 10008 does not call back and instead puts a
 * MessageDialog on the current activity.
 */
package com.ixtezo.lib_business

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixtezo.testing.startApp
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.tryAwaitExt
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
class AwaitExtTest {

    /**
     * The error code is the only thing that varies, so each test picks the branch of tryAwaitExt
     * through it.
     */
    private fun failing(code: String) = object : Await<String> {
        override suspend fun await(): String = throw ParseException(code, "failed $code", response())
    }

    /**
     * A bare response with no body, only to satisfy ParseException's constructor.
     */
    private fun response() = Response.Builder().request(Request.Builder().url("http://127.0.0.1/app/x").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()

    @Before
    fun setUp() {
        // The app and its libraries are started before AppCache is written.
        startApp().initThirdLibs()
        // A live session is set up so that clearing it in the 401 case can be seen.
        AppCache.accessToken = "t"
        AppCache.tokenType = "Bearer"
        AppCache.isTokenExpired = false
    }

    @Test
    fun businessFailureGoesToTheCallback() {
        var seen: ParseException? = null
        val result = runBlocking { failing("6006").tryAwaitExt(onBusinessFailure = { seen = it }) }
        assertNull(result)
        assertEquals("6006", seen?.errorCode)
        // A business failure leaves the session as it was.
        assertEquals("t", AppCache.accessToken)
    }

    @Test
    fun code401ClearsTheSessionOnce() {
        var called = false
        runBlocking { failing("401").tryAwaitExt(onBusinessFailure = { called = true }) }
        assertTrue(AppCache.isTokenExpired)
        // The token fields are cleared to empty strings, not null.
        assertEquals("", AppCache.accessToken)
        assertEquals("", AppCache.tokenType)
        assertEquals(false, called)
    }

    @Test
    fun code10008AsksToSignInAgain() {
        // The activity is created and resumed first, so there is a fragment manager for the dialog
        // to appear in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var called = false
        runBlocking { failing("10008").tryAwaitExt(onBusinessFailure = { called = true }) }
        // Work posted to the main looper runs before the fragment check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, called)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MessageDialog })
    }
}
