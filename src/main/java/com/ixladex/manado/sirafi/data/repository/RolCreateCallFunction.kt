/*
 * Binds a repository and a token so the getRol request can run later as a function, forwarding
 * every ApiResponse it yields into a supplied collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.response.item.RolItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RolCreateCallFunction(
    private val repository: SimsRepository,
    private val token: String,
) {
    /**
     * Emits the one ApiResponse of getRol: Success, Empty or Error.
     */
    suspend operator fun invoke(flow: FlowCollector<ApiResponse<List<RolItem>>>) {
        // emitAll suspends until the getRol flow completes.
        flow.emitAll(repository.apiDataSource.getRol(token))
    }
}
