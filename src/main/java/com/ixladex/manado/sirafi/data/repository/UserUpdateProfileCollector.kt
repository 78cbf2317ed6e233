/*
 * Converts login API responses into Resource<Login> values for UserUpdateProfileResourceFlow,
 * emitting exactly one downstream value for each upstream item in the order received.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class UserUpdateProfileCollector(private val collector: FlowCollector<Resource<Login>>) :
    FlowCollector<ApiResponse<LoginItem>> {
    override suspend fun emit(value: ApiResponse<LoginItem>) {
        when (value) {
            is ApiResponse.Success -> {
                // The payload is mapped with DataMapper.loginItemToLogin. A Success with null data
                // throws NullPointerException here.
                collector.emit(
                    Resource.Success(
                        DataMapper.loginItemToLogin(
                            value.data!!
                        )
                    )
                )
            }
            is ApiResponse.Empty -> {
                // As in UserUpdatePasswordCollector, Empty is emitted as Loading rather than
                // Error.
                collector.emit(Resource.Loading())
            }
            is ApiResponse.Error -> {
                // The API error message is forwarded unchanged.
                collector.emit(Resource.Error(value.errorMessage))
            }
        }
    }
}
