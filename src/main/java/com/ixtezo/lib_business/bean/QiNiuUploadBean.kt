/*
 * Plain data holder for an upload token, prefix and expiry seconds.
 */
package com.ixtezo.lib_business.bean

data class QiNiuUploadBean (
    //校验token
    var token : String? = null,

    //下载前缀
    var prefix : String? = null,

    //过期时间
    var expireSeconds : Int = 0,

    )
