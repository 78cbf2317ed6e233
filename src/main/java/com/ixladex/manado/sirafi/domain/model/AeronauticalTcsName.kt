/*
 * Groups a list of Aeronautical records under one tcsName and district.
 */
package com.ixladex.manado.sirafi.domain.model

data class AeronauticalTcsName(
    val tcsName: String,
    val district: String,
    val detail: List<Aeronautical>
)
