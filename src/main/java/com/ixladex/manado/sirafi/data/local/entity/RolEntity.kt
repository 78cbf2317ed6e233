/*
 * Defines the Room table "rol". Each row is one record: frekuensi, level, lat and long are Double
 * columns, no is an Int, and the rest are String columns.
 */
package com.ixladex.manado.sirafi.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A new row can pass a null id so that Room generates the key. The no column is a separate Int
 * that Room does not use as the key, so duplicate values are allowed.
 */
@Entity(tableName = "rol")
data class RolEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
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
    val catatan :String,
)
