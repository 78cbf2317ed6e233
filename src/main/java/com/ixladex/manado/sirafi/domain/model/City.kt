/*
 * Pairs a numeric id and name with an optional zona, null by default.
 */
package com.ixladex.manado.sirafi.domain.model

data class City(
    val id: Int,
    val name : String,
    val zona: String? = null
)
