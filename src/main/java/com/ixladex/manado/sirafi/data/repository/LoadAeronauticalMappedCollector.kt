/*
 * Maps each emitted list of aeronautical entities to domain objects through DataMapper before
 * emitting the result to the downstream collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class LoadAeronauticalMappedCollector(
    private val downstream: FlowCollector<List<Aeronautical>>
) : FlowCollector<List<AeronauticalEntity>> {
    override suspend fun emit(value: List<AeronauticalEntity>) {
        // Empty lists go to the mapper as they are, since no filtering happens here.
        val updateResource = DataMapper.aeronauticalEntityToAeronautical(value)
        downstream.emit(updateResource)
    }
}
