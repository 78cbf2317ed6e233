/*
 * Coordinates and status are required; the other fields default to "-" but still accept null.
 */
package com.ixladex.manado.sirafi.data.api.request

data class MarkerNonSptRequest(
    val latitude : String,
    val longitude : String,
    val client_name : String? = "-",
    val frequency : String? = "-",
    val description : String? = "-",
    val status : String,
)
