/*
 * Groups a list of detail entries under one spt_number for a user_id.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class MonitoringItem(
    val id: Int,
    val user_id: Int,
    val spt_number: String,
    val details: List<MonitoringDetailItem>
)
