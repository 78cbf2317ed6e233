/*
 * User record in which nip and avatar may be null and token defaults to null.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class LoginItem (
    val id: Int,
    val name: String,
    val email: String,
    val nip: String?,
    val avatar: String?,
    val token: String? = null
)
