/*
 * Maps a stream of ApiResponse values holding monitoring items onto Resource states. Success items
 * go through DataMapper into Monitoring models, and Error keeps its message. MonitoringMapFlow
 * creates one collector per collection and forwards every upstream value here.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.MonitoringItem
import com.ixladex.manado.sirafi.domain.model.Monitoring
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

// Turns each API response of monitoring items into a resource of domain models.
class MonitoringMapCollector<T>(
    private val collector: FlowCollector<Resource<List<Monitoring>>>,
): FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The when covers all three ApiResponse cases, so exactly one Resource is emitted for each
        // upstream value.
        collector.emit(
            when (val response = value as ApiResponse<List<MonitoringItem>>) {
                is ApiResponse.Success -> Resource.Success(
                    data = DataMapper.monitoringItemToMonitoring(response.data),
                )

                // An empty response is reported as still loading.
                is ApiResponse.Empty -> Resource.Loading()
                is ApiResponse.Error -> Resource.Error(errorMessage = response.errorMessage)
            }
        )
    }
}
