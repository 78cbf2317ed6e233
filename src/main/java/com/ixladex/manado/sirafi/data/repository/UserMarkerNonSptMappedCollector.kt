/*
 * Turns API responses that carry a MarkerNonSptItem into Resource states, converting successful
 * items to MarkerNonSpt with DataMapper before emitting them downstream.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class UserMarkerNonSptMappedCollector(
    private val downstream: FlowCollector<Resource<MarkerNonSpt>>
) : FlowCollector<ApiResponse<MarkerNonSptItem>> {
    override suspend fun emit(value: ApiResponse<MarkerNonSptItem>) {
        // Empty yields Loading and Error keeps only its message, while a Success with null data
        // throws NullPointerException at the !! instead of emitting.
        val updateResource = when (value) {
            is ApiResponse.Empty -> Resource.Loading()
            is ApiResponse.Success -> Resource.Success(
                DataMapper.markerNonSptItemToMarkerNonSpt(
                    value.data!!
                )
            )
            is ApiResponse.Error -> Resource.Error(value.errorMessage)
        }
        downstream.emit(updateResource)
    }
}
