/*
 * Supplies a fresh BlankFragment from BlankFragment.newInstance() on every invocation.
 */
package com.ixtezo.module_room.fragment

internal object BlankFragmentProvider : Function0<BlankFragment> {
    override fun invoke(): BlankFragment = BlankFragment.newInstance()
}
