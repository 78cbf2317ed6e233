/*
 * Holds granted and cancel counts for one district, both mutable after construction.
 */
package com.ixladex.manado.sirafi.domain.model

data class DistributionDashboard(
    val district: String,
    var totalGranted: Int,
    var totalCancel: Int
)
