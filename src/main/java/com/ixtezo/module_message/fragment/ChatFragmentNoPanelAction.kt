/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.ixtezo.module_message.fragment

object ChatFragmentNoPanelAction : () -> Unit {

    override fun invoke() {
    }

}
