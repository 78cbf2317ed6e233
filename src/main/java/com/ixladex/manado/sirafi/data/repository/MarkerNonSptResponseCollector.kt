/*
 * Converts each upstream ApiResponse of MarkerNonSptItem lists into a Resource of MarkerNonSpt
 * lists and passes it to the wrapped collector, one output per input, in order.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class MarkerNonSptResponseCollector<T>(
	private val collector: FlowCollector<Resource<List<MarkerNonSpt>>>
) : FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		// Only the ApiResponse class is checked at runtime by this cast, because the list element
		// type is erased.
		val result = value as ApiResponse<List<MarkerNonSptItem>>
		val newData: Resource<List<MarkerNonSpt>> = when (result) {
			is ApiResponse.Success -> Resource.Success(DataMapper.markerNonSptItemToMarkerNonSpt(result.data))
			is ApiResponse.Error -> Resource.Error(result.errorMessage)
			// An empty response is reported as still loading.
			is ApiResponse.Empty -> Resource.Loading()
		}
		// Emit suspends until downstream processing of the mapped value finishes.
		collector.emit(newData)
	}
}
