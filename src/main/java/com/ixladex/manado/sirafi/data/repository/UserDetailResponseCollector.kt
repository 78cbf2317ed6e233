/*
 * Maps each user detail response into a Resource<Login> with the same LoginItem conversion used
 * for login, then forwards it to the wrapped collector in upstream order.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.utils.DataMapper
import kotlinx.coroutines.flow.FlowCollector

class UserDetailResponseCollector<T>(
	private val collector: FlowCollector<Resource<Login>>
) : FlowCollector<T> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		val v = value as ApiResponse<LoginItem>
		val newData: Resource<Login> = when (v) {
			is ApiResponse.Success -> Resource.Success(DataMapper.loginItemToLogin(v.data!!))
			is ApiResponse.Error -> Resource.Error(v.errorMessage)
			// An empty response is reported as still loading.
			is ApiResponse.Empty -> Resource.Loading()
		}
		collector.emit(newData)
	}
}
