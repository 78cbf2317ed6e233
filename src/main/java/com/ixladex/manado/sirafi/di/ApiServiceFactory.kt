/*
 * Supplies Koin with the ApiService returned by NetworkClient.getApiServiceForBaseUrl1, without
 * resolving anything from the scope.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.api.network.ApiService
import com.ixladex.manado.sirafi.data.api.network.NetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ApiService.
 */
internal object ApiServiceFactory : Function2<Scope, ParametersHolder, ApiService> {
  override fun invoke(scope: Scope, param: ParametersHolder):
      ApiService {
    // The instance comes straight from NetworkClient, and nothing else is configured here.
    return NetworkClient.getApiServiceForBaseUrl1()
  }
}
