/*
 * Wraps an untyped list flow so that each collection forwards upstream lists through
 * MarkerMapCollector, which produces lists of Marker.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Marker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarkerMapFlow(private val upstream: Flow<List<*>>) : Flow<List<Marker>> {

    override suspend fun collect(collector: FlowCollector<List<Marker>>) {
        upstream.collect(MarkerMapCollector(collector))
    }
}
