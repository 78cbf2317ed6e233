/*
 * Turns a flow of login API responses into a flow of Resource<Login> by passing each upstream item
 * to a LoginResponseCollector that wraps the downstream collector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.domain.model.Login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginResourceFlow(private val flow: Flow<ApiResponse<LoginItem>>) :
    Flow<Resource<Login>> {
    override suspend fun collect(collector: FlowCollector<Resource<Login>>) {
        // Each collect call builds a new wrapper and starts a new collection of the upstream flow.
        flow.collect(LoginResponseCollector(collector))
    }
}
