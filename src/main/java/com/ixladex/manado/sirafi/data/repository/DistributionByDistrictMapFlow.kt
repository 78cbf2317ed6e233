/*
 * Wraps a source flow. Each collect call collects the source anew and passes every value through a
 * new DistributionByDistrictMapCollector, which turns it into dashboard models.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.DistributionDashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistributionByDistrictMapFlow<T>(
    private val source: Flow<T>,
) : Flow<List<DistributionDashboard>> {
    override suspend fun collect(collector: FlowCollector<List<DistributionDashboard>>) =
        source.collect(DistributionByDistrictMapCollector(collector))
}
