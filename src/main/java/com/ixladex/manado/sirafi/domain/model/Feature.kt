/*
 * Pairs a type string with a Geometry and Properties, as in GeoJSON.
 */
package com.ixladex.manado.sirafi.domain.model

data class Feature(
    val type: String,
    val geometry: Geometry,
    val properties: Properties
)
