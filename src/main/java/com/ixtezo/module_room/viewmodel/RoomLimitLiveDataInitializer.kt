/*
 * Produces an independent, empty MutableResult<Any> on every invoke and caches nothing.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomLimitLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
