package com.ixladex.manado.sirafi.data.api.request

/**
 * The login body, sent as JSON {"email": ..., "password": ...}.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
