package com.ixladex.manado.sirafi.data.api.network

/**
 * One network answer: data, the server's error message, or an empty list.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
