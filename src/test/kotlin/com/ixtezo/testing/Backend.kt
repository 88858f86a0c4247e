package com.ixtezo.testing

import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the backend stand-in on a free port for one test, and points the app at it through the
 * setting the app reads (the system property youyin.baseUrl).
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer(0).start()
        System.setProperty("youyin.baseUrl", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("youyin.baseUrl")
        server.stop()
    }
}

/**
 * Runs the main looper, 100 ms of app time a step, until the condition holds: requests answer on
 * OkHttp's threads and post their results back to the main thread.
 */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** The screen the app asked Android to open last, by class name (null when none). */
fun nextScreen(): String? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/**
 * Signs a phone number in through the server's own API, as an earlier launch of the app would
 * have, and returns the token.
 */
fun Backend.signIn(phone: String): String {
    val http = OkHttpClient()
    fun post(path: String, json: String) = http.newCall(
        Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    post("send/verifyCode", """{"username":"$phone","type":"login"}""")
    val code = server.smsLog.last().substringAfter(' ')
    return post("user/smsLogin", """{"username":"$phone","verifyCode":"$code"}""")
        .getAsJsonObject("data").get("accessToken").asString
}

/** What a user's app asks the server, with that user's token (none: signed out); the whole envelope. */
fun Backend.call(token: String?, path: String, json: String = "{}"): JsonObject = OkHttpClient().newCall(
    Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType()))
        .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

/**
 * A later launch signed in as phone: the token stored, the profile cached as the splash screen
 * leaves it (the answer of user/info), and, with im, logged in to IM as the main screen does.
 * Returns the server's user.
 */
fun Backend.launchAs(phone: String, im: Boolean = false): JsonObject {
    val token = signIn(phone)
    relaunchSignedIn(token)
    AppCache.userInfoBean = Gson().fromJson(call(token, "user/info")["data"], UserInfoBean::class.java)
    val user = server.users.getValue(AppCache.userInfoBean!!.userId)
    if (im) {
        TIMUtils.login(user["imUserId"].asString, user["userSig"].asString, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) = error("IM login: $desc")
        })
        idleUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    }
    return user
}
