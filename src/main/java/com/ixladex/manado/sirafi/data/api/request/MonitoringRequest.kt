/*
 * Pairs a multipart spt_number part with its list of detail entries.
 */
package com.ixladex.manado.sirafi.data.api.request

import okhttp3.RequestBody

data class MonitoringRequest(
    val spt_number: RequestBody,
    val details: List<MonitoringDetailRequest>
)
