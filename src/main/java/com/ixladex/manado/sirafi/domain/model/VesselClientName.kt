/*
 * Groups a generic detail list under a client name and district with two counts; the mutable
 * isDetailVisible flag also takes part in equality.
 */
package com.ixladex.manado.sirafi.domain.model

data class VesselClientName<T>(
    val clientName: String,
    val district: String,
    val count1: Int,
    val count2: Int,
    val detail: List<T>,
    var isDetailVisible: Boolean = false
)
