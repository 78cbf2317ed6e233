/*
 * Koin definition for MarkerViewModel: each call constructs a new instance from the dependency the
 * scope resolves by type.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.marker.MarkerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarkerViewModelDefinition : Function2<Scope, ParametersHolder, MarkerViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MarkerViewModel =
      MarkerViewModel(scope.get())
}
