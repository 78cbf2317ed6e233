/*
 * Coordinates nest four lists deep: polygons, rings, points, then Double values.
 */
package com.ixladex.manado.sirafi.domain.model

data class Geometry(
    val type: String,
    val coordinates: List<List<List<List<Double>>>>
)
