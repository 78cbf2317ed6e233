/*
 * Bundles a list of detected DeviceName entries with one image_url string.
 */
package com.ixladex.manado.sirafi.domain.model

data class DeviceChecking(
    val detections: List<DeviceName>,
    val image_url: String
)
