/*
 * Adapts an upstream flow of database entities into a flow of nullable domain models by collecting
 * it through AeronauticalMapCollector, which converts and forwards each value.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AeronauticalMapFlow(private val upstream: Flow<AeronauticalEntity>) : Flow<Aeronautical?> {
    override suspend fun collect(collector: FlowCollector<Aeronautical?>) {
        upstream.collect(AeronauticalMapCollector(collector))
    }
}
