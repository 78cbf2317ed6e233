/*
 * Inserts one TaggingEntity at a time, replacing on key clash, and streams every row of the
 * tagging table as a Flow.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.TaggingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarkerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMarker(marker: TaggingEntity)

    @Query("SELECT* FROM tagging")
    fun getMarker(): Flow<List<TaggingEntity>>

}
