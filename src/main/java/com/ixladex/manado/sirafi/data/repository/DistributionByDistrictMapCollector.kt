/*
 * Converts each list of dashboard API items passing through a flow into domain dashboard models
 * via DataMapper, then hands it to the wrapped collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.response.item.DistributionDashboardItem
import com.ixladex.manado.sirafi.domain.model.DistributionDashboard
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class DistributionByDistrictMapCollector<T>(
    private val collector: FlowCollector<List<DistributionDashboard>>,
) : FlowCollector<T> {
    /**
     * At runtime this cast checks only that the value is a List; element types go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        collector.emit(
            DataMapper.distributionDashboardItemToDistributionDashboard(
                value as List<DistributionDashboardItem>
            )
        )
    }
}
