/*
 * Maps each tutorial API response from upstream into a Resource of Tutorial lists and forwards it
 * to the wrapped collector, one value out for each value in.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.TutorialItem
import com.ixladex.manado.sirafi.domain.model.Tutorial
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class TutorialResponseCollector<T>(
	private val collector: FlowCollector<Resource<List<Tutorial>>>
) : FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		// The cast tests only for ApiResponse at runtime because the generic element type is
		// erased, so a list of some other item type would not fail at this line.
		val item = value as ApiResponse<List<TutorialItem>>
		val newData: Resource<List<Tutorial>> = when (item) {
			is ApiResponse.Success -> Resource.Success(DataMapper.tutorialItemToTutorial(item.data))
			is ApiResponse.Error -> Resource.Error(item.errorMessage)
			// An empty response is reported as still loading.
			is ApiResponse.Empty -> Resource.Loading()
		}
		collector.emit(newData)
	}
}
