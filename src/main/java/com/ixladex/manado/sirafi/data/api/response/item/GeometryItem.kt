/*
 * Coordinates nest four lists deep; the innermost list holds the number values.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class GeometryItem(
    val type: String,
    val coordinates: List<List<List<List<Double>>>>
)
