/*
 * Casts the receiver to ChatFragment and calls its audio-permission request method. It ignores
 * args and always returns null.
 */
package com.ixtezo.module_message.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invokea95f8e4710585cb18a0046f15d62d289` : InvokeMethod {
    override fun invoke(_p: Any, args: Array<Any?>): Any? {
        (_p as ChatFragment).`requestAudioPermission$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP`()
        return null
    }
}
