/*
 * Holds one service entry: an Int id, a name, and two Double values, ib and ip.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class ServiceItem(
    val id: Int,
    val serviceName: String,
    val ib: Double,
    val ip: Double
)
