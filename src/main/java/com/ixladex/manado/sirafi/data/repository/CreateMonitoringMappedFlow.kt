/*
 * Exposes a flow of ApiResponse strings as a flow of Resource values by wrapping each downstream
 * collector in CreateMonitoringMappedCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateMonitoringMappedFlow(
    private val upstream: Flow<ApiResponse<String>>
) : Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        // Upstream is collected only when this flow is collected, once for each call.
        upstream.collect(CreateMonitoringMappedCollector(collector))
    }
}
