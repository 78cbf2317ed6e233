/*
 * Gives Koin a newly built AppExecutors each time this definition runs, without resolving any
 * dependencies from the scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.utils.AppExecutors
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for AppExecutors.
 */
internal object AppExecutorsFactory : Function2<Scope, ParametersHolder, AppExecutors> {
  override fun invoke(scope: Scope, param: ParametersHolder): AppExecutors {
    return AppExecutors()
  }
}
