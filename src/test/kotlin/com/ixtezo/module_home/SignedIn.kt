package com.ixtezo.module_home

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric

/**
 * A later launch signed in as phone: the token stored, the profile cached as the splash screen
 * leaves it (userInfo), and, with im, logged in to IM as the main screen does. Returns the user.
 */
fun Backend.launchAs(phone: String, im: Boolean = false): JsonObject {
    relaunchSignedIn(signIn(phone))
    val user = server.users.values.single { it["mobile"]?.asString == phone }
    AppCache.userInfoBean = JSONUtils.gson.fromJson(user, UserInfoBean::class.java)
    if (im) {
        TIMUtils.login(user["imUserId"].asString, user["userSig"].asString, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) = error("IM login: $desc")
        })
        idleUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    }
    return user
}

/** What another user's app asks the server, with that user's token. */
fun Backend.call(token: String, path: String, json: String): JsonObject = OkHttpClient().newCall(
    Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token")
        .post(json.toRequestBody("application/json".toMediaType())).build()
).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

/** Hosts a screen's fragment in a plain activity, as the main screen's pager would, and resumes it. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idleUntil { true } // a frame: data bindings attach their listeners
    return fragment
}
