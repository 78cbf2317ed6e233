/*
 * One monitoring entry with coordinates as strings, where only equipment_image may be null.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class MonitoringDetailItem(
    val client_name: String,
    val frequency: String,
    val status: String,
    val longitude: String,
    val latitude: String,
    val equipment_image: String?
)
