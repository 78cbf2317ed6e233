/*
 * Presents a flow of stored entities as a flow of Sims lists. Each collect sends source values
 * through a new RadioLoadFromDbMapCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Sims
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RadioLoadFromDbMapFlow<T>(
    private val source: Flow<T>
) : Flow<List<Sims>> {
    override suspend fun collect(collector: FlowCollector<List<Sims>>) = source.collect(RadioLoadFromDbMapCollector(collector))
}
