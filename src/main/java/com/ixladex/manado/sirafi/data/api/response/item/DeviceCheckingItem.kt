/*
 * A device check result: the matched device records plus an image URL.
 */
package com.ixladex.manado.sirafi.data.api.response.item

data class DeviceCheckingItem(
    val detections: List<DeviceNameItem>,
    val image_url: String,
)
