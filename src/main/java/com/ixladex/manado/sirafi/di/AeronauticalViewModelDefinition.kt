/*
 * Koin definition that builds an AeronauticalViewModel, passing its constructor one argument that
 * the scope resolves by inferred type.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.aeronautical.AeronauticalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AeronauticalViewModelDefinition : Function2<Scope, ParametersHolder,
    AeronauticalViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): AeronauticalViewModel =
      AeronauticalViewModel(scope.get())
}
