/*
 * Defines the Room table "chat", where each row holds profile, message, sender and topic columns.
 */
package com.ixladex.manado.sirafi.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat")
data class ChatEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val profileImage: Int?,
    val profileName: String,
    val preMessage: String?,
    val message: String,
    val messageFrom: String,
    val topic: String,
)
