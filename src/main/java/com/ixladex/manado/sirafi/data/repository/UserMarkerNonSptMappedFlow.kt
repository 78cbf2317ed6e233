/*
 * Presents a flow of MarkerNonSptItem responses as a flow of Resource<MarkerNonSpt>, and every
 * collection wraps the caller's collector in UserMarkerNonSptMappedCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserMarkerNonSptMappedFlow(
    private val upstream: Flow<ApiResponse<MarkerNonSptItem>>
) : Flow<Resource<MarkerNonSpt>> {
    override suspend fun collect(collector: FlowCollector<Resource<MarkerNonSpt>>) {
        // An exception thrown while mapping propagates out of this collect call.
        upstream.collect(UserMarkerNonSptMappedCollector(collector))
    }
}
