/*
 * Mutable data class for one collect entry; numbers default to 0 and strings to null.
 */
package com.ixtezo.lib_business.bean

data class CollectBean(
    var bizId: Int = 0,
    var bizType: String? = null,
    var name: String? = null,
    var image: String? = null,
    var roomId: Int = 0,
    var hotValue: Int = 0,
    var category: Int = 0,
    var tagUrl: String? = null
)
