/*
 * Supplies Koin with the ApiServiceIntegration returned by NetworkClient.getApiServiceForBaseUrl2,
 * without resolving anything from the scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.api.network.ApiServiceIntegration
import com.ixladex.manado.sirafi.data.api.network.NetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiServiceIntegrationFactory : Function2<Scope,
    ParametersHolder, ApiServiceIntegration> {
  override fun invoke(scope: Scope, param: ParametersHolder):
      ApiServiceIntegration {
    // This type is distinct from ApiService, so ApiDataSourceFactory can ask for each one by type.
    return NetworkClient.getApiServiceForBaseUrl2()
  }
}
