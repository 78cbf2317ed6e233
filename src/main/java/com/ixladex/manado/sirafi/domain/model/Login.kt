/*
 * Only token has a default, null; nip and avatar are nullable too.
 */
package com.ixladex.manado.sirafi.domain.model

data class Login(
    val id: Int,
    val name: String,
    val email: String,
    val nip: String?,
    val avatar: String?,
    val token: String? = null,
)
