package com.ixladex.manado.sirafi.data.api.network

/**
 * One network answer: data (an empty list too) or the server's error message. ApiDataSource sends
 * no Empty; the collectors keep their branch for it.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
