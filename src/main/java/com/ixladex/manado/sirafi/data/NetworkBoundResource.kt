package com.ixladex.manado.sirafi.data

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Serves a cached table: emits Loading, reads the table, fetches and saves only when shouldFetch
 * asks for it, then emits the table once more. A failed fetch ends in Error with its message.
 * The table is read once, not watched, so clearing it later (Home's refresh) doesn't fire the
 * chains that observed the earlier answer.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    protected abstract fun loadFromDB(): Flow<ResultType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun createCall(): Flow<ApiResponse<RequestType>>

    protected abstract suspend fun saveCallResult(data: RequestType)

    fun asFlow(): Flow<Resource<ResultType>> = flow {
        emit(Resource.Loading())
        if (shouldFetch(loadFromDB().first())) {
            when (val response = createCall().first()) {
                is ApiResponse.Success -> saveCallResult(response.data)
                is ApiResponse.Empty -> Unit
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.errorMessage))
                    return@flow
                }
            }
        }
        emit(Resource.Success(loadFromDB().first()))
    }
}
