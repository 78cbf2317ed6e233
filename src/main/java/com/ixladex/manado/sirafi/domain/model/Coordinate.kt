/*
 * Holds a latitude and longitude pair as two Double values.
 */
package com.ixladex.manado.sirafi.domain.model

data class Coordinate(
    val lat: Double,
    val long: Double
)
