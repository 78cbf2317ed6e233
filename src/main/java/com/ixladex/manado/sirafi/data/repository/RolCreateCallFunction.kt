package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.response.item.RolItem
import kotlinx.coroutines.flow.FlowCollector

internal class RolCreateCallFunction(
    private val repository: SimsRepository,
    private val token: String,
) {
    /**
     * Emits exactly one Success; if getRol throws, the exception reaches the caller, not an Error.
     */
    suspend operator fun invoke(flow: FlowCollector<ApiResponse<List<RolItem>>>) {
        flow.emit(ApiResponse.Success(repository.apiDataSource.getRol(token)))
    }
}
