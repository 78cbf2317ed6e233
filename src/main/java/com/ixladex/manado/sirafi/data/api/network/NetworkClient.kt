package com.ixladex.manado.sirafi.data.api.network

import java.util.Properties
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the two Retrofit services. base_url_1 and base_url_2 come from server.properties on the
 * class path; a System property of the same name overrides either.
 */
object NetworkClient {
    private val settings = Properties().apply {
        NetworkClient::class.java.getResourceAsStream("/server.properties")?.use { load(it) }
    }

    /** The setting [key] (base_url_1 or base_url_2), e.g. for links the app builds itself. */
    fun baseUrl(key: String): String = System.getProperty(key) ?: settings.getProperty(key)

    private fun retrofit(key: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(key))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getApiServiceForBaseUrl1(): ApiService = retrofit("base_url_1").create(ApiService::class.java)

    fun getApiServiceForBaseUrl2(): ApiServiceIntegration =
        retrofit("base_url_2").create(ApiServiceIntegration::class.java)
}
