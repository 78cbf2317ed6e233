/*
 * Wraps an untyped list flow so that collecting it runs every emission through ChatMapCollector,
 * which yields lists of Chat.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.domain.model.Chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMapFlow(private val upstream: Flow<List<*>>) : Flow<List<Chat>> {

    override suspend fun collect(collector: FlowCollector<List<Chat>>) {
        upstream.collect(ChatMapCollector(collector))
    }
}
