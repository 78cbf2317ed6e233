/*
 * Wraps one fragment as a function that returns that same instance.
 */
package com.ixladex.manado.sirafi.ui.home

import androidx.fragment.app.Fragment

internal class FragmentProducer<T : Fragment>(private val fragment: T) : () -> T {
    override fun invoke(): T {
        return fragment
    }
}
