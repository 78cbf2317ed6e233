/*
 * Holds an id, a link_youtube string, and a nested EquipmentItem under product.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class TutorialItem(
    val id: Int,
    val link_youtube: String,
    val product: EquipmentItem
)
