/*
 * Holds one wallet record's text, amount, time, mark and target user id.
 */
package com.ixtezo.lib_business.bean

data class WalletRecordBean
    (
    var text: String? = null,
    var amount: String? = null,
    var createTime: String? = null,
    var markText: String? = null,
    var toUserId: Int = 0
)
