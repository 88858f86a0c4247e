/*
 * Casts the receiver to ChatFragment and calls its gallery-opening method. It ignores args and
 * always returns null.
 */
package com.ixtezo.module_message.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invokec7bddfb7e413dd8442370791230b6d4e` : InvokeMethod {
    override fun invoke(_p: Any, args: Array<Any?>): Any? {
        (_p as ChatFragment).`openGallery$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP`()
        return null
    }
}
