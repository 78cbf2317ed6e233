/*
 * Holds one record from an API response, one property per JSON key. Gson matches each property to
 * its key through SerializedName, because keys such as "Jenis Stasiun Monitor" and "Kab/Kota"
 * contain spaces or slashes that cannot be Kotlin names.
 */
package com.ixladex.manado.sirafi.data.api.response.item

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor. A key missing
 * from the JSON therefore leaves a String property null, and an Int or Double property zero, even
 * though the types are non-null.
 */
data class RolItem(
    @SerializedName("No")
    val no: Int,
    @SerializedName("UPT")
    val upt: String,
    @SerializedName("Jenis Stasiun Monitor")
    val jenisStasiunMonitor: String,
    @SerializedName("Tanggal")
    val tanggal: String,
    @SerializedName("Waktu")
    val waktu: String,
    @SerializedName("Band")
    val band: String,
    @SerializedName("Pita Frekuensi")
    val pitaFrekuensi: String,
    @SerializedName("Frekuensi")
    val frekuensi: Double,
    @SerializedName("Dinas")
    val dinas: String,
    @SerializedName("Sub Service")
    val subService: String,
    @SerializedName("Kelas Emisi")
    val kelasEmisi: String,
    @SerializedName("Kelas Stasiun")
    val kelasStasiun: String,
    @SerializedName("Azimuth")
    val azimuth: String,
    @SerializedName("Level")
    val level: Double,
    @SerializedName("Identifikasi")
    val identifikasi: String,
    @SerializedName("Legalitas")
    val legalitas: String,
    @SerializedName("Keterangan")
    val keterangan: String,
    @SerializedName("Provinsi")
    val provinsi: String,
    @SerializedName("Kab/Kota")
    val kabupatenKota: String,
    @SerializedName("Kecamatan")
    val kecamatan: String,
    @SerializedName("Kel/Desa")
    val kelurahanDesa: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Long")
    val long: Double,
    @SerializedName("No SPT")
    val noSpt: String,
    @SerializedName("Tgl Input")
    val tglInput: String,
    @SerializedName("Catatan")
    val catatan: String
)
