/*
 * Groups a list of MonitoringDetail entries under one spt_number and user_id.
 */
package com.ixladex.manado.sirafi.domain.model

data class Monitoring(
    val id: Int,
    val user_id: Int,
    val spt_number: String,
    val details: List<MonitoringDetail>
)
