/*
 * Adapts a downstream collector of domain Maritime lists so it can receive coast entity lists,
 * converting each whole list through DataMapper before passing it on.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class CoastDataCollector(private val downstream: FlowCollector<List<Maritime>>): FlowCollector<List<MaritimeCoastEntity>> {
    override suspend fun emit(value: List<MaritimeCoastEntity>) {
        return downstream.emit(DataMapper.maritimeCoastEntityToMaritime(value))
    }
}
