/*
 * Koin definition lambda that returns the chat DAO from the SimsDatabase found in the scope. The
 * parameters go unused.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.ChatDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ChatDaoFactory: Function2<Scope, ParametersHolder, ChatDao> = { scope, parameters ->
    scope.get<SimsDatabase>().chatDao()
}
