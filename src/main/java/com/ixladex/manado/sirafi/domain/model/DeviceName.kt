/*
 * Describes one device; every field is nullable, including plgId, which is a Double.
 */
package com.ixladex.manado.sirafi.domain.model

data class DeviceName(
    val deviceName: String?,
    val merk: String?,
    val model: String?,
    val applicantName: String?,
    val certificateNumber: String?,
    val plgId: Double?,
    val certificateDate: String?,
    val country: String?
)
