/*
 * Wraps an untyped list flow so that collecting it routes every upstream list through
 * ClientDataMapCollector, which produces lists of Sims.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Sims

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClientDataMapFlow(private val upstream: Flow<List<*>>) : Flow<List<Sims>> {

    override suspend fun collect(collector: FlowCollector<List<Sims>>) {
        upstream.collect(ClientDataMapCollector(collector))
    }
}
