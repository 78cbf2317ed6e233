/*
 * Implements SimsCase by handing every call to the ISimsRepository given to the constructor. It
 * adds no caching, mapping or error handling. Each member returns exactly the Flow, Unit or
 * suspend result of the matching repository method, so data, Resource states and exceptions all
 * come from the repository. The only changes are names: getVessel and getCoast reach the maritime
 * vessel and coast methods, getClientData reaches getAllClientData, and the local-data properties
 * reach the repository's getter-style functions. The class keeps no state besides the repository
 * reference.
 */
package com.ixladex.manado.sirafi.domain.usecase

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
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
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository is fixed at construction. Every member reads it and none replaces it.
 */
class SimsInteract(private val iSimsRepository: ISimsRepository): SimsCase {

    override fun getRadio(token: String): Flow<Resource<List<Sims>>> = iSimsRepository.getRadio(token)

    override fun getRol(token: String): Flow<Resource<List<Rol>>> = iSimsRepository.getRol(token)

    override fun getAeronautical(token: String): Flow<Resource<List<Aeronautical>>> = iSimsRepository.getAeronautical(token)

    override fun getVessel(token: String): Flow<Resource<List<Maritime>>> = iSimsRepository.getMaritimeVessel(token)

    override fun getCoast(token: String): Flow<Resource<List<Maritime>>> = iSimsRepository.getMaritimeCoast(token)

    override fun getCity(): Flow<Resource<List<City>>> = iSimsRepository.getCity()

    /**
     * No default appears here because the override inherits cluster = null from SimsCase. A call
     * of getHeatMap("x") on a SimsInteract therefore forwards getHeatmap("x", null).
     */
    override fun getHeatMap(city: String,cluster: Int?): Flow<Resource<HeatMap>> = iSimsRepository.getHeatmap(city,cluster)

    override fun processScene(file: MultipartBody.Part): Flow<Resource<DeviceChecking>> = iSimsRepository.processScene(file)

    override fun login(request: LoginRequest): Flow<Resource<Login>> = iSimsRepository.login(request)

    /**
     * The details list is passed on as it is, so an empty list or null files reach the repository
     * unchanged.
     */
    override fun createMonitoring(
        token: String,
        sptNumber: String,
        details: List<Pair<FrequencyStatusRequest, File?>>
    ): Flow<Resource<String>> = iSimsRepository.createMonitoring(token,sptNumber,details)

    override fun getMonitoring(
        token: String,
        sptNumber: String
    ): Flow<Resource<List<Monitoring>>> = iSimsRepository.getMonitoring(token,sptNumber)

    override fun getUserDetail(token: String): Flow<Resource<Login>> = iSimsRepository.getUserDetail(token)

    override fun userUpdateProfile(
        token: String,
        file: MultipartBody.Part?,
        name: RequestBody,
        email: RequestBody
    ): Flow<Resource<Login>> = iSimsRepository.userUpdateProfile(token,file,name,email)

    override fun userUpdatePassword(
        token: String,
        request: ChangePasswordRequest
    ): Flow<Resource<Login>> = iSimsRepository.userUpdatePassword(token,request)

    override fun createUserMarkerNonSpt(
        token: String,
        request: MarkerNonSptRequest
    ): Flow<Resource<MarkerNonSpt>> = iSimsRepository.createUserMarkerNonSpt(token,request)

    override fun getUserMarkerNonSpt(
        token: String,
    ): Flow<Resource<List<MarkerNonSpt>>> = iSimsRepository.getUserMarkerNonSpt(token)

    override fun getTutorial(
        token: String,
        productName: String
    ): Flow<Resource<List<Tutorial>>> = iSimsRepository.getTutorial(token,productName)

    override fun getQueryDistributionByDistrict(): Flow<List<DistributionDashboard>> = iSimsRepository.getQueryDistributionByDistrict()

    override fun insertChat(chat: Chat) = iSimsRepository.insertChat(chat)
    /**
     * This is a getter, not a stored value. Each read of allChat calls getAllChat again, so
     * whatever that function does per call happens on every read. Reading the property twice and
     * collecting both results runs two separate flows.
     */
    override val allChat: Flow<List<Chat>> get() = iSimsRepository.getAllChat()

    override fun getAllRol(): Flow<List<Rol>> = iSimsRepository.getAllRol()

    override fun getClientData(): Flow<List<Sims>> = iSimsRepository.getAllClientData()

    /**
     * aeronauticalLocal follows the same getter pattern as allChat, and so do vesselLocal,
     * coastLocal and allMarker. Each read calls the matching repository function again.
     */
    override val aeronauticalLocal: Flow<List<Aeronautical>> get() = iSimsRepository.getAeronauticalData()

    override val vesselLocal: Flow<List<Maritime>> get() = iSimsRepository.getVesselData()

    override val coastLocal: Flow<List<Maritime>> get() = iSimsRepository.getCoastData()

    override fun getSpecificClient(id: Long): Flow<Sims> = iSimsRepository.getSpecificClient(id)

    override fun getSpecificAeronautical(id: Long): Flow<Aeronautical> = iSimsRepository.getSpecificAeronautical(id)

    override fun getSpecificVessel(id: Long): Flow<Maritime> = iSimsRepository.getSpecificVessel(id)

    override fun getSpecificCoast(id: Long): Flow<Maritime> = iSimsRepository.getSpecificCoast(id)

    /**
     * The block body has the same effect as the expression-bodied Unit forwards around it. It
     * returns Unit after the repository call finishes.
     */
    override fun deleteAllChat() {
        iSimsRepository.deleteAllChat()
    }

    override fun insertMarker(marker: Marker) = iSimsRepository.insertMarker(marker)

    override val allMarker: Flow<List<Marker>> get() = iSimsRepository.getAllMarker()

    /**
     * These suspend forwards suspend for as long as the repository call does and return its Unit
     * result. An exception thrown by the repository reaches the caller unchanged, because nothing
     * here catches it.
     */
    override suspend fun deleteAeronautical() = iSimsRepository.deleteAeronautical()

    override suspend fun deleteMaritimeVessel() =  iSimsRepository.deleteMaritimeVessel()

    override suspend fun deleteMaritimeCoast() =  iSimsRepository.deleteMaritimeCoast()

    override suspend fun deleteClientData() = iSimsRepository.deleteClientData()
}
