/*
 * Builds a HomeViewModel for Koin from one dependency resolved from the scope; parameters passed
 * at lookup are ignored.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): HomeViewModel =
      HomeViewModel(scope.get())
}
