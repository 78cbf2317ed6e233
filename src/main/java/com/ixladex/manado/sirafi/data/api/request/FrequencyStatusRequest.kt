/*
 * Groups a client's frequency status with coordinates and image URL.
 */
package com.ixladex.manado.sirafi.data.api.request

data class FrequencyStatusRequest(
    var client_name: String,
    var frequency: String,
    var status: String,
    val lat: String,
    val long: String,
    var urlImage: String
)
