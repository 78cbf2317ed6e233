/*
 * Exposes a SimsEntity flow as a nullable Sims flow, and collecting it collects the upstream
 * through SimsMapCollector, which converts each entity.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.domain.model.Sims
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimsMapFlow(private val upstream: Flow<SimsEntity>) : Flow<Sims?> {
    override suspend fun collect(collector: FlowCollector<Sims?>) {
        upstream.collect(SimsMapCollector(collector))
    }
}
