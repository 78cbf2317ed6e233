/*
 * Wraps a flow of device-checking API responses so that collectors receive
 * Resource<DeviceChecking> values, each converted one at a time by ProcessSceneCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.DeviceCheckingItem
import com.ixladex.manado.sirafi.domain.model.DeviceChecking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessSceneResourceFlow(private val flow: Flow<ApiResponse<DeviceCheckingItem>>) :
    Flow<Resource<DeviceChecking>> {
    override suspend fun collect(collector: FlowCollector<Resource<DeviceChecking>>) {
        // A fresh ProcessSceneCollector wraps the caller's collector on every collect call, so
        // this class keeps no state between collections.
        flow.collect(ProcessSceneCollector(collector))
    }
}
