/*
 * Heat-map response bundling an administrative boundary, cluster centers as recommendation items
 * and heat points as coordinates; Gson maps the snake_case keys.
 */
package com.ixladex.manado.sirafi.data.api.response.item

import com.google.gson.annotations.SerializedName

data class HeatMapItem(
    @SerializedName("administrative_boundary") val administrativeBoundary: AdministrativeItem,
    @SerializedName("cluster_centers") val clusterCenters: List<RecommendationItem>,
    @SerializedName("heat_data") val heatData: List<CoordinateItem>,
)
