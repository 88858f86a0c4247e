/*
 * Wraps an RxHttp Await so that callers get the result, or null instead of an exception, and each
 * kind of failure goes to a shared handler. A ParseException with error code "10008" opens a
 * confirm dialog on the top activity, and confirming it runs LoginExpiredCallback. Error code
 * "401", or HTTP status 401, clears the token in AppCache and opens the login route, guarded by
 * AppCache.isTokenExpired. Other failures go to the caller's callbacks, or to a toast when none is
 * given, and cancellation is ignored without notice.
 */
package com.ixtezo.lib_business.http

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 执行请求并统一处理异常，失败时返回null
 *
 * **特别说明：**
 *
 * 1、调用该方法时抛出的异常不需要每次使用try catch
 *
 * 2、业务异常(ParseException)回调到onBusinessFailure，未传时直接提示错误信息
 *
 * 3、其它异常回调到onError，未传时提示ApiException处理后的信息
 */
suspend fun <T : Any> Await<T>.tryAwaitExt(
    onBusinessFailure: ((e: ParseException) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null
): T? {
    return try {
        await()
    } catch (t: Throwable) {
        Logger.d("error ==>> ${t.message}")
        when (t) {
            is ParseException -> {
                if (t.errorCode == "10008") {
                    val topActivity = ActivityUtils.getTopActivity()
                    // The dialog needs an AppCompatActivity to show on; if the top activity is
                    // another kind or null, no dialog appears and the failure is dropped.
                    if (topActivity is AppCompatActivity) {
                        MessageDialog.newInstance()
                            .setTitle("系统提示")
                            .setMessage("您的账号已经在别处登录，请重新登录")
                            .setConfirmText("确定")
                            .setOnMessageCallback(LoginExpiredCallback)
                            .show(topActivity)
                    }
                } else if (t.errorCode == "401") {
                    // The isTokenExpired flag makes this run only while it is false, so when
                    // several requests fail with 401 together, only the first clears the token and
                    // navigates, and the rest just return null.
                    if (!AppCache.isTokenExpired) {
                        AppCache.isTokenExpired = true
                        AppCache.accessToken = ""
                        AppCache.tokenType = ""
                        MMKVUtils.remove("family_apply")
                        navigation("/login/activity_login")
                    }
                } else {
                    // Without onBusinessFailure, the server's message is toasted as it is.
                    if (onBusinessFailure == null) {
                        Toaster.show(t.message)
                    } else {
                        onBusinessFailure(t)
                    }
                }
            }

            is HttpStatusCodeException -> {
                // Status codes other than 401 are passed to onError, or shown when it is not given.
                when (t.statusCode) {
                    401 -> {
                        if (!AppCache.isTokenExpired) {
                            AppCache.isTokenExpired = true
                            AppCache.accessToken = ""
                            AppCache.tokenType = ""
                            MMKVUtils.remove("family_apply")
                            navigation("/login/activity_login")
                        }
                    }

                    else -> {
                        if (onError == null) {
                            Toaster.show(ApiException.exceptionHandler(t))
                        } else {
                            onError(t)
                        }
                    }
                }
            }

            is CancellationException -> {
                // 协程的取消也是通过异常的方式实现，所以这里协程被取消会走到这里
                // 协程被取消时，await方法抛出异常并走到这里,逻辑上此时协程已经不存在，无法再做任何处理，所以这里什么都不做
            }

            else -> {
                // With no onError, the message comes from ApiException's exception mapping.
                if (onError == null) {
                    Toaster.show(ApiException.exceptionHandler(t))
                } else {
                    onError(t)
                }
            }
        }
        // Every failure path, cancellation included, ends here, so a null result means the failure
        // has already been handled.
        null
    }
}

/**
 * The same, called with the request as first argument.
 */
@JvmName("tryAwaitExtOf")
suspend fun <T : Any> tryAwaitExt(
    await: Await<T>,
    onBusinessFailure: ((e: ParseException) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null
): T? = await.tryAwaitExt(onBusinessFailure, onError)
