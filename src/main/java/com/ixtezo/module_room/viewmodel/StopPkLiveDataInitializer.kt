/*
 * Each invoke hands back a separate, empty MutableResult<Any>, and the object keeps nothing
 * between calls.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object StopPkLiveDataInitializer : Function0<MutableResult<Any>> {
    override fun invoke(): MutableResult<Any> {
        return MutableResult()
    }
}
