/*
 * Holds one report reason: its code, text and a selection flag.
 */
package com.ixtezo.lib_business.bean

data class ReportReasonBean(
        var code: String? = null,
        var desc: String? = null,
        var isSelect: Boolean = false
)
