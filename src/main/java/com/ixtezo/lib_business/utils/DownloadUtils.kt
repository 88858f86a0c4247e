/*
 * Downloads a file once per URL into a dress folder under the app's external download path, named
 * by the URL's MD5 hash. If the file already exists, success is called at once on the caller's
 * thread; otherwise the file is fetched in the given scope into a .tmp file and renamed into
 * place.
 */
package com.ixtezo.lib_business.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

object DownloadUtils {

    /**
     * Serialises only the check and the launch; the download itself runs after the lock is
     * released.
     */
    private val LOCK = Any()

    /**
     * 下载文件
     */
    fun downloadDressFile(
        scope: CoroutineScope,
        url: String?,
        success: (path: String) -> Unit,
        failure: () -> Unit
    ) {
        synchronized(LOCK) {
            if (url.isNullOrEmpty()) {
                failure.invoke()
                return
            }
            val name = EncryptUtils.encryptMD5ToString(url)
            val savePath = PathUtils.getExternalAppDownloadPath() + "/dress/" + name
            // A file already named by this URL's hash counts as a finished download.
            if (FileUtils.isFileExists(savePath)) {
                success.invoke(savePath)
                return
            }
            val tmpPath = "$savePath.tmp"
            FileUtils.createOrExistsFile(tmpPath)
            scope.launch {
                try {
                    RxHttp.get(url)
                        .toDownloadAwait(tmpPath)
                        .await()
                        .let { path ->
                            if (path.isNotEmpty() && (FileUtils.rename(path, name) || FileUtils.isFileExists(savePath))) {
                                success.invoke(savePath)
                            } else {
                                failure.invoke()
                            }
                        }
                } catch (e: Exception) {
                    // Removes the partial temp file so that a later call starts again.
                    FileUtils.delete(tmpPath)
                    failure.invoke()
                }
            }
        }
    }
}
