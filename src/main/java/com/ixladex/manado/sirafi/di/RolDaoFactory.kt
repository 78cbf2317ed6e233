/*
 * Koin definition lambda that returns the RolDao from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.RolDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RolDaoFactory: Function2<Scope, ParametersHolder, RolDao> = { scope, parameters ->
    scope.get<SimsDatabase>().rolDao()
}
