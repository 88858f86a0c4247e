package com.ixtezo.lib_business.utils

import android.os.Handler
import android.os.Looper
import com.ixtezo.lib_base.http.RxHttpManager
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * 文件上传
 *
 * POSTs multipart/form-data (token, key, file) to "upload" under the API's base address (the
 * system property youyin.baseUrl when set, else RxHttpManager.BASE_URL). A 200 answer whose JSON
 * has a non-empty "url" gives that url; anything else gives null. The callback runs on the main
 * thread.
 */
object QiNiuUploadUtils {

    private val mClient by lazy { OkHttpClient() }
    private val mMainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun uploadUrl(): String {
        val baseUrl = System.getProperty("youyin.baseUrl") ?: RxHttpManager.BASE_URL
        return baseUrl.trimEnd('/') + "/upload"
    }

    fun uploadFile(filePath: String, key: String, token: String, callback: (resultUrl: String?) -> Unit) {
        val file = File(filePath)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("key", key)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(uploadUrl()).post(body).build()
        mClient.newCall(request).enqueue(object : Callback {
            // A missing file also ends here: reading it fails while the body is written.
            override fun onFailure(call: Call, e: IOException) {
                mMainHandler.post { callback(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val url = response.use {
                    if (it.code != 200) null
                    else runCatching { JSONObject(it.body?.string().orEmpty()).optString("url") }.getOrNull()
                }
                mMainHandler.post { callback(url?.ifEmpty { null }) }
            }
        })
    }
}
