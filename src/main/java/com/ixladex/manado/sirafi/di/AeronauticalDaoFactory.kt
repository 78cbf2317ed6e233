/*
 * Koin definition lambda that fetches the SimsDatabase from the scope and returns its aeronautical
 * DAO. The parameters holder is never read.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.AeronauticalDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AeronauticalDaoFactory: Function2<Scope, ParametersHolder, AeronauticalDao> = { scope, parameters ->
    scope.get<SimsDatabase>().aeronauticalDao()
}
