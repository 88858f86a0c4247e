/*
 * Holds a room bill as a nullable list of date and statement text pairs.
 */
package com.ixtezo.lib_base.bean

data class RoomBillBean(
    var stateMent: List<StateMentBean>? = null
) {

    data class StateMentBean(
        var dateTime: String? = null,
        var statement: String? = null
    )
}
