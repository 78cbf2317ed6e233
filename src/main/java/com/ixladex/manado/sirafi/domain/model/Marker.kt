/*
 * Every field may be null, and latitude and longitude are strings.
 */
package com.ixladex.manado.sirafi.domain.model

data class Marker(
    val id : Int?,
    val lat : String?,
    val long : String?,
    val checkerPerson : String?,
    val status : String?,
    val note : String?,
    val frequency : String?
)
