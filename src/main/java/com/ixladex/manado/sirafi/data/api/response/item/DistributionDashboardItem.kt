/*
 * Per-district tally of granted and cancelled counts; both totals are mutable.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class DistributionDashboardItem (
    val district : String,
    var totalGranted : Int,
    var totalCancel: Int,
)
