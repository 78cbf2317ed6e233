/*
 * Wraps an upstream flow of tutorial API responses so collectors receive Resource<List<Tutorial>>
 * instead. Each collect call starts a separate upstream collection through a new
 * TutorialResponseCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.TutorialItem
import com.ixladex.manado.sirafi.domain.model.Tutorial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TutorialFlow(
	private val upstream: Flow<ApiResponse<List<TutorialItem>>>
) : Flow<Resource<List<Tutorial>>> {
	override suspend fun collect(collector: FlowCollector<Resource<List<Tutorial>>>) {
		upstream.collect(TutorialResponseCollector(collector))
	}
}
