package com.ixladex.manado.sirafi.data.api.network

import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import com.ixladex.manado.sirafi.data.api.response.DataResponse
import com.ixladex.manado.sirafi.data.api.response.item.CityItem
import com.ixladex.manado.sirafi.data.api.response.item.DeviceCheckingItem
import com.ixladex.manado.sirafi.data.api.response.item.HeatMapItem
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.data.api.response.item.MonitoringItem
import com.ixladex.manado.sirafi.data.api.response.item.TutorialItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The app's own API on base URL 1: users, markers, monitoring reports, tutorials, cities, heatmaps
 * and the equipment scene check. Every answer is a DataResponse ({"data": ..., "message": ...});
 * a failed call answers a non-2xx status with {"message": ...}. token is the Authorization value.
 */
interface ApiService {
    /** POST login with JSON {email, password}; data is the user with its token. */
    @POST("login")
    suspend fun login(@Body request: LoginRequest): DataResponse<LoginItem>

    /** GET user: the user the token belongs to. */
    @GET("user")
    suspend fun getUserDetail(@Header("Authorization") token: String): DataResponse<LoginItem>

    /** POST user/profile, multipart: name, email and an optional file part "avatar"; data is the updated user. */
    @Multipart
    @POST("user/profile")
    suspend fun userUpdateProfile(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody
    ): DataResponse<LoginItem>

    /** PUT user/password with JSON {current_password, new_password}; data is the user. */
    @PUT("user/password")
    suspend fun userUpdatePassword(
        @Header("Authorization") token: String,
        @Body request: ChangePasswordRequest
    ): DataResponse<LoginItem>

    /** GET city: the cities a heatmap can be asked for. */
    @GET("city")
    suspend fun getCity(): DataResponse<List<CityItem>>

    /** GET heatmap?city=&cluster= (cluster left out when null): boundary, cluster centres and heat points. */
    @GET("heatmap")
    suspend fun getHeatMap(
        @Query("city") city: String,
        @Query("cluster") cluster: Int?
    ): DataResponse<HeatMapItem>

    /** POST process-scene, multipart with one file part (the caller names it "image"); data is the detected devices. */
    @Multipart
    @POST("process-scene")
    suspend fun processScene(@Part file: MultipartBody.Part): DataResponse<DeviceCheckingItem>

    /**
     * POST monitoring, multipart: spt_number plus details[i][client_name|frequency|status|latitude|
     * longitude] and an optional file part details[i][image]; data is the stored report.
     */
    @Multipart
    @POST("monitoring")
    suspend fun createMonitoring(
        @Header("Authorization") token: String,
        @Part("spt_number") sptNumber: RequestBody,
        @Part details: List<MultipartBody.Part>
    ): DataResponse<MonitoringItem>

    /** GET monitoring?spt_number=: the user's reports with that SPT number. */
    @GET("monitoring")
    suspend fun getMonitoring(
        @Header("Authorization") token: String,
        @Query("spt_number") sptNumber: String
    ): DataResponse<List<MonitoringItem>>

    /** POST marker with JSON MarkerNonSptRequest; data is the stored marker. */
    @POST("marker")
    suspend fun createUserMarkerNonSpt(
        @Header("Authorization") token: String,
        @Body request: MarkerNonSptRequest
    ): DataResponse<MarkerNonSptItem>

    /** GET marker: the user's markers without SPT. */
    @GET("marker")
    suspend fun getUserMarkerNonSpt(@Header("Authorization") token: String): DataResponse<List<MarkerNonSptItem>>

    /** GET tutorial?product_name=: tutorials whose product name contains the text. */
    @GET("tutorial")
    suspend fun getTutorial(
        @Header("Authorization") token: String,
        @Query("product_name") productName: String
    ): DataResponse<List<TutorialItem>>
}
