/*
 * Handles the rol table for Room, saving lists with replace-on-conflict, deleting all rows, and
 * exposing either the full table or one id as Flows.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RolDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRol(data : List<RolEntity>)

    @Query("DELETE FROM rol")
    fun deleteRol()

    @Query("SELECT* FROM rol")
    fun getRol(): Flow<List<RolEntity>>

    @Query("SELECT* FROM rol WHERE id = :id")
    fun getSpecificRol(id: Long): Flow<RolEntity>
}
