/*
 * Creates a QueryViewModel whenever Koin invokes this definition, injecting the one dependency
 * resolved from the given scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.query.QueryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QueryViewModelDefinition : Function2<Scope, ParametersHolder, QueryViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): QueryViewModel =
      QueryViewModel(scope.get())
}
