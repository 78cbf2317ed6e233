package com.ixladex.manado.sirafi.data.api.network

// Base URL 2 serves the data integrated from the licensing and monitoring systems (radio clients,
// ROL, aeronautical, vessel and coast stations); everything else is on ApiService's base URL 1.

import com.ixladex.manado.sirafi.data.api.response.DataResponse
import com.ixladex.manado.sirafi.data.api.response.item.AeronauticalItem
import com.ixladex.manado.sirafi.data.api.response.item.MaritimeItem
import com.ixladex.manado.sirafi.data.api.response.item.RadioItem
import com.ixladex.manado.sirafi.data.api.response.item.RolItem
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Every answer is a DataResponse whose data is the whole table; token is the Authorization value.
 */
interface ApiServiceIntegration {
    /** GET sims: licensed radio clients (RadioItem). */
    @GET("sims")
    suspend fun getSims(@Header("Authorization") token: String): DataResponse<List<RadioItem>>

    /** GET rol: monitoring (ROL) records. */
    @GET("rol")
    suspend fun getRol(@Header("Authorization") token: String): DataResponse<List<RolItem>>

    /** GET aeronautical: aeronautical stations. */
    @GET("aeronautical")
    suspend fun getAeronautical(@Header("Authorization") token: String): DataResponse<List<AeronauticalItem>>

    /** GET maritime/vessel: vessel stations. */
    @GET("maritime/vessel")
    suspend fun getMaritimeVessel(@Header("Authorization") token: String): DataResponse<List<MaritimeItem>>

    /** GET maritime/coast: coast stations. */
    @GET("maritime/coast")
    suspend fun getMaritimeCoast(@Header("Authorization") token: String): DataResponse<List<MaritimeItem>>
}
