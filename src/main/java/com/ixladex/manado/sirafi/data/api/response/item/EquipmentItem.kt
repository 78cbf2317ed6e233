/*
 * One equipment entry with its device type, name, brand and thumbnail.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class EquipmentItem(
    val device_type: String,
    val name: String,
    val brand: String,
    val thumbnail: String,
)
