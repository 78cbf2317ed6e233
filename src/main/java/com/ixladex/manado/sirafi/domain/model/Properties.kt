package com.ixladex.manado.sirafi.domain.model

/**
 * The name a boundary feature carries.
 */
data class Properties(
    val name: String
)
