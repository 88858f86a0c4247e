/*
 * A zero-argument factory: every invoke yields a separate, empty MutableResult<Any> holder.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomDownSeatLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
