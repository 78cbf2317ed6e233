/*
 * Adapts a flow of ApiResponse values into a flow of Resource<List<City>>. Nothing runs until
 * collect is called, and then each upstream emission passes through CityMapCollector.
 */
package com.ixladex.manado.sirafi.data.repository

import com.ixladex.manado.sirafi.data.api.network.ApiResponse
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.City

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityMapFlow(private val upstream: Flow<ApiResponse<*>>) : Flow<Resource<List<City>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<City>>>) {
        upstream.collect(CityMapCollector(collector))
    }
}
