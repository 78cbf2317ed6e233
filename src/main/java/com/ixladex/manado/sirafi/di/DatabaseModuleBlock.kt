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
  /**
   * Koin runs these definitions only when a type is first requested, so the order of these calls
   * sets no dependency order.
   */
  override fun invoke(module: Module) {
    // A factory keeps no instance: each get runs the definition again and returns a new DAO.
    module.factory<SimsDao>(
        definition = simsDaoDefinition
    )
    module.factory<ChatDao>(
        definition = chatDaoDefinition
    )
    module.factory<MarkerDao>(
        definition = markerDaoDefinition
    )
    module.factory<AeronauticalDao>(
        definition = aeronauticalDaoDefinition
    )
    module.factory<CoastDao>(
        definition = coastDaoDefinition
    )
    module.factory<VesselDao>(
        definition = vesselDaoDefinition
    )
    module.factory<RolDao>(
        definition = rolDaoDefinition
    )
    // A single is created once, on first request, and shared by every later get in this container.
    module.single<SimsDatabase>(
        definition = simsDatabaseDefinition
    )
  }
}
