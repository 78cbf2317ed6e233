/*
 * Presents a flow of stored vessel entity lists as Maritime lists: collecting it collects the
 * source with a MaritimeVesselLoadCollector around the caller's collector, mapping each emission.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.domain.model.Maritime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaritimeVesselLoadFlow(private val source: Flow<List<MaritimeVesselEntity>>): Flow<List<Maritime>> {
    override suspend fun collect(collector: FlowCollector<List<Maritime>>) = source.collect(MaritimeVesselLoadCollector(collector))
}
