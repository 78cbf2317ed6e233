/*
 * Receives lists of stored coast entities and emits them downstream as Maritime lists, mapped
 * through DataMapper one whole list at a time, with the same conversion as CoastDataCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class MaritimeCoastLoadCollector(private val downstream: FlowCollector<List<Maritime>>): FlowCollector<List<MaritimeCoastEntity>> {
    override suspend fun emit(value: List<MaritimeCoastEntity>) {
        return downstream.emit(DataMapper.maritimeCoastEntityToMaritime(value))
    }
}
