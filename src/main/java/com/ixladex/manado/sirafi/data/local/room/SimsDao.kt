/*
 * Reads and writes the sims table and builds a per-district dashboard count by joining it with the
 * aeronautical, maritimecoast and vessel tables.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.api.response.item.DistributionDashboardItem
import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SimsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: List<SimsEntity>)

    @Query("DELETE FROM sims")
    fun deleteClientData()

    @Query("SELECT* FROM sims")
    fun getClientData(): Flow<List<SimsEntity>>

    @Query("SELECT* FROM sims WHERE id = :id")
    fun getSpecificClient(id: Long): Flow<SimsEntity>

    @Query("SELECT COUNT(*) FROM sims")
    fun countSims(): Int

    /**
     * Inner joins keep only ids found in all four tables; for example, district A with sims ids 1,
     * 2 and 3, where only id 1 also exists in the other three tables, yields totalStation 1. The
     * aliases district and totalStation are the column names Room matches to
     * DistributionDashboardItem.
     */
    @Query(
        """
        SELECT 
                d.district, 
                COUNT(*) as totalStation
            FROM sims as d
                INNER JOIN aeronautical as a ON d.id = a.id
                INNER JOIN maritimecoast as ma ON d.id = ma.id
                INNER JOIN vessel as v ON d.id = v.id
            GROUP BY d.district 
            ORDER BY d.district ASC
            """
    )
    fun getQueryDistributionByDistrict(): Flow<List<DistributionDashboardItem>>
}
