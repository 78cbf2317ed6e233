/*
 * Translates API responses that carry a string into Resource states for the caller, emitting one
 * Resource for each response.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class CreateMonitoringMappedCollector(
    private val downstream: FlowCollector<Resource<String>>
) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        // Empty becomes Loading rather than Success or Error, Success passes its data unchanged,
        // and Error keeps only the message.
        val updateResource = when (value) {
            is ApiResponse.Empty -> Resource.Loading()
            is ApiResponse.Success -> Resource.Success(value.data)
            is ApiResponse.Error -> Resource.Error(value.errorMessage)
        }
        downstream.emit(updateResource)
    }
}
