/*
 * Assembles a LocalDataSource for Koin by resolving all seven DAO types from the scope when the
 * definition runs and passing them to its constructor. The DAO types are registered as factory
 * definitions in DatabaseModuleBlock, so each build gets DAO instances produced by those
 * definitions.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.LocalDataSource
import com.ixladex.manado.sirafi.data.local.room.AeronauticalDao
import com.ixladex.manado.sirafi.data.local.room.ChatDao
import com.ixladex.manado.sirafi.data.local.room.CoastDao
import com.ixladex.manado.sirafi.data.local.room.MarkerDao
import com.ixladex.manado.sirafi.data.local.room.RolDao
import com.ixladex.manado.sirafi.data.local.room.SimsDao
import com.ixladex.manado.sirafi.data.local.room.VesselDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for LocalDataSource.
 */
internal object LocalDataSourceFactory : Function2<Scope, ParametersHolder, LocalDataSource> {
  override fun invoke(scope: Scope, param: ParametersHolder): LocalDataSource {
    // The arguments are positional, with VesselDao ahead of CoastDao, so any edit here must follow
    // the parameter order of the LocalDataSource constructor.
    return LocalDataSource(scope.get<SimsDao>(), scope.get<ChatDao>(),
        scope.get<MarkerDao>(), scope.get<AeronauticalDao>(),
        scope.get<VesselDao>(), scope.get<CoastDao>(),
        scope.get<RolDao>())
  }
}
