/*
 * Stores chat entries in the chat table, letting callers add one at a time, wipe them all, and
 * observe the whole list as a Flow.
 */
package com.ixladex.manado.sirafi.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixladex.manado.sirafi.data.local.entity.ChatEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: ChatEntity)

    @Query("DELETE FROM chat")
    fun deleteAllChat()

    @Query("SELECT* FROM chat")
    fun getChat(): Flow<List<ChatEntity>>

}
