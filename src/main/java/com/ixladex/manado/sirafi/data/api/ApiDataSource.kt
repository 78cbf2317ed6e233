/*
 * Wraps each endpoint of the two Retrofit services in call(), so failures reach the collector as
 * ApiResponse.Error and never as exceptions. The five integration tables go through
 * apiServiceIntegration, and everything else goes through apiService. Nothing is sent until a flow
 * is collected, and collecting the same flow twice sends the request twice. createMonitoring is
 * the one method that builds its own request body, turning paired statuses and photos into indexed
 * multipart fields.
 */
package com.ixladex.manado.sirafi.data.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.ApiService
import com.ixladex.manado.sirafi.data.api.network.ApiServiceIntegration
import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Each call runs on IO when collected and emits one ApiResponse: Success with the response's data
 * (an empty list too: a successful answer with no rows), or Error with the server's "message"
 * (else the failure's own message).
 */
class ApiDataSource(
    private val apiService: ApiService,
    private val apiServiceIntegration: ApiServiceIntegration
) {
    private fun <T> call(request: suspend () -> T): Flow<ApiResponse<T>> = flow {
        // Only request() sits inside the try. emit comes after it, so an exception the collector
        // throws downstream is not caught and reported as Error.
        val response = try {
            ApiResponse.Success(request())
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            // Gson gives null for a null body, and a non-JSON body, a missing "message" or a
            // non-string value throws. runCatching turns all of these into null, and the HTTP
            // exception's own message is used instead. For example, a 401 with {"message":"Wrong
            // password"} gives Error("Wrong password"), while a 401 with an HTML page gives
            // Retrofit's "HTTP 401 ..." text.
            ApiResponse.Error(runCatching { Gson().fromJson(body, JsonObject::class.java).get("message").asString }
                .getOrNull() ?: e.message())
        } catch (e: Exception) {
            // Covers failures with no HTTP status, such as no connection or a 2xx body Gson can't
            // parse. An exception without a message falls back to its toString.
            ApiResponse.Error(e.message ?: e.toString())
        }
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The getters from here to getMaritimeCoast reach base URL 2. Each unwraps DataResponse.data,
     * so Success holds the bare list.
     */
    fun getSims(token: String) = call { apiServiceIntegration.getSims(token).data }

    fun getRol(token: String) = call { apiServiceIntegration.getRol(token).data }

    fun getAeronautical(token: String) = call { apiServiceIntegration.getAeronautical(token).data }

    fun getMaritimeVessel(token: String) = call { apiServiceIntegration.getMaritimeVessel(token).data }

    fun getMaritimeCoast(token: String) = call { apiServiceIntegration.getMaritimeCoast(token).data }

    fun getCity() = call { apiService.getCity().data }

    fun getHeatMap(city: String, cluster: Int?) = call { apiService.getHeatMap(city, cluster).data }

    fun processScene(file: MultipartBody.Part) = call { apiService.processScene(file).data }

    fun login(request: LoginRequest) = call { apiService.login(request).data }

    /**
     * Sends each detail as details[i][...] form fields, with its file (if any) as details[i][image].
     * Success carries the server's message.
     */
    fun createMonitoring(token: String, sptNumber: String, details: List<Pair<FrequencyStatusRequest, File?>>) = call {
        // Index i is each pair's position in details, which keeps each status with its photo.
        // Example: [(s0, a.jpg), (s1, null)] gives six parts for index 0 and five for index 1,
        // because listOfNotNull drops the absent image part.
        val parts = details.flatMapIndexed { i, (status, file) ->
            listOfNotNull(
                MultipartBody.Part.createFormData("details[$i][client_name]", status.client_name),
                MultipartBody.Part.createFormData("details[$i][frequency]", status.frequency),
                MultipartBody.Part.createFormData("details[$i][status]", status.status),
                MultipartBody.Part.createFormData("details[$i][latitude]", status.lat),
                MultipartBody.Part.createFormData("details[$i][longitude]", status.long),
                file?.let {
                    MultipartBody.Part.createFormData("details[$i][image]", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
                }
            )
        }
        // spt_number goes as a text/plain part. This call returns the response's message rather
        // than its data.
        apiService.createMonitoring(token, sptNumber.toRequestBody("text/plain".toMediaTypeOrNull()), parts).message
    }

    fun getMonitoring(token: String, sptNumber: String) = call { apiService.getMonitoring(token, sptNumber).data }

    fun getUserDetail(token: String) = call { apiService.getUserDetail(token).data }

    fun userUpdateProfile(token: String, file: MultipartBody.Part?, name: RequestBody, email: RequestBody) =
        call { apiService.userUpdateProfile(token, file, name, email).data }

    fun userUpdatePassword(token: String, request: ChangePasswordRequest) =
        call { apiService.userUpdatePassword(token, request).data }

    fun createUserMarkerNonSpt(token: String, request: MarkerNonSptRequest) =
        call { apiService.createUserMarkerNonSpt(token, request).data }

    fun getCreateUserMarkerNonSpt(token: String) = call { apiService.getUserMarkerNonSpt(token).data }

    fun getTutorial(token: String, productName: String) = call { apiService.getTutorial(token, productName).data }
}
