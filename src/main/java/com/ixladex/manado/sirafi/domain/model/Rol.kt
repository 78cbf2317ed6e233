/*
 * Holds one record as an immutable data class: frekuensi, level, lat and long are Double, no is
 * Int, and every other value is kept as a String.
 */
package com.ixladex.manado.sirafi.domain.model

/**
 * Equality, hashCode and copy cover all 26 constructor fields, and none has a default, so each
 * value must be passed.
 */
data class Rol(
    val no: Int,
    val upt: String,
    val jenisStasiunMonitor: String,
    val tanggal: String,
    val waktu: String,
    val band: String,
    val pitaFrekuensi: String,
    val frekuensi: Double,
    val dinas: String,
    val subService: String,
    val kelasEmisi: String,
    val kelasStasiun: String,
    val azimuth: String,
    val level: Double,
    val identifikasi: String,
    val legalitas: String,
    val keterangan: String,
    val provinsi: String,
    val kabupatenKota: String,
    val kecamatan: String,
    val kelurahanDesa: String,
    val lat: Double,
    val long: Double,
    val noSpt: String,
    val tglInput: String,
    val catatan: String
)
