/*
 * Translates each network ApiResponse into a Resource holding a City list and passes it to the
 * wrapped collector, mapping success data through DataMapper.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.City
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class CityMapCollector(private val downstream: FlowCollector<Resource<List<City>>>) :
    FlowCollector<ApiResponse<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ApiResponse<*>) {
        // The when is used as a value, so it must cover every ApiResponse type, and exactly one
        // Resource is emitted for each response.
        return downstream.emit(
            when (value) {
                is ApiResponse.Success -> Resource.Success(
                    DataMapper.cityItemToCity(
                        value.data as List<Nothing>
                    )
                )
                is ApiResponse.Error -> Resource.Error(value.errorMessage)
                // An empty response is reported as still loading
                is ApiResponse.Empty -> Resource.Loading()
            }
        )
    }
}
