/*
 * Converts each list the upstream emits into Chat models with DataMapper and sends the result to
 * the wrapped collector, one output per input.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Chat
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class ChatMapCollector(private val downstream: FlowCollector<List<Chat>>) :
    FlowCollector<List<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        downstream.emit(DataMapper.chatEntityToChat(value as List<Nothing>))
    }
}
