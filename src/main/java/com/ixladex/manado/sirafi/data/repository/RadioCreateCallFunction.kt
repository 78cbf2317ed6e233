/*
 * Binds a repository and a token so the getSims request can run later as a function that feeds its
 * responses into a supplied collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.response.item.RadioItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RadioCreateCallFunction(
    private val repository: SimsRepository,
    private val token: String,
) {
    /**
     * Emits the one ApiResponse of getSims: Success, Empty or Error.
     */
    suspend operator fun invoke(flow: FlowCollector<ApiResponse<List<RadioItem>>>) {
        // emitAll suspends until the getSims flow completes.
        flow.emitAll(repository.apiDataSource.getSims(token))
    }
}
