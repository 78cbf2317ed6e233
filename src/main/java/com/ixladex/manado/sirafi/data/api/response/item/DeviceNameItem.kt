/*
 * Describes one detected device record, mapping Indonesian JSON keys to English-style Kotlin
 * property names through Gson's SerializedName.
 */
package com.ixladex.manado.sirafi.data.api.response.item

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
data class DeviceNameItem(
    @SerializedName("nama_perangkat") val deviceName: String?,
    @SerializedName("merk") val merk: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("nama_pemohon") val applicantName: String?,
    @SerializedName("nomor_sertifikat") val certificateNumber: String?,
    @SerializedName("plg_id") val plgId: Double?,
    @SerializedName("tanggal_terbit") val certificateDate: String?,
    @SerializedName("negara") val country: String?
)
