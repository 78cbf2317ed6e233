/*
 * Binds the database layer into a Koin module. It registers seven DAO types as factory
 * definitions, so every lookup runs its definition again, and SimsDatabase as a single definition.
 * Koin runs definitions only when a type is requested, so the order of registration here does not
 * limit what a definition may resolve.
 */
package com.ixladex.manado.sirafi.di

import com.ixladex.manado.sirafi.data.local.room.AeronauticalDao
import com.ixladex.manado.sirafi.data.local.room.ChatDao
import com.ixladex.manado.sirafi.data.local.room.CoastDao
import com.ixladex.manado.sirafi.data.local.room.MarkerDao
import com.ixladex.manado.sirafi.data.local.room.RolDao
import com.ixladex.manado.sirafi.data.local.room.SimsDao
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import com.ixladex.manado.sirafi.data.local.room.VesselDao
import org.koin.core.module.Module

/**
 * Registers the database definitions: a factory per DAO and a single SimsDatabase.
 */
internal object DatabaseModuleBlock : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // The separate definition objects do the construction; this block only pairs each type with
    // its definition.
    module.factory<SimsDao>(
        definition = SimsDaoFactory
    )
    module.factory<ChatDao>(
        definition = ChatDaoFactory
    )
    module.factory<MarkerDao>(
        definition = MarkerDaoFactory
    )
    module.factory<AeronauticalDao>(
        definition = AeronauticalDaoFactory
    )
    module.factory<CoastDao>(
        definition = CoastDaoFactory
    )
    module.factory<VesselDao>(
        definition = VesselDaoFactory
    )
    module.factory<RolDao>(
        definition = RolDaoFactory
    )
    // As a single, SimsDatabase is built on its first request and the same instance is returned
    // after that, even though it is registered after the DAO factories.
    module.single<SimsDatabase>(
        definition = SimsDatabaseSingle
    )
  }
}
