/*
 * Declares the use-case operations and matches ISimsRepository member for member, with some names
 * changed. getVessel and getCoast map to getMaritimeVessel and getMaritimeCoast, and getClientData
 * maps to getAllClientData. The all-items readers for chat, aeronautical, vessel, coast and marker
 * data become read-only properties instead of functions. SimsInteract implements this interface by
 * passing each member through to the repository.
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
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface SimsCase {

    fun getRadio(token: String): Flow<Resource<List<Sims>>>

    fun getRol(token: String): Flow<Resource<List<Rol>>>

    fun getAeronautical(token: String): Flow<Resource<List<Aeronautical>>>

    /**
     * getVessel and getCoast both yield Maritime lists, so the method chosen, not the model type,
     * separates vessel data from coast data.
     */
    fun getVessel(token: String): Flow<Resource<List<Maritime>>>

    fun getCoast(token: String): Flow<Resource<List<Maritime>>>

    fun getCity(): Flow<Resource<List<City>>>

    /**
     * This interface has its own null default for cluster, so code holding a SimsCase can call
     * getHeatMap(city) alone.
     */
    fun getHeatMap(city: String,cluster: Int? = null): Flow<Resource<HeatMap>>

    fun processScene(file: MultipartBody.Part): Flow<Resource<DeviceChecking>>

    fun login(request: LoginRequest): Flow<Resource<Login>>

    /**
     * Each details entry pairs a frequency status request with a file, or with null when that
     * entry has no file. The result is a Resource holding a String.
     */
    fun createMonitoring(
        token: String,
        sptNumber: String,
        details: List<Pair<FrequencyStatusRequest, File?>>
    ): Flow<Resource<String>>
    fun getMonitoring(
        token: String,
        sptNumber: String
    ): Flow<Resource<List<Monitoring>>>

    fun getUserDetail(token: String): Flow<Resource<Login>>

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

    fun insertChat(chat:Chat)

    /**
     * allChat is declared as a val, yet SimsInteract implements it with a getter that calls the
     * repository on every read.
     */
    val allChat : Flow<List<Chat>>

    fun getAllRol() : Flow<List<Rol>>

    fun getClientData() : Flow<List<Sims>>

    val aeronauticalLocal : Flow<List<Aeronautical>>

    val vesselLocal : Flow<List<Maritime>>

    val coastLocal : Flow<List<Maritime>>

    fun getSpecificClient(id : Long): Flow<Sims>

    fun getSpecificAeronautical(id: Long) : Flow<Aeronautical>

    fun getSpecificVessel(id : Long) : Flow<Maritime>

    fun getSpecificCoast(id: Long) : Flow<Maritime>

    fun deleteAllChat()

    fun insertMarker(marker: Marker)

    val allMarker : Flow<List<Marker>>

    /**
     * Only these four deletes suspend. insertChat, insertMarker and deleteAllChat are plain
     * functions that callers can invoke outside a coroutine.
     */
    suspend fun deleteAeronautical()

    suspend fun deleteMaritimeVessel()

    suspend fun deleteMaritimeCoast()

    suspend fun deleteClientData()
}
