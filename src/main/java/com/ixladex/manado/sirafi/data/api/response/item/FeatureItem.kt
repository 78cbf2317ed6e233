/*
 * Pairs a feature type string with its geometry and a properties object, read by Gson.
 */
package com.ixladex.manado.sirafi.data.api.response.item

import com.google.gson.annotations.SerializedName

data class FeatureItem(
    val type: String,
    @SerializedName("geometry") val geometry: GeometryItem,
    @SerializedName("properties") val properties: PropertiesItem
)
