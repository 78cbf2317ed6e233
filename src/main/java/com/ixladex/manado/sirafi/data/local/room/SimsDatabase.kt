/*
 * Declares the Room database that holds seven entity tables and hands out one DAO per table
 * through abstract getters that Room implements. Callers get every DAO from a single database
 * instance, so all reads and writes share the same file and transactions.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.data.local.entity.ChatEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.data.local.entity.TaggingEntity

@Database(
    entities = [SimsEntity::class, MaritimeCoastEntity::class, MaritimeVesselEntity::class, AeronauticalEntity::class, TaggingEntity::class, ChatEntity::class, RolEntity::class],
    version = 12,
    exportSchema = false
)
abstract class SimsDatabase: RoomDatabase() {
    abstract fun simsDao(): SimsDao
    abstract fun vesselDao(): VesselDao
    abstract fun coastDao(): CoastDao
    abstract fun aeronauticalDao(): AeronauticalDao
    abstract fun markerDao(): MarkerDao
    abstract fun chatDao(): ChatDao
    abstract fun rolDao(): RolDao
}
