/*
 * Names an entry in a city with a numeric freq and a standard label.
 */
package com.ixladex.manado.sirafi.domain.model

data class Program(
    val freq: Double,
    val city: String,
    val name: String,
    val standard: String
)
