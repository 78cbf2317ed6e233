/*
 * Named entry holding an integer total, a CoordinateItem and a Double radius.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class RecommendationItem(
    val name: String,
    val total: Int,
    val coordinate: CoordinateItem,
    val radius: Double
)
