/*
 * Creates a new, empty MutableResult<Any> each time invoke runs, and the object holds no state
 * itself.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomUserBlockLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
