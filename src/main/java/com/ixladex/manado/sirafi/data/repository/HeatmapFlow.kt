/*
 * Turns a flow of heat map API responses into Resource values: each collect wraps the caller's
 * collector in a new HeatmapCollector and collects the source again.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.HeatMapItem
import com.ixladex.manado.sirafi.domain.model.HeatMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HeatmapFlow(private val source: Flow<ApiResponse<HeatMapItem>>): Flow<Resource<HeatMap>> {
    override suspend fun collect(collector: FlowCollector<Resource<HeatMap>>) = source.collect(HeatmapCollector(collector))
}
