/*
 * Declares the data operations the domain layer depends on. Methods returning Flow<Resource<...>>
 * take a token, search key, multipart part or request object and wrap their result in the network
 * package's Resource type. The plain Flow readers, the inserts and the suspend deletes have no
 * such wrapper. SimsInteract forwards every SimsCase call to one method here without changing it.
 */
package com.ixladex.manado.sirafi.domain.repository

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
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ISimsRepository {

    fun getRadio(token: String): Flow<Resource<List<Sims>>>

    fun getRol(token: String): Flow<Resource<List<Rol>>>

    fun getAeronautical(token: String): Flow<Resource<List<Aeronautical>>>

    fun getMaritimeVessel(token: String): Flow<Resource<List<Maritime>>>

    fun getMaritimeCoast(token: String): Flow<Resource<List<Maritime>>>

    /**
     * getCity, getHeatmap, processScene and login are the only Resource-returning methods that
     * take no token.
     */
    fun getCity(): Flow<Resource<List<City>>>

    /**
     * cluster defaults to null, so a caller may pass only the city. An implementing override
     * inherits this default and may not restate it.
     */
    fun getHeatmap(city: String,cluster: Int?=null): Flow<Resource<HeatMap>>

    /**
     * Takes a multipart part the caller has already built, so the caller sets the form field name
     * and media type.
     */
    fun processScene(file: MultipartBody.Part): Flow<Resource<DeviceChecking>>

    fun login(request: LoginRequest): Flow<Resource<Login>>

    //untuk monitoring
    fun createMonitoring(
        token: String,
        sptNumber: String,
        details: List<Pair<FrequencyStatusRequest, File?>>
    ): Flow<Resource<String>>
    /**
     * Reads back monitoring records under one sptNumber, the same key that createMonitoring sends.
     */
    fun getMonitoring(
        token: String,
        sptNumber: String
    ): Flow<Resource<List<Monitoring>>>

    fun getUserDetail(token: String): Flow<Resource<Login>>

    /**
     * file may be null, so the upload part can be left out. name and email must always be sent as
     * request bodies.
     */
    fun userUpdateProfile(
        token: String,
        file: MultipartBody.Part?,
        name: RequestBody,
        email: RequestBody
    ): Flow<Resource<Login>>

    fun userUpdatePassword(
        token: String,
        request: ChangePasswordRequest
    ): Flow<Resource<Login>>

    fun createUserMarkerNonSpt(
        token: String,
        request: MarkerNonSptRequest
    ): Flow<Resource<MarkerNonSpt>>

    fun getUserMarkerNonSpt(
        token: String,
    ): Flow<Resource<List<MarkerNonSpt>>>

    fun getTutorial(
        token: String,
        productName: String
    ): Flow<Resource<List<Tutorial>>>

    fun getQueryDistributionByDistrict(): Flow<List<DistributionDashboard>>

    /**
     * insertChat, insertMarker and deleteAllChat are not suspend functions, so any threading they
     * need is up to the implementation.
     */
    fun insertChat(chat:Chat)

    fun getAllChat() : Flow<List<Chat>>

    fun getAllRol() : Flow<List<Rol>>

    fun getAllClientData() : Flow<List<Sims>>

    fun getAeronauticalData() : Flow<List<Aeronautical>>

    fun getVesselData() : Flow<List<Maritime>>

    fun getCoastData() : Flow<List<Maritime>>

    /**
     * The by-id readers emit one item for a Long id rather than a list.
     */
    fun getSpecificClient(id : Long): Flow<Sims>

    fun getSpecificAeronautical(id: Long) : Flow<Aeronautical>

    fun getSpecificVessel(id : Long) : Flow<Maritime>

    fun getSpecificCoast(id: Long) : Flow<Maritime>

    fun deleteAllChat()

    fun insertMarker(marker: Marker)

    fun getAllMarker() : Flow<List<Marker>>

    /**
     * The four deletes are suspend functions, so callers must run them inside a coroutine.
     */
    suspend fun deleteAeronautical()

    suspend fun deleteMaritimeVessel()

    suspend fun deleteMaritimeCoast()

    suspend fun deleteClientData()
}
