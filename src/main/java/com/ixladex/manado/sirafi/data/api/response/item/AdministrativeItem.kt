/*
 * Holds a type string and a list of FeatureItem entries from an API reply.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class AdministrativeItem(
    val type: String,
    val features: List<FeatureItem>
)
