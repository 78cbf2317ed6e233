package com.ixladex.manado.sirafi.data

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Serves a cached table: emits Loading, reads the table, fetches and saves only when shouldFetch
 * asks for it, then keeps emitting the table. A failed fetch ends in Error with its message.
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
        emitAll(loadFromDB().map { Resource.Success(it) })
    }
}
