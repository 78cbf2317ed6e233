/*
 * Converts each list of stored aeronautical entities into domain models and forwards it to the
 * wrapped downstream collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class AeronauticalDataMappedCollector(
    private val downstream: FlowCollector<List<Aeronautical>>
) : FlowCollector<List<AeronauticalEntity>> {
    override suspend fun emit(value: List<AeronauticalEntity>) {
        // Mapping happens once per emitted list, so downstream sees one result per upstream
        // emission.
        val updateResource = DataMapper.aeronauticalEntityToAeronautical(value)
        downstream.emit(updateResource)
    }
}
