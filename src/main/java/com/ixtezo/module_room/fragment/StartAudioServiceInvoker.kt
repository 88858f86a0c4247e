package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

// Calls the original startAudioService body that AndroidAOP moved under a generated name
class `BaseRoomFragment$Invoke9c887367ce8cf0fc2aaf628b7fc5accb` : InvokeMethod {
    /**
     * Throws ClassCastException unless target is a BaseRoomFragment; args are ignored and the
     * result is always null.
     */
    override fun invoke(target: Any?, args: Array<Any?>?): Any? {
        (target as BaseRoomFragment).`startAudioService$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
