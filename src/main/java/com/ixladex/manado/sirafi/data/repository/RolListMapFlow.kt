/*
 * Presents a flow of RolEntity lists as a flow of Rol lists, handing the conversion of each
 * emission to a RolListMapCollector wrapped around the caller's collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import com.ixladex.manado.sirafi.domain.model.Rol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RolListMapFlow(private val upstream: Flow<List<RolEntity>>) : Flow<List<Rol>> {
    override suspend fun collect(collector: FlowCollector<List<Rol>>) {
        upstream.collect(RolListMapCollector(collector))
    }
}
