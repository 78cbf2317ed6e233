/*
 * Adapts a Kotlin function into a LiveData Observer and passes each changed value straight to that
 * function.
 */
package com.ixladex.manado.sirafi.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun onChanged(value: T) {
        function(value)
    }
    /**
     * Equality rests on the wrapped function, so two wrappers of one lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
