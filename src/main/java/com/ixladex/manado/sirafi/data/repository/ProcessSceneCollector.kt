/*
 * Maps each device-checking API response to one Resource<DeviceChecking> and forwards it to the
 * wrapped downstream collector in upstream order. ProcessSceneResourceFlow creates one of these
 * for each collection.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.DeviceCheckingItem
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.ixladex.manado.sirafi.utils.DataMapper

import kotlinx.coroutines.flow.FlowCollector

class ProcessSceneCollector(private val collector: FlowCollector<Resource<DeviceChecking>>) :
    FlowCollector<ApiResponse<DeviceCheckingItem>> {
    override suspend fun emit(value: ApiResponse<DeviceCheckingItem>) {
        when (value) {
            is ApiResponse.Success -> {
                // The payload is converted with DataMapper before it is emitted. If a Success
                // carries null data, value.data!! throws NullPointerException, and that exception
                // leaves the enclosing collect call.
                collector.emit(
                    Resource.Success(
                        DataMapper.deviceCheckingItemToDeviceChecking(
                            value.data!!
                        )
                    )
                )
            }
            is ApiResponse.Empty -> {
                // Empty is reported as an Error, so downstream always reaches a final state.
                collector.emit(Resource.Error("No device checking data received"))
            }
            is ApiResponse.Error -> {
                // The API error message is forwarded unchanged.
                collector.emit(Resource.Error(value.errorMessage))
            }
        }
    }
}
