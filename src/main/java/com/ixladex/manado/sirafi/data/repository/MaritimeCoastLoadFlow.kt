/*
 * Makes a flow of stored coast entity lists collectable as Maritime lists by routing each emission
 * through a MaritimeCoastLoadCollector wrapped around the caller's collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaritimeCoastLoadFlow(private val source: Flow<List<MaritimeCoastEntity>>): Flow<List<Maritime>> {
    override suspend fun collect(collector: FlowCollector<List<Maritime>>) = source.collect(MaritimeCoastLoadCollector(collector))
}
