/*
 * Holds one record of station, licence and frequency data as a flat, immutable data class whose
 * properties are all nullable, grouped under the section headers below. The class does no checks
 * or conversion, so applDate, licenceDate, validityDate and tglQuery stay as strings that callers
 * must parse themselves.
 */
package com.ixladex.manado.sirafi.data.local.entity

/**
 * No property has a default, so every constructor call must supply all of them, passing null where
 * a value is absent. Equality, hashCode and copy cover every property, so two records with the
 * same id are unequal if any other field differs. Location is held twice, as sidLong and sidLat
 * and as degree, minute, second and direction parts, and the to-prefixed fields repeat that layout
 * for the opposite station; nothing keeps the two forms in step.
 */
data class SimsEntity(
    // META & REFERENSI
    val id: Long?,
    val clientId: Int?,
    val noSimf: String?,
    val applId: Long?,
    val apPrjIdent: String?,
    val siteId: Int?,

    // PEMILIK & STATUS
    val clientName: String?,
    val adName: String?,
    val adFirstName: String?,
    val statusSimf: String?,
    val corrAddr: String?,
    val phone: String?,
    val fax: String?,

    // TEKNIS RF & FREKUENSI
    val service: String?,
    val subservice: String?,
    val transType: String?,
    val freq: Double?,
    val freqPair: Double?,
    val numStation: Int?,
    val erpPwrDbm: Double?,
    val eqPwr: Double?,
    val gain: Double?,
    val loss: Double?,
    val bwidth: Double?,
    val ib: Double?,
    val ip: Double?,
    val hddp: Int?,
    val hdlp: Int?,
    val zona: String?,
    val stnType: Int?,
    val equipType: String?,
    val bhp: Int?,

    // ALAT & ANTENA
    val eqMfr: String?,
    val txEqpId: String?,
    val configPlznCode: String?,
    val eqMdl: String?,
    val antMfr: String?,
    val antMdl: String?,
    val hgtAnt: Double?,
    val azim: Double?,
    val elevAngle: Double?,
    val masterPlznCode: String?,
    val emisClass1: String?,

    // LOKASI STASIUN
    val stnName: String?,
    val stnAddr: String?,
    val callsign: String?,
    val sidLong: Double?,
    val sidLat: Double?,
    val circuitLen: Double?,
    val latDeg: Int?,
    val latMin: Int?,
    val latSec: Double?,
    val latDirInd: String?,
    val longDeg: Int?,
    val longMin: Int?,
    val longSec: Double?,
    val longDirInd: String?,
    val areaOfService: String?,
    val maxCovRadius: Int?,
    val hAsl: Double?,

    // IZIN & MASA BERLAKU
    val numSets: Int?,
    val currLicNum: String?,
    val applDate: String?,
    val licenceDate: String?,
    val validityDate: String?,
    val umurIsr: Int?,
    val city: String?,
    val district: String?,
    val province: String?,

    val svId: Int?,
    val ssId: Int?,
    val toApplId: Long?,
    val toClientId: Int?,
    val linkId: Int?,

    // IZIN LAWAN
    val masaLaku: String?,
    val archivDate: Int?,
    val toSiteId: Int?,
    val stasiunLawan: String?,
    val recevType: String?,
    val toCallsign: String?,
    val toLatDeg: Int?,
    val toLatMin: Int?,
    val toLatSec: Double?,
    val toLatDirInd: String?,
    val toLongDeg: Int?,
    val toLongMin: Int?,
    val toLongSec: Double?,
    val toLongDirInd: String?,

    // LAINNYA
    val costCat: Int?,
    val apRequestType: String?,
    val tglQuery: String?
)
