/*
 * Koin definition that supplies SimsCase as a SimsInteract, whose constructor argument is resolved
 * from the scope by its inferred type.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import com.ixladex.manado.sirafi.domain.usecase.SimsInteract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimsCaseDefinition : Function2<Scope, ParametersHolder, SimsCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): SimsCase = SimsInteract(scope.get())
}
