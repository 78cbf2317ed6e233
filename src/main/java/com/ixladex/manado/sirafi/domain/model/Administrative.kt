/*
 * Immutable value pairing a type label with a list of Feature items.
 */
package com.ixladex.manado.sirafi.domain.model

data class Administrative(
    val type: String,
    val features: List<Feature>
)
