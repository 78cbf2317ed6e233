/*
 * Adapts a flow of login API responses into a flow of Resource<Login> by handing each downstream
 * collector to a LoginResponseCollector, which maps every upstream value as it arrives.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.domain.model.Login
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginFlow(
	private val upstream: Flow<ApiResponse<LoginItem>>
) : Flow<Resource<Login>> {
	override suspend fun collect(collector: FlowCollector<Resource<Login>>) {
		upstream.collect(
			LoginResponseCollector(collector)
		)
	}
}
