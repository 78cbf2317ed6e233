/*
 * Koin definition lambda that returns the vessel DAO from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import com.ixladex.manado.sirafi.data.local.room.VesselDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val VesselDaoFactory: Function2<Scope, ParametersHolder, VesselDao> = { scope, parameters ->
    scope.get<SimsDatabase>().vesselDao()
}
