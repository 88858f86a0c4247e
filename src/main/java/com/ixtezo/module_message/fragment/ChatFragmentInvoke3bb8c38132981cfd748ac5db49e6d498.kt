/*
 * Casts the receiver to ChatFragment and calls its camera-opening method. It ignores args and
 * always returns null.
 */
package com.ixtezo.module_message.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoke3bb8c38132981cfd748ac5db49e6d498` : InvokeMethod {
    override fun invoke(_p: Any, args: Array<Any?>): Any? {
        (_p as ChatFragment).`openCamera$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP`()
        return null
    }
}
