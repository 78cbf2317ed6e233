package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.SimsRepository
import com.ixladex.manado.sirafi.data.api.ApiDataSource
import com.ixladex.manado.sirafi.data.api.network.ApiService
import com.ixladex.manado.sirafi.data.api.network.ApiServiceIntegration
import com.ixladex.manado.sirafi.data.local.LocalDataSource
import com.ixladex.manado.sirafi.domain.repository.ISimsRepository
import com.ixladex.manado.sirafi.utils.AppExecutors
import org.koin.core.module.Module

/**
 * Dependencies are looked up by type, so ApiDataSource and SimsRepository need each type they take
 * registered here or in another loaded module.
 */
internal object RepositoryModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.single { LocalDataSource(get()) }
    // A factory, so each injection gets a new AppExecutors, unlike the shared singles.
    module.factory { AppExecutors() }
    module.single { ApiService() }
    module.single { ApiServiceIntegration() }
    module.single { ApiDataSource(get(), get()) }
    // Registered only under ISimsRepository, so asking for SimsRepository itself finds nothing.
    module.single<ISimsRepository> { SimsRepository(get(), get(), get()) }
  }
}
