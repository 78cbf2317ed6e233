/*
 * Maps an untyped upstream flow into List<Maritime> values by collecting it through a new
 * VesselDataCollector for each collect call.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Maritime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VesselDataFlow(
	private val upstream: Flow<*>
) : Flow<List<Maritime>> {
	override suspend fun collect(collector: FlowCollector<List<Maritime>>) {
		upstream.collect(
			VesselDataCollector(collector)
		)
	}
}
