/*
 * Holds one notice's nullable text fields, defaulting to null, plus an integer cash defaulting to
 * 0.
 */
package com.ixtezo.lib_business.bean

data class NoticeBean(
    var content: String? = null,
    var title: String? = null,
    var type: String? = null,
    var date : String? = null,
    var accountName: String? = null,
    var money : String? = null,
    var coin : String? = null,
    var cash : Int =0
)
