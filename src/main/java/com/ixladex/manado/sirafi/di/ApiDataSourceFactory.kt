/*
 * Builds an ApiDataSource for Koin from the two network service types it resolves out of the
 * calling scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.api.ApiDataSource
import com.ixladex.manado.sirafi.data.api.network.ApiService
import com.ixladex.manado.sirafi.data.api.network.ApiServiceIntegration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ApiDataSource.
 */
internal object ApiDataSourceFactory : Function2<Scope, ParametersHolder, ApiDataSource> {
  override fun invoke(scope: Scope, param: ParametersHolder): ApiDataSource {
    // Both service types must already have definitions in the Koin graph, or the lookup fails when
    // it runs.
    return ApiDataSource(scope.get<ApiService>(), scope.get<ApiServiceIntegration>())
  }
}
