package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.response.item.RadioItem
import kotlinx.coroutines.flow.FlowCollector

internal class RadioCreateCallFunction(
    private val repository: SimsRepository,
    private val token: String,
) {
    /**
     * Always emits Success; if getAllRadio throws, the exception reaches the caller instead of an
     * Error.
     */
    suspend operator fun invoke(flow: FlowCollector<ApiResponse<List<RadioItem>>>) {
        flow.emit(ApiResponse.Success(repository.apiDataSource.getAllRadio(token)))
    }
}
