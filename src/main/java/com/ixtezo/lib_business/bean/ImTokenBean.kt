package com.ixtezo.lib_business.bean

import com.google.gson.annotations.SerializedName

/**
 * IM登录信息
 */
data class ImTokenBean(
    var token: String? = null,
    @SerializedName("human_im_id")
    var humanImId: String? = null,
)
