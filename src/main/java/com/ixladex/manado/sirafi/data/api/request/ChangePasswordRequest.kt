/*
 * Carries the current and new password together for one password change.
 */
package com.ixladex.manado.sirafi.data.api.request

data class ChangePasswordRequest(
    val current_password: String,
    val new_password: String
)
