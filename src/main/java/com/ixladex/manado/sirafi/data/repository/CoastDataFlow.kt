/*
 * Presents a flow of coast entity lists as Maritime lists: each collect wraps the caller's
 * collector in CoastDataCollector, so mapping runs once per emission.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoastDataFlow(private val source: Flow<List<MaritimeCoastEntity>>): Flow<List<Maritime>> {
    override suspend fun collect(collector: FlowCollector<List<Maritime>>) = source.collect(CoastDataCollector(collector))
}
