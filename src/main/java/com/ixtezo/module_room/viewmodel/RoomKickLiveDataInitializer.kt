/*
 * A Function0 that returns a new MutableResult<Any> each time it is invoked, starting empty.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomKickLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
