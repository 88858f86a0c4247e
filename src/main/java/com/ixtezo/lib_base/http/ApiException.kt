/*
 * Turns any Throwable from a request into a message string for display, choosing by exception type
 * and, for HTTP status failures, by status code through convertStatusCode. Every fixed message is
 * read from string resources through the application context from Utils.getApp().
 */
package com.ixtezo.lib_base.http

import android.net.ParseException
import android.os.NetworkOnMainThreadException
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.R
import com.google.gson.JsonParseException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException

object ApiException {
    /**
     * The first matching branch wins, and any type not listed falls to the generic unknown-error
     * message.
     */
    fun exceptionHandler(t: Throwable): String {
        return when (t) {
            is HttpStatusCodeException -> {
                convertStatusCode(t)
            }
            is UnknownHostException, is SocketException -> {
                Utils.getApp().getString(R.string.base_network_error)
            }
            is SocketTimeoutException -> {
                Utils.getApp().getString(R.string.base_network_time_out)
            }
            is JsonParseException, is ParseException, is JSONException -> {
                Utils.getApp().getString(R.string.base_parse_error)
            }
            is NetworkOnMainThreadException -> {
                Utils.getApp().getString(R.string.base_main_thread_error)
            }
            is IllegalArgumentException -> {
                t.message ?: ""
            }
            is UnknownServiceException -> {
                t.message ?: ""
            }
            else -> {
                Utils.getApp().getString(R.string.base_unknown_error)
            }
        }
    }

    private fun convertStatusCode(httpException: HttpStatusCodeException): String {
        // Only 500, 404, 403 and 307 get fixed messages; any other code, for example 502, returns
        // the exception's own message or an empty string.
        return when (httpException.statusCode) {
            500 -> Utils.getApp().getString(R.string.base_server_error)
            404 -> Utils.getApp().getString(R.string.base_address_error)
            403 -> Utils.getApp().getString(R.string.base_server_reject)
            307 -> Utils.getApp().getString(R.string.base_server_redirect)
            else -> httpException.message ?: ""
        }
    }
}
