/*
 * Maps each SimsEntity emitted upstream to a Sims model and forwards it to the wrapped downstream
 * collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class SimsMapCollector(private val downstream: FlowCollector<Sims?>) :
    FlowCollector<SimsEntity?> {
    override suspend fun emit(value: SimsEntity?) {
        // A null input yields a null emission rather than being dropped.
        val domainModel = value?.let { DataMapper.simsEntityToSims(it) }
        downstream.emit(domainModel)
    }
}
