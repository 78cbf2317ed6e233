/*
 * Bundles a boundary, cluster-center recommendations and heat coordinates for one map.
 */
package com.ixladex.manado.sirafi.domain.model

data class HeatMap(
    val administrativeBoundary: Administrative,
    val clusterCenters: List<Recommendation>,
    val heatData: List<Coordinate>
)
