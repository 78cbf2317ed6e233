/*
 * Binds ISimsRepository for Koin to a SimsRepository built from the local and API data sources
 * plus AppExecutors, all resolved from the scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.api.ApiDataSource
import com.ixladex.manado.sirafi.data.local.LocalDataSource
import com.ixladex.manado.sirafi.data.repository.SimsRepository
import com.ixladex.manado.sirafi.domain.repository.ISimsRepository
import com.ixladex.manado.sirafi.utils.AppExecutors
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ISimsRepository.
 */
internal object SimsRepositoryFactory : Function2<Scope, ParametersHolder, ISimsRepository> {
  override fun invoke(scope: Scope, param: ParametersHolder): ISimsRepository {
    // Callers depend only on the interface, so this line alone decides which concrete class they
    // receive.
    return SimsRepository(scope.get<LocalDataSource>(), scope.get<ApiDataSource>(), scope.get<AppExecutors>())
  }
}
