/*
 * Registers six definitions on a Koin module: five as shared singletons and one as a factory.
 */
package com.ixladex.manado.sirafi.di

import org.koin.core.module.Module

internal object RepositoryModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.single(definition = LocalDataSourceFactory)
    // As a factory, each request builds a new instance rather than sharing one.
    module.factory(definition = AppExecutorsFactory)
    module.single(definition = ApiServiceFactory)
    module.single(definition = ApiServiceIntegrationFactory)
    module.single(definition = ApiDataSourceFactory)
    module.single(definition = SimsRepositoryFactory)
  }
}
