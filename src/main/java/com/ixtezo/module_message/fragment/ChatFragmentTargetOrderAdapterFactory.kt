package com.ixtezo.module_message.fragment

import com.ixtezo.module_message.adapter.TargetOrderAdapter

object ChatFragmentTargetOrderAdapterFactory : () -> TargetOrderAdapter {

    override fun invoke(): TargetOrderAdapter {

        // A new adapter is created on every call; nothing is cached.
        return TargetOrderAdapter()
    }

}
