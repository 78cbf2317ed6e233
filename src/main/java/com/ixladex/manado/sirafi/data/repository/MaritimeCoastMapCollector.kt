/*
 * Maps each coast entity emitted upstream to a Maritime model and re-emits it to the wrapped
 * downstream collector, keeping the upstream order.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class MaritimeCoastMapCollector(private val downstream: FlowCollector<Maritime?>) :
    FlowCollector<MaritimeCoastEntity?> {
    override suspend fun emit(value: MaritimeCoastEntity?) {

        // A null entity is forwarded as null, not skipped.
        val domainModel = value?.let { DataMapper.maritimeCoastEntityToMaritime(it) }
        return downstream.emit(domainModel)
    }
}
