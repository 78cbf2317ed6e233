/*
 * Exposes a flow of MarkerNonSpt lists as Resource values. Each collect call subscribes to the
 * upstream API response flow with a fresh MarkerNonSptResponseCollector, which maps and forwards
 * every response.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarkerNonSptFlow(
	private val upstream: Flow<ApiResponse<List<MarkerNonSptItem>>>
) : Flow<Resource<List<MarkerNonSpt>>> {
	override suspend fun collect(collector: FlowCollector<Resource<List<MarkerNonSpt>>>) {
		upstream.collect(
			MarkerNonSptResponseCollector(
				collector
			)
		)
	}
}
