/*
 * Marker record where only id and user_id are required; every other field defaults to null, and
 * latitude and longitude are kept as strings.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class MarkerNonSptItem(
    val client_name: String? = null,
    val created_at: String? = null,
    val description: String? = null,
    val frequency: String? = null,
    val id: Int,
    val latitude: String? = null,
    val longitude: String? = null,
    val status: String? = null,
    val updated_at: String? = null,
    val user_id: Int,
    val users: LoginItem? = null
)
