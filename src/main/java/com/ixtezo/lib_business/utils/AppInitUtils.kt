package com.ixtezo.lib_business.utils

import android.app.Application
import com.ixtezo.lib_business.cache.AppCache
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

object AppInitUtils {

    /**
     * Sets up RxHttp: every request carries the cached token as "Authorization: <tokenType> <accessToken>"
     * while there is one.
     */
    fun init(application: Application) {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        RxHttpPlugins.init(client).setOnParamAssembly {
            val token = AppCache.accessToken
            if (!token.isNullOrEmpty()) it.addHeader("Authorization", "${AppCache.tokenType} $token".trim())
        }
    }
}
