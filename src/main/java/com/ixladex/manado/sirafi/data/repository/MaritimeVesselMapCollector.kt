/*
 * Maps each vessel entity emitted upstream to a Maritime model and re-emits it to the wrapped
 * downstream collector in the same order.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class MaritimeVesselMapCollector(private val downstream: FlowCollector<Maritime?>) :
    FlowCollector<MaritimeVesselEntity?> {
    override suspend fun emit(value: MaritimeVesselEntity?) {
        // A null entity yields a null emission rather than being dropped.
        val domainModel = value?.let { DataMapper.maritimeVesselEntityToMaritime(it) }
        return downstream.emit(domainModel)
    }
}
