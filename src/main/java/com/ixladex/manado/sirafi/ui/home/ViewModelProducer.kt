/*
 * Supplies HomeViewModel through Koin each time it is invoked. It resolves the model in the store
 * of the owner that ownerProducer returns, within the fragment's Koin scope.
 */
package com.ixladex.manado.sirafi.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) :
    () -> HomeViewModel {

    override fun invoke(): HomeViewModel {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Extras from the caller are used first. With no extrasProducer, the fragment's default
        // creation extras apply.
        val viewModelCreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Resolving against the same store again returns the model already held there, not a new
        // one.
        return resolveViewModel(
            HomeViewModel::class,
            viewModelStore,
            null,
            viewModelCreationExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
