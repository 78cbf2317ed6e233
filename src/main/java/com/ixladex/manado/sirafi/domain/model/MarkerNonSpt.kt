/*
 * Holds one record located by latitude and longitude kept as strings; every field may be absent
 * except id and user_id, which must be supplied.
 */
package com.ixladex.manado.sirafi.domain.model

data class MarkerNonSpt(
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
    val users: Login? = null
)
