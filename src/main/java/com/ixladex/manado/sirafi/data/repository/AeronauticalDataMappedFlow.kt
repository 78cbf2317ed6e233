/*
 * Wraps an entity-list flow so that collecting it yields domain-model lists, and the mapping runs
 * again on every collection.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AeronauticalDataMappedFlow(
    private val upstream: Flow<List<AeronauticalEntity>>
) : Flow<List<Aeronautical>> {
    override suspend fun collect(collector: FlowCollector<List<Aeronautical>>) {
        // A new collector is made for each collect call, so no state carries over between
        // collections.
        upstream.collect(AeronauticalDataMappedCollector(collector))
    }
}
