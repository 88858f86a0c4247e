/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each onChanged value to it.
 */
package com.ixtezo.module_room.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapters wrapping the same function compare equal
internal class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T): Unit = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Because equality and hash come from the wrapped function, a new adapter around the same
     * lambda can remove the registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
