/*
 * Ties a numeric id and a link string to one Equipment value.
 */
package com.ixladex.manado.sirafi.domain.model

data class Tutorial(
    val id :Int,
    val link_youtube :String,
    val product: Equipment
)
