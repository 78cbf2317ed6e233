/*
 * Converts each emitted list of MaritimeVesselEntity rows into Maritime models and forwards the
 * converted list downstream.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class VesselDataCollector<T>(
	private val collector: FlowCollector<List<Maritime>>
) : FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		// This cast checks only that the value is a List; it does not check the element type.
		val data = value as List<MaritimeVesselEntity>
		collector.emit(DataMapper.maritimeVesselEntityToMaritime(data))
	}
}
