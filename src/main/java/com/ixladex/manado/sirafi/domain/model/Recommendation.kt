/*
 * Pairs a name and total count with a Coordinate and a Double radius.
 */
package com.ixladex.manado.sirafi.domain.model

data class Recommendation(
    val name: String,
    val total: Int,
    val coordinate: Coordinate,
    val radius: Double
)
