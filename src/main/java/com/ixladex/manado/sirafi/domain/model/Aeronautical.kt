/*
 * Immutable flat record whose generated equals, hashCode and copy cover every listed property.
 */
package com.ixladex.manado.sirafi.domain.model

data class Aeronautical(
    val id: Int?,
    val AD_CITY: String,
    val AD_COUNTY: String,
    val AD_DISTRICT: String,
    val AD_MAN_NUMBER: Int,
    val AD_STREET: String,
    val AD_ZIP: String,
    val AI_CALL: String,
    val AI_OWNER: Int,
    val AP_ID: Int,
    val AP_REF_NUMBER: String,
    val EQP_EQUIP_NAME: String,
    val EQP_EQ_PURPOSE: String,
    val FREQUENCY: Double,
    val LATITUDE: Double,
    val LATITUDE_FORMAT: String,
    val LI_CANCEL_DATE: String,
    val LI_LIC_DATE: String,
    val LONGITUDE: Double,
    val LONGITUDE_FORMAT: String,
    val POWER: Double,
    val REQUEST_REFERENCE: Int,
    val REQ_NAME: String,
    val SS_NAME: String,
    val SS_TYPE: String,
    val TCS_AREA_DESC: String,
    val TCS_NAME: String
)
