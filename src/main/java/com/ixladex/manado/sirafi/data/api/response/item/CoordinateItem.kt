/*
 * One latitude and longitude pair; HeatMapItem holds a list of these.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class CoordinateItem(
    val lat: Double,
    val long: Double,
)
