/*
 * Pairs a numeric id with a name that is never null.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class PitaItem(
    val id: Int,
    val name: String
)
