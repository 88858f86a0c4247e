/*
 * Each invoke creates a new MutableResult<Int> that holds no value until one is posted.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object RoomMicLiveDataInitializer : Function0<MutableResult<Int>> {
    override fun invoke(): MutableResult<Int> {
        return MutableResult()
    }
}
