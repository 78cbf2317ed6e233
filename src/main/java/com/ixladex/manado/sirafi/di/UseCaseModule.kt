/*
 * Registers SimsCase as a factory, so each lookup gets a new SimsInteract from SimsCaseDefinition.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import org.koin.core.module.Module

internal object UseCaseModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.factory<SimsCase>(definition = SimsCaseDefinition)
  }
}
