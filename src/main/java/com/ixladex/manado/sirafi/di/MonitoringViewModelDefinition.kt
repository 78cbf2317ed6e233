/*
 * Koin definition building a MonitoringViewModel; scope.get() throws if no definition is
 * registered for the inferred constructor parameter type.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.monitoring.MonitoringViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MonitoringViewModelDefinition : Function2<Scope, ParametersHolder,
    MonitoringViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MonitoringViewModel =
      MonitoringViewModel(scope.get())
}
