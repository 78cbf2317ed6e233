/*
 * Holds one detail's multipart form parts; the image part is optional and defaults to null.
 */
package com.ixladex.manado.sirafi.data.api.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class MonitoringDetailRequest(
    val client_name: RequestBody,
    val frequency: RequestBody,
    val status: RequestBody,
    val image: MultipartBody.Part? = null
)
