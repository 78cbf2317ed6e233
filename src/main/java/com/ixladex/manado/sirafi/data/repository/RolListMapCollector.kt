/*
 * Converts each list of RolEntity values emitted upstream into a list of Rol models and forwards
 * it downstream, so each whole list becomes exactly one emission.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class RolListMapCollector(private val downstream: FlowCollector<List<Rol>>) :
    FlowCollector<List<RolEntity>> {
    override suspend fun emit(value: List<RolEntity>) {
        val domainModel = DataMapper.listRolEntityToListRol(value)
        return downstream.emit(domainModel)
    }
}
