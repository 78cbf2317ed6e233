/*
 * Gives Room access to the maritimecoast table: list inserts, a full clear, and Flow queries over
 * all rows or one id that update when the table changes.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CoastDao {
    /**
     * On a primary-key clash the new row replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data : List<MaritimeCoastEntity>)

    @Query("DELETE FROM maritimecoast")
    fun deleteCoast()

    @Query("SELECT* FROM maritimecoast")
    fun getMaritimeCoast(): Flow<List<MaritimeCoastEntity>>

    @Query("SELECT* FROM maritimecoast WHERE id = :id")
    fun getSpecificMaritimeCoast(id: Long): Flow<MaritimeCoastEntity>

    /**
     * Counts rows in the sims table and blocks the calling thread until the result is ready.
     */
    @Query("SELECT COUNT(*) FROM sims")
    fun countSims(): Int
}
