/*
 * Holds one chat message with its sender name, image, preceding message and topic.
 */
package com.ixladex.manado.sirafi.domain.model

data class Chat(
    val id: Int?,
    val profileImage: Int?,
    val profileName: String,
    val preMessage:String?,
    val message: String,
    val messageFrom: String,
    val topic: String
)
