/*
 * Converts each list of SimsEntity rows from local storage into Sims domain models via DataMapper
 * and emits the result to the wrapped collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class RadioLoadFromDbMapCollector<T>(
    private val collector: FlowCollector<List<Sims>>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        collector.emit(
                DataMapper.simsEntityToSims(value as List<SimsEntity>)
        )
    }
}
