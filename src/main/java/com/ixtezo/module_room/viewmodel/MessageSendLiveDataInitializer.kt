/*
 * Supplies a new, empty MutableResult<String> each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.kunminx.architecture.domain.message.MutableResult

internal object MessageSendLiveDataInitializer : () -> MutableResult<String> {

    override fun invoke(): MutableResult<String> = MutableResult()

}
