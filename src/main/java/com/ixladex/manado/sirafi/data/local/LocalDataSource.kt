/*
 * Puts seven DAOs behind one class, so callers can read and write the local tables without using
 * the DAOs directly. Reads return the DAO's Flow unchanged, and lookups by id pass the id straight
 * through. Bulk inserts and table-wide deletes are plain non-suspending calls, so they run on the
 * caller's thread. The class keeps no state beyond the DAO references.
 */
package com.ixladex.manado.sirafi.data.local

import com.ixladex.manado.sirafi.data.api.response.item.DistributionDashboardItem
import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.data.local.entity.ChatEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.data.local.entity.TaggingEntity
import com.ixladex.manado.sirafi.data.local.room.AeronauticalDao
import com.ixladex.manado.sirafi.data.local.room.ChatDao
import com.ixladex.manado.sirafi.data.local.room.CoastDao
import com.ixladex.manado.sirafi.data.local.room.MarkerDao
import com.ixladex.manado.sirafi.data.local.room.RolDao
import com.ixladex.manado.sirafi.data.local.room.SimsDao
import com.ixladex.manado.sirafi.data.local.room.VesselDao
import kotlinx.coroutines.flow.Flow

/**
 * The sims DAO serves the client methods and the district dashboard. Each other DAO serves one
 * group of methods: aeronautical, vessel, coast, chat, marker or rol.
 */
class LocalDataSource(
    private val simsDao: SimsDao,
    private val chatDao: ChatDao,
    private val markerDao: MarkerDao,
    private val aeronauticalDao: AeronauticalDao,
    private val vesselDao: VesselDao,
    private val coastDao: CoastDao,
    private val rolDao: RolDao,
) {
    fun getClientData(): Flow<List<SimsEntity>> = simsDao.getClientData()

    /**
     * Returns dashboard response items rather than entities, so the grouping by district comes
     * from the DAO's query, not from this class.
     */
    fun getQueryDistributionByDistrict(): Flow<List<DistributionDashboardItem>> =
        simsDao.getQueryDistributionByDistrict()

    /**
     * The client and aeronautical lookups are typed non-null. The vessel, coast and rol lookups
     * are typed nullable.
     */
    fun getSpecificClient(id: Long): Flow<SimsEntity> = simsDao.getSpecificClient(id)

    /**
     * This is not a suspend function, so the insert runs synchronously on whatever thread calls
     * it.
     */
    fun insertSims(sims: List<SimsEntity>) {
        simsDao.insertData(sims)
    }

    fun getAeronautical(): Flow<List<AeronauticalEntity>> = aeronauticalDao.getAeronautical()

    fun insertAeronautical(aeronautical: List<AeronauticalEntity>) = aeronauticalDao.insertData(aeronautical)

    fun getSpecificAeronautical(id: Long): Flow<AeronauticalEntity> =
        aeronauticalDao.getSpecificAeronautical(id)

    fun getMaritimeVessel(): Flow<List<MaritimeVesselEntity>> = vesselDao.getMaritimeVessel()

    fun insertMaritimeVessel(vessel: List<MaritimeVesselEntity>) = vesselDao.insertData(vessel)

    /**
     * Callers must handle a null emission here, as they must for the coast and rol lookups.
     */
    fun getSpecificMaritimeVessel(id: Long): Flow<MaritimeVesselEntity?> =
        vesselDao.getSpecificMaritimeVessel(id)


    fun getMaritimeCoast(): Flow<List<MaritimeCoastEntity>> = coastDao.getMaritimeCoast()

    fun insertMaritimeCoast(coast: List<MaritimeCoastEntity>) = coastDao.insertData(coast)

    fun getSpecificMaritimeCoast(id: Long): Flow<MaritimeCoastEntity?> =
        coastDao.getSpecificMaritimeCoast(id)

    /**
     * Chat and marker rows are inserted one at a time, unlike the list inserts used for the other
     * tables.
     */
    fun insertChat(chatEntity: ChatEntity) = chatDao.insertChat(chatEntity)

    fun getChat(): Flow<List<ChatEntity>> = chatDao.getChat()

    /**
     * Clears chat through the DAO call, which takes no argument, so there is no per-message delete
     * here.
     */
    fun deleteAllChat() {
        chatDao.deleteAllChat()
    }

    fun getMarker(): Flow<List<TaggingEntity>> = markerDao.getMarker()

    fun insertMarker(taggingEntity: TaggingEntity) = markerDao.insertMarker(taggingEntity)

    /**
     * None of the four delete methods below takes an argument, so none can filter which rows it
     * clears.
     */
    fun deleteAeronautical(){
        aeronauticalDao.deleteAeronautical()
    }

    fun deleteMaritimeVessel(){
        vesselDao.deleteVessel()
    }

    fun deleteMaritimeCoast(){
        coastDao.deleteCoast()
    }

    fun deleteClient(){
        simsDao.deleteClientData()
    }

    fun getRol(): Flow<List<RolEntity>> = rolDao.getRol()

    fun insertRol(aeronautical: List<RolEntity>) = rolDao.insertRol(aeronautical)

    fun getSpecificRol(id: Long): Flow<RolEntity?> =
        rolDao.getSpecificRol(id)
}
