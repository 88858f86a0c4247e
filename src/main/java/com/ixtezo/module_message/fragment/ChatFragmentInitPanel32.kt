package com.ixtezo.module_message.fragment

object ChatFragmentInitPanel32 : () -> Unit {

    /**
     * Empty body: invoking this callback has no effect.
     */
    override fun invoke() {
    }

}
