/*
 * Wraps a Kotlin function as a LiveData Observer and hands each value to that function. Equality
 * and hash code follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.ixtezo.module_message.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChatFragmentObserverAdapter(private val function: (t: Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // An observer that is not also a FunctionAdapter is never equal, even if it behaves the
        // same.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
