package com.ixladex.manado.sirafi.data.api.response.item

import com.google.gson.annotations.SerializedName

/**
 * The properties object of a boundary feature; only its name is read.
 */
data class PropertiesItem(
    @SerializedName("name") val name: String
)
