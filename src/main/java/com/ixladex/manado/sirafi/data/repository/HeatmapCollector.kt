/*
 * Translates network responses carrying a heat map item into Resource values for a downstream
 * collector. On success it builds a HeatMap domain object from the item's administrative boundary,
 * cluster centres and heat data, each mapped by DataMapper.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.HeatMapItem
import com.ixladex.manado.sirafi.domain.model.HeatMap
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class HeatmapCollector(private val downstream: FlowCollector<Resource<HeatMap>>): FlowCollector<ApiResponse<HeatMapItem>> {
    override suspend fun emit(value: ApiResponse<HeatMapItem>) {
        // Empty responses are reported downstream as Loading, and errors forward only their
        // message, so collectors receive no heat map in either case.
        when (value) {
            is ApiResponse.Success -> {
                return downstream.emit(Resource.Success(HeatMap(
                    DataMapper.administrativeItemToAdministrative(value.data.administrativeBoundary),
                    DataMapper.recommendationItemToRecommendation(value.data.clusterCenters),
                    DataMapper.coordinateItemToCoordinate(value.data.heatData)
                )))
            }
            is ApiResponse.Empty -> downstream.emit(Resource.Loading())
            is ApiResponse.Error -> downstream.emit(Resource.Error(value.errorMessage))
        }
    }
}
