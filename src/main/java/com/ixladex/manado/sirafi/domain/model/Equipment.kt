/*
 * Holds one device's type, name, brand and thumbnail as plain strings.
 */
package com.ixladex.manado.sirafi.domain.model

data class Equipment(
    val device_type : String,
    val name : String,
    val brand : String,
    val thumbnail : String
)
