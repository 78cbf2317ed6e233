/*
 * Koin definition lambda that returns the marker DAO from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.MarkerDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MarkerDaoFactory: Function2<Scope, ParametersHolder, MarkerDao> = { scope, parameters ->
    scope.get<SimsDatabase>().markerDao()
}
