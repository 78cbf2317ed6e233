/*
 * Koin definition creating a HeatmapViewModel; scope.get() looks up the constructor's dependency
 * by the parameter type Kotlin infers there.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.heatmap.HeatmapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HeatmapViewModelDefinition : Function2<Scope, ParametersHolder, HeatmapViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): HeatmapViewModel =
      HeatmapViewModel(scope.get())
}
