/*
 * Plain holder of six nullable strings, not Parcelable like its neighbours.
 */
package com.ixtezo.lib_business.bean

data class FaceVerifyBean(
    var faceId: String? = null,
    var nonce: String? = null,
    var orderNo: String? = null,
    var sign: String? = null,
    var ticket: String? = null,
    var userId: String? = null
)
