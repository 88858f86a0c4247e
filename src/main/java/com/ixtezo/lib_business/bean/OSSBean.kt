package com.ixtezo.lib_business.bean

import com.google.gson.annotations.SerializedName

/**
 *OSS认证
 * */
data class OSSBean(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var endPoint: String? = null,
    var bucket: String? = null,
    @SerializedName(value = "sign_url")
    var signUrl: String? = null
)
