/*
 * Serves the app's domain models by combining a local store and a remote API behind
 * ISimsRepository. The five token-taking list getters for radio, rol, aeronautical, vessel and
 * coast data are anonymous NetworkBoundResource subclasses. Each one supplies a cached read, a
 * shouldFetch test that is true only for a null or empty cache, the API call, and a save that maps
 * API items to entities and writes them on Dispatchers.IO. The other network calls, such as login,
 * heat map and monitoring, bypass the cache and only turn an ApiResponse flow into a Resource flow
 * through a private adapter extension. Plain Flow getters stream local rows as domain models,
 * inserts are handed to the disk executor without waiting, and the suspend deletes wait on
 * Dispatchers.IO.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.NetworkBoundResource
import com.ixladex.manado.sirafi.data.api.ApiDataSource
import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import com.ixladex.manado.sirafi.data.api.response.item.AeronauticalItem
import com.ixladex.manado.sirafi.data.api.response.item.MaritimeItem
import com.ixladex.manado.sirafi.data.api.response.item.RadioItem
import com.ixladex.manado.sirafi.data.api.response.item.RolItem
import com.ixladex.manado.sirafi.data.api.response.item.*
import com.ixladex.manado.sirafi.data.local.LocalDataSource
import com.ixladex.manado.sirafi.data.local.entity.*
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.Chat
import com.ixladex.manado.sirafi.domain.model.City
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.ixladex.manado.sirafi.domain.model.DistributionDashboard
import com.ixladex.manado.sirafi.domain.model.HeatMap
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.model.Marker
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.domain.model.Monitoring
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.model.Tutorial
import com.ixladex.manado.sirafi.domain.repository.ISimsRepository
import com.ixladex.manado.sirafi.utils.AppExecutors
import com.ixladex.manado.sirafi.utils.DataMapper

import java.io.File

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * localDataSource and apiDataSource are internal, so other code in the same module can also reach
 * them directly. appExecutors is used only by insertChat and insertMarker.
 */
class SimsRepository(
    internal val localDataSource: LocalDataSource,
    internal val apiDataSource: ApiDataSource,
    private val appExecutors: AppExecutors
) : ISimsRepository {
    /**
     * The cache is read from getClientData, the same source that getAllClientData streams, but
     * here it passes through a different adapter and callers receive it wrapped in Resource by
     * asFlow.
     */
    override fun getRadio(token: String): Flow<Resource<List<Sims>>> =
        object : NetworkBoundResource<List<Sims>, List<RadioItem>>() {
            override fun loadFromDB(): Flow<List<Sims>> {
                return localDataSource.getClientData().mapSimsEntities()
            }

            // The decision looks only at whether rows exist. Three cached rows give false, while
            // null or an empty list gives true, so neither the age of the cache nor the token
            // plays any part.
            override fun shouldFetch(data: List<Sims>?): Boolean =
                data == null || data.isEmpty()

            override suspend fun createCall(): Flow<ApiResponse<List<RadioItem>>> {
                // Wrapping the call in flow { emitAll(...) } delays apiDataSource.getSims(token)
                // until the returned flow is collected, rather than running it when createCall
                // runs.
                return flow { emitAll(apiDataSource.getSims(token)) }
            }

            // Mapping runs on the caller's dispatcher and only the write moves to IO. withContext
            // suspends until insertSims returns, so the rows are stored before this function
            // finishes.
            override suspend fun saveCallResult(data: List<RadioItem>) {
                val simsItem = DataMapper.simsItemToSimsEntity(data)
                withContext(Dispatchers.IO) { localDataSource.insertSims(simsItem) }
            }
        }.asFlow()

    /**
     * Follows the same cached pattern as getRadio, with its own table, mapper and deferred API
     * call.
     */
    override fun getRol(token: String): Flow<Resource<List<Rol>>> =
        object : NetworkBoundResource<List<Rol>, List<RolItem>>() {
            override fun loadFromDB(): Flow<List<Rol>> {
                return localDataSource.getRol().mapRolEntities()
            }

            override fun shouldFetch(data: List<Rol>?): Boolean =
                data == null || data.isEmpty()

            override suspend fun createCall(): Flow<ApiResponse<List<RolItem>>> {
                return flow { emitAll(apiDataSource.getRol(token)) }
            }

            override suspend fun saveCallResult(data: List<RolItem>) {
                val rolEntity = DataMapper.listRolItemToListRolEntity(data)
                withContext(Dispatchers.IO) {
                    localDataSource.insertRol(rolEntity)
                }
            }

        }.asFlow()

    /**
     * Takes no token and touches no local table, so every collection asks the API again and
     * nothing is stored.
     */
    override fun getCity(): Flow<Resource<List<City>>> {
        return apiDataSource.getCity().mapCityItems()
    }

    override fun getAeronautical(token: String): Flow<Resource<List<Aeronautical>>> =
        object : NetworkBoundResource<List<Aeronautical>, List<AeronauticalItem>>() {
            override fun loadFromDB(): Flow<List<Aeronautical>> {
                return localDataSource.getAeronautical().mapAeronauticalEntities()
            }

            override fun shouldFetch(data: List<Aeronautical>?): Boolean =
                data == null || data.isEmpty()

            override suspend fun createCall(): Flow<ApiResponse<List<AeronauticalItem>>> {
                // Unlike the radio and rol getters, this returns the data source's flow directly,
                // so apiDataSource.getAeronautical(token) runs as soon as createCall is invoked.
                return apiDataSource.getAeronautical(token)
            }

            override suspend fun saveCallResult(data: List<AeronauticalItem>) {
                val aeronautical = DataMapper.aeronauticalItemToAeronauticalEntity(data)
                withContext(Dispatchers.IO) { localDataSource.insertAeronautical(aeronautical) }
            }
        }.asFlow()

    /**
     * Vessel and coast data share the Maritime model but use separate tables, mappers and API
     * calls, so fetching one never fills the cache of the other.
     */
    override fun getMaritimeVessel(token: String): Flow<Resource<List<Maritime>>> =
        object : NetworkBoundResource<List<Maritime>, List<MaritimeItem>>() {
            override fun loadFromDB(): Flow<List<Maritime>> {
                return localDataSource.getMaritimeVessel().mapVesselEntities()
            }

            override fun shouldFetch(data: List<Maritime>?): Boolean =
                data == null || data.isEmpty()

            override suspend fun createCall(): Flow<ApiResponse<List<MaritimeItem>>> {
                return apiDataSource.getMaritimeVessel(token)
            }

            override suspend fun saveCallResult(data: List<MaritimeItem>) {
                val maritimeVessel = DataMapper.maritimeVesselItemToMaritimeEntity(data)
                withContext(Dispatchers.IO) { localDataSource.insertMaritimeVessel(maritimeVessel) }
            }
        }.asFlow()

    override fun getMaritimeCoast(token: String): Flow<Resource<List<Maritime>>> =
        object : NetworkBoundResource<List<Maritime>, List<MaritimeItem>>() {
            override fun loadFromDB(): Flow<List<Maritime>> {
                return localDataSource.getMaritimeCoast().mapCoastEntities()
            }

            override fun shouldFetch(data: List<Maritime>?): Boolean =
                data == null || data.isEmpty()

            override suspend fun createCall(): Flow<ApiResponse<List<MaritimeItem>>> {
                return apiDataSource.getMaritimeCoast(token)
            }

            override suspend fun saveCallResult(data: List<MaritimeItem>) {
                val maritimeCoast = DataMapper.maritimeCoastItemToMaritimeEntity(data)
                withContext(Dispatchers.IO) { localDataSource.insertMaritimeCoast(maritimeCoast) }
            }
        }.asFlow()

    /**
     * A null cluster is passed through to the API unchanged, and the result is never cached.
     */
    override fun getHeatmap(city: String, cluster: Int?): Flow<Resource<HeatMap>> {
        return apiDataSource.getHeatMap(city, cluster).mapHeatMapItems()
    }

    /**
     * Sends the multipart file straight to the API and wraps the reply as
     * Resource<DeviceChecking>, with no local storage.
     */
    override fun processScene(file: MultipartBody.Part): Flow<Resource<DeviceChecking>> {
        return apiDataSource.processScene(file).mapDeviceCheckingItems()
    }

    override fun login(request: LoginRequest): Flow<Resource<Login>> {
        return apiDataSource.login(request).mapLoginItems()
    }

    /**
     * Each pair of a status request and an optional file is handed to the data source as given.
     * The reply is a bare String wrapped in Resource.
     */
    override fun createMonitoring(
        token: String, sptNumber: String,
        details: List<Pair<FrequencyStatusRequest, File?>>
    ): Flow<Resource<String>> {
        return apiDataSource.createMonitoring(token, sptNumber, details).mapCreateMonitoring()
    }

    override fun getMonitoring(token: String, sptNumber: String): Flow<Resource<List<Monitoring>>> {
        return apiDataSource.getMonitoring(token, sptNumber).mapMonitoringItems()
    }

    override fun getUserDetail(token: String): Flow<Resource<Login>> {
        return apiDataSource.getUserDetail(token).mapUserDetail()
    }

    /**
     * The profile photo part may be null, while name and email must already be built as
     * RequestBody parts by the caller.
     */
    override fun userUpdateProfile(
        token: String,
        file: MultipartBody.Part?,
        name: RequestBody,
        email: RequestBody
    ): Flow<Resource<Login>> {
        return apiDataSource.userUpdateProfile(token, file, name, email).mapUserProfile()
    }

    /**
     * The password change, like the profile update, the login and the user detail call, comes back
     * as a Login model, each through its own adapter.
     */
    override fun userUpdatePassword(
        token: String,
        request: ChangePasswordRequest
    ): Flow<Resource<Login>> {
        return apiDataSource.userUpdatePassword(token, request).mapUserPassword()
    }

    override fun createUserMarkerNonSpt(
        token: String,
        request: MarkerNonSptRequest
    ): Flow<Resource<MarkerNonSpt>> {
        return apiDataSource.createUserMarkerNonSpt(token, request).mapMarkerNonSpt()
    }

    /**
     * Sends only the token, and the listed entries come back as Resource<List<MarkerNonSpt>>
     * without being cached.
     */
    override fun getUserMarkerNonSpt(token: String): Flow<Resource<List<MarkerNonSpt>>> {
        return apiDataSource.getCreateUserMarkerNonSpt(token).mapMarkerNonSptList()
    }

    override fun getTutorial(token: String, productName: String): Flow<Resource<List<Tutorial>>> {
        return apiDataSource.getTutorial(token, productName).mapTutorials()
    }

    /**
     * A cache-only stream with no Resource wrapper and no network call. An empty table simply
     * emits an empty list.
     */
    override fun getAllClientData(): Flow<List<Sims>> {
        return localDataSource.getClientData().mapAllSims()
    }

    override fun getAllRol(): Flow<List<Rol>> {
        return localDataSource.getRol().mapAllRol()
    }

    /**
     * Reads the same table as getAeronautical's loadFromDB but never triggers a fetch, so it shows
     * only what an earlier fetch stored.
     */
    override fun getAeronauticalData(): Flow<List<Aeronautical>> {
        return localDataSource.getAeronautical().mapAeronauticalData()
    }

    override fun getVesselData(): Flow<List<Maritime>> {
        return localDataSource.getMaritimeVessel().mapVesselData()
    }

    override fun getCoastData(): Flow<List<Maritime>> {
        return localDataSource.getMaritimeCoast().mapCoastData()
    }

    /**
     * The local source yields DistributionDashboardItem rows rather than entities, which are then
     * mapped to DistributionDashboard.
     */
    override fun getQueryDistributionByDistrict(): Flow<List<DistributionDashboard>> {
        return localDataSource.getQueryDistributionByDistrict().mapDistributionDashboard()
    }

    /**
     * Emits the row with this id for as long as it is collected.
     */
    override fun getSpecificClient(id: Long): Flow<Sims> {
        return localDataSource.getSpecificClient(id).mapSpecificSims()
    }

    override fun getSpecificAeronautical(id: Long): Flow<Aeronautical> {
        return localDataSource.getSpecificAeronautical(id).mapSpecificAeronautical()
    }

    override fun getSpecificVessel(id: Long): Flow<Maritime> {
        return localDataSource.getSpecificMaritimeVessel(id).mapSpecificVessel()
    }

    override fun getSpecificCoast(id: Long): Flow<Maritime> {
        return localDataSource.getSpecificMaritimeCoast(id).mapSpecificCoast()
    }

    override fun getAllChat(): Flow<List<Chat>> {
        return localDataSource.getChat().mapChats()
    }

    /**
     * The entity is mapped on the caller's thread, and only the write moves to the disk executor.
     * The method returns before the row is stored and reports no failure; getAllChat's flow is
     * where the new row shows up.
     */
    override fun insertChat(chat: Chat) {
        val entity = DataMapper.chatToChatEntity(chat)
        appExecutors.diskIO().execute {
            localDataSource.insertChat(entity)
        }
    }

    /**
     * Unlike insertChat, this calls the local source directly on the calling thread, with no
     * executor or dispatcher switch.
     */
    override fun deleteAllChat() {
        localDataSource.deleteAllChat()
    }

    override fun getAllMarker(): Flow<List<Marker>> {
        return localDataSource.getMarker().mapMarkers()
    }

    /**
     * Marker is mapped with markerToMarkerEntity and written asynchronously on the disk executor,
     * in the same way as insertChat. getAllMarker reads the stored rows back as TaggingEntity.
     */
    override fun insertMarker(marker: Marker) {
        val entity = DataMapper.markerToMarkerEntity(marker)
        appExecutors.diskIO().execute {
            localDataSource.insertMarker(entity)
        }
    }

    /**
     * withContext suspends the caller until the delete returns on Dispatchers.IO, so a fetch
     * started afterwards sees an empty table. The same holds for the three deletes below.
     */
    override suspend fun deleteAeronautical() {
        return withContext(Dispatchers.IO) { localDataSource.deleteAeronautical() }
    }

    override suspend fun deleteMaritimeVessel() {
        return withContext(Dispatchers.IO) { localDataSource.deleteMaritimeVessel() }
    }

    override suspend fun deleteMaritimeCoast() {
        return withContext(Dispatchers.IO) { localDataSource.deleteMaritimeCoast() }
    }

    override suspend fun deleteClientData() {
        return withContext(Dispatchers.IO) { localDataSource.deleteClient() }
    }

    // The mapping adapters of this package, one per call above. The getSpecific* ones drop the null
    // a missing row gives, since their callers take non-null items.
    private fun Flow<List<SimsEntity>>.mapSimsEntities() = RadioLoadFromDbMapFlow(this)
    /**
     * Each adapter's input type fixes the shape it accepts: entity lists for cached reads, and
     * ApiResponse-wrapped items for direct network calls.
     */
    private fun Flow<List<RolEntity>>.mapRolEntities() = RolListMapFlow(this)
    private fun Flow<ApiResponse<List<CityItem>>>.mapCityItems() = CityMapFlow(this)
    private fun Flow<List<AeronauticalEntity>>.mapAeronauticalEntities() = LoadAeronauticalMappedFlow(this)
    private fun Flow<List<MaritimeVesselEntity>>.mapVesselEntities() = MaritimeVesselLoadFlow(this)
    private fun Flow<List<MaritimeCoastEntity>>.mapCoastEntities() = MaritimeCoastLoadFlow(this)
    private fun Flow<ApiResponse<HeatMapItem>>.mapHeatMapItems() = HeatmapFlow(this)
    private fun Flow<ApiResponse<DeviceCheckingItem>>.mapDeviceCheckingItems() = ProcessSceneResourceFlow(this)
    private fun Flow<ApiResponse<LoginItem>>.mapLoginItems() = LoginFlow(this)
    private fun Flow<ApiResponse<String>>.mapCreateMonitoring() = CreateMonitoringMappedFlow(this)
    private fun Flow<ApiResponse<List<MonitoringItem>>>.mapMonitoringItems() = MonitoringMapFlow(this)
    private fun Flow<ApiResponse<LoginItem>>.mapUserDetail() = UserDetailFlow(this)
    private fun Flow<ApiResponse<LoginItem>>.mapUserProfile() = UserUpdateProfileResourceFlow(this)
    private fun Flow<ApiResponse<LoginItem>>.mapUserPassword() = UserUpdatePasswordResourceFlow(this)
    private fun Flow<ApiResponse<MarkerNonSptItem>>.mapMarkerNonSpt() = UserMarkerNonSptMappedFlow(this)
    private fun Flow<ApiResponse<List<MarkerNonSptItem>>>.mapMarkerNonSptList() = MarkerNonSptFlow(this)
    private fun Flow<ApiResponse<List<TutorialItem>>>.mapTutorials() = TutorialFlow(this)
    private fun Flow<List<SimsEntity>>.mapAllSims() = ClientDataMapFlow(this)
    private fun Flow<List<RolEntity>>.mapAllRol() = RolMapFlow(this)
    private fun Flow<List<AeronauticalEntity>>.mapAeronauticalData() = AeronauticalDataMappedFlow(this)
    private fun Flow<List<MaritimeVesselEntity>>.mapVesselData() = VesselDataFlow(this)
    private fun Flow<List<MaritimeCoastEntity>>.mapCoastData() = CoastDataFlow(this)
    private fun Flow<List<DistributionDashboardItem>>.mapDistributionDashboard() = DistributionByDistrictMapFlow(this)
    /**
     * The sims and aeronautical sources are typed non-null, while the vessel and coast sources
     * below are typed nullable, so a missing id reaches those adapters as null.
     */
    private fun Flow<SimsEntity>.mapSpecificSims() = SimsMapFlow(this).filterNotNull()
    private fun Flow<AeronauticalEntity>.mapSpecificAeronautical() = AeronauticalMapFlow(this).filterNotNull()
    private fun Flow<MaritimeVesselEntity?>.mapSpecificVessel() = MaritimeVesselMapFlow(this).filterNotNull()
    private fun Flow<MaritimeCoastEntity?>.mapSpecificCoast() = MaritimeCoastMapFlow(this).filterNotNull()
    private fun Flow<List<ChatEntity>>.mapChats() = ChatMapFlow(this)
    private fun Flow<List<TaggingEntity>>.mapMarkers() = MarkerMapFlow(this)
}
