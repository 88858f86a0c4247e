/*
 * Supplies a new, empty MutableResult<Any> each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object CancelPkInviteLiveDataInitializer : () -> MutableResult<Any> {

    override fun invoke(): MutableResult<Any> = MutableResult()

}
