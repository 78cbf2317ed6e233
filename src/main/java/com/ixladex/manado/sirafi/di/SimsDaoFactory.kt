/*
 * Koin definition lambda that returns the SimsDao from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.SimsDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SimsDaoFactory: Function2<Scope, ParametersHolder, SimsDao> = { scope, parameters ->
    scope.get<SimsDatabase>().simsDao()
}
