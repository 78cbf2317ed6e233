/*
 * Exposes a nullable vessel-entity flow as a Maritime flow, and collecting it collects the
 * upstream through a MaritimeVesselMapCollector that converts each value before the caller sees
 * it.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaritimeVesselMapFlow(private val upstream: Flow<MaritimeVesselEntity?>) : Flow<Maritime?> {
    override suspend fun collect(collector: FlowCollector<Maritime?>) {
        upstream.collect(MaritimeVesselMapCollector(collector))
    }
}
