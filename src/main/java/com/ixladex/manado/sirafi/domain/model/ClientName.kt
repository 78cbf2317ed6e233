/*
 * Holds one client's district and detail list; the totals and subService stay mutable.
 */
package com.ixladex.manado.sirafi.domain.model

data class ClientName(
    val clientName: String,
    val district: String,
    var totalGranted: Int,
    var totalCancel: Int,
    var subService: String,
    val detail:List<Sims>
)
