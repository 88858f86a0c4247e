package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.uploadPolicy
import com.ixtezo.lib_business.utils.QiNiuUploadUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class FileViewModel : BaseViewModel() {

    val fileUploadLiveData by lazy { MutableResult<String>() }

    fun requestUploadPolicy(filePath: String, uploadSource: Int, isMulti: Boolean = false) {
        viewModelScope.launch {
            if (!isMulti) {
                // Batch uploads show no dialog per file. Every path still posts a hide, which then
                // does nothing.
                statusLiveData.postValue(StatusBean.ShowLoadingDialog())
            }
            uploadPolicy(uploadSource).tryAwaitExt(
                onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                },
                onError = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                }
            )?.run {
                uploadFile(this, filePath, isMulti)
            }
        }
    }

    protected fun uploadFile(
        bean: QiNiuUploadBean,
        filePath: String,
        isMulti: Boolean = false
    ) {
        val index = filePath.lastIndexOf(".")
        // Without a dot in the file name the file has no extension, so the upload is dropped. In
        // batch mode an empty result is still posted.
        if (index == -1 || index < filePath.lastIndexOf("/")) {
            if (isMulti) {
                fileUploadLiveData.setValue("")
            }
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
            return
        }
        val fileType = filePath.substring(index)
        val fileMd5 = EncryptUtils.encryptMD5File2String(filePath)
        val fileTime = System.currentTimeMillis()
        // The key is prefix, MD5, time and extension. For example, "img/", "AB12", 123 and ".jpg"
        // give "img/AB12_123.jpg".
        QiNiuUploadUtils.uploadFile(
            filePath,
            "${bean.prefix}${fileMd5}_${fileTime}$fileType",
            bean.token ?: ""
        ) { resultUrl ->
            if (resultUrl.isNullOrEmpty()) {
                if (isMulti) {
                    // Posting an empty string lets a batch caller count one result per file,
                    // including failures.
                    fileUploadLiveData.setValue("")//多文件上传时，每个文件都返回一个结果
                } else {
                    statusLiveData.setValue(StatusBean.ShowToast("文件上传失败"))
                }
            } else {
                // Set, not posted (the callback runs on the main thread): a batch caller counts one
                // result per file, and posts made before the main thread runs would reach it as one.
                fileUploadLiveData.setValue(resultUrl)
            }
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
        }
    }

}
