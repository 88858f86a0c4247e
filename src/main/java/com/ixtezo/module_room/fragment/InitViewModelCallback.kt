/*
 * A shared no-op callback that accepts a nullable Int and ignores it.
 */
package com.ixtezo.module_room.fragment

internal object InitViewModelCallback : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {}
}
