/*
 * Returns a fresh MutableResult<Any> on each invoke, so two callers never get the same instance.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomClosedLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
