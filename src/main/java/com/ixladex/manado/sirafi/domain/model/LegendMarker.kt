/*
 * Pairs an Int colour value with a name for one entry.
 */
package com.ixladex.manado.sirafi.domain.model

data class LegendMarker(
    val color: Int,
    val name : String
)
