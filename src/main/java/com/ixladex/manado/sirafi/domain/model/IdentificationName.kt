/*
 * Client name, district and detail are fixed; counts and subService stay mutable.
 */
package com.ixladex.manado.sirafi.domain.model

data class IdentificationName(
    val clientName : String,
    val district : String,
    var totalGranted : Int,
    var totalCancel : Int,
    var subService : String,
    val detail : List<Rol>
    )
