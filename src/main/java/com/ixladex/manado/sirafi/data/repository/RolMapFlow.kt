/*
 * Wraps an untyped list flow: collecting it collects the upstream and converts each list through
 * RolMapCollector into lists of Rol.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Rol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RolMapFlow(private val upstream: Flow<List<*>>) : Flow<List<Rol>> {

    override suspend fun collect(collector: FlowCollector<List<Rol>>) {
        upstream.collect(RolMapCollector(collector))
    }
}
