/*
 * Supplies a new, empty MutableResult holding a list of FaceBean each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.FaceBean
import com.kunminx.architecture.domain.message.MutableResult

internal object EmojiListLiveDataInitializer : () -> MutableResult<List<FaceBean>> {

    override fun invoke(): MutableResult<List<FaceBean>> = MutableResult()

}
