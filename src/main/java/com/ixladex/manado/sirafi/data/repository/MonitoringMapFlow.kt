/*
 * Exposes a source flow as a flow of monitoring resources. Each collect wraps the downstream
 * collector in a fresh MonitoringMapCollector and collects the source through it.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.Monitoring
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonitoringMapFlow<T>(
    private val source: Flow<T>
) : Flow<Resource<List<Monitoring>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Monitoring>>>) =
        source.collect(MonitoringMapCollector(collector))

}
