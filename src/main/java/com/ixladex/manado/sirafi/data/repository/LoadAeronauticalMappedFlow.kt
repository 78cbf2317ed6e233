/*
 * Maps a flow of entity lists to domain lists on collection, wrapping the given collector in
 * LoadAeronauticalMappedCollector each time.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadAeronauticalMappedFlow(
    private val upstream: Flow<List<AeronauticalEntity>>
) : Flow<List<Aeronautical>> {
    override suspend fun collect(collector: FlowCollector<List<Aeronautical>>) {
        // Suspends until upstream completes or is cancelled.
        upstream.collect(LoadAeronauticalMappedCollector(collector))
    }
}
