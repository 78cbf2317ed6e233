/*
 * Gives Room access to the aeronautical table: bulk insert, clearing the whole table, and Flow
 * reads that re-emit whenever the table changes.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AeronauticalDao {
    /**
     * An incoming row with an existing primary key overwrites the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data : List<AeronauticalEntity>)

    @Query("DELETE FROM aeronautical")
    fun deleteAeronautical()

    @Query("SELECT* FROM aeronautical")
    fun getAeronautical(): Flow<List<AeronauticalEntity>>

    @Query("SELECT* FROM aeronautical WHERE id = :id")
    fun getSpecificAeronautical(id: Long): Flow<AeronauticalEntity>

    /**
     * Returns the row count of the sims table as a plain blocking call.
     */
    @Query("SELECT COUNT(*) FROM sims")
    fun countSims(): Int
}
