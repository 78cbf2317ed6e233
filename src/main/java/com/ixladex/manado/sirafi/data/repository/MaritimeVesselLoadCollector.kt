/*
 * Converts each list of stored vessel entities into a Maritime list with DataMapper and emits it
 * downstream, so vessel records reach consumers as the same Maritime type used for coast data.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class MaritimeVesselLoadCollector(private val downstream: FlowCollector<List<Maritime>>): FlowCollector<List<MaritimeVesselEntity>> {
    override suspend fun emit(value: List<MaritimeVesselEntity>) {
        return downstream.emit(DataMapper.maritimeVesselEntityToMaritime(value))
    }
}
