/*
 * Holds a single count, which defaults to 0 when not set.
 */
package com.ixtezo.lib_business.bean

data class SpecialMicCountBean(
    var count:Int = 0, //上麦次数
)
