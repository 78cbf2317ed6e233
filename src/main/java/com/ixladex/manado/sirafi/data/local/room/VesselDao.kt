/*
 * Gives Room access to the vessel table: bulk replace-on-conflict inserts, clearing every row, and
 * Flow reads of all vessels or one id that emit again on changes.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VesselDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data : List<MaritimeVesselEntity>)

    @Query("DELETE FROM vessel")
    fun deleteVessel()

    @Query("SELECT* FROM vessel")
    fun getMaritimeVessel(): Flow<List<MaritimeVesselEntity>>

    @Query("SELECT* FROM vessel WHERE id = :id")
    fun getSpecificMaritimeVessel(id: Long): Flow<MaritimeVesselEntity>

    /**
     * Returns how many rows the sims table holds, synchronously on the caller's thread.
     */
    @Query("SELECT COUNT(*) FROM sims")
    fun countSims(): Int
}
