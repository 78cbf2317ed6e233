/*
 * Wraps a paged API reply whose payload type is chosen by T.
 */
package com.ixladex.manado.sirafi.data.api.response

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(

    @SerializedName("current_page")
    val currentPage: Int,

    val data: T,

    @SerializedName("next_page")
    val nextPage: String,

    @SerializedName("total_pages")
    val totalPages: Int,

    val message: String
)
