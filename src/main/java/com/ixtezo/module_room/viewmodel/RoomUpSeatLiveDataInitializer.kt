/*
 * Each invoke yields a fresh MutableResult<Int> that holds no value until one is posted.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomUpSeatLiveDataInitializer : Function0<MutableResult<Int>> {
    override fun invoke(): MutableResult<Int> {
        return MutableResult()
    }
}
