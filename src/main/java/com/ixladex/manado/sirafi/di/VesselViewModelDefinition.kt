/*
 * Koin definition producing a VesselViewModel from the one dependency the scope resolves for its
 * constructor parameter.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.ui.vessel.VesselViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VesselViewModelDefinition : Function2<Scope, ParametersHolder, VesselViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): VesselViewModel =
      VesselViewModel(scope.get())
}
