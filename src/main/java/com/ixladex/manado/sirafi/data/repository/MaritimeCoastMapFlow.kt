/*
 * Presents a nullable coast-entity flow as a Maritime flow, and each collect call collects the
 * upstream again through a fresh MaritimeCoastMapCollector bound to the caller's collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaritimeCoastMapFlow(private val upstream: Flow<MaritimeCoastEntity?>) : Flow<Maritime?> {
    override suspend fun collect(collector: FlowCollector<Maritime?>) {
        upstream.collect(MaritimeCoastMapCollector(collector))
    }
}
