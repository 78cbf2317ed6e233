/*
 * Koin definition lambda that returns the coast DAO from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.CoastDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CoastDaoFactory: Function2<Scope, ParametersHolder, CoastDao> = { scope, parameters ->
    scope.get<SimsDatabase>().coastDao()
}
