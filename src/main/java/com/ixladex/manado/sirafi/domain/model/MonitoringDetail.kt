/*
 * Describes one monitored entry with coordinates as strings; only equipment_image may be null.
 */
package com.ixladex.manado.sirafi.domain.model

data class MonitoringDetail(
    val client_name: String,
    val frequency: String,
    val latitude: String,
    val longitude: String,
    val status: String,
    val equipment_image: String?
)
