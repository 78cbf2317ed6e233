/*
 * Holds a city's numeric id and display name from an API response.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class CityItem(
    val id: Int,
    val name: String,
)
