/*
 * Gives the heatmap screen LiveData views of the use case: a city list requested once per
 * ViewModel, and heatmap data fetched per city with an optional cluster.
 */
package com.ixladex.manado.sirafi.ui.heatmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.City
import com.ixladex.manado.sirafi.domain.model.HeatMap
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class HeatmapViewModel(private val simsCase: SimsCase): ViewModel() {
    /**
     * Every call builds a new LiveData, and cluster stays null when omitted.
     */
    fun getHeatmap(city: String, cluster: Int? = null): LiveData<Resource<HeatMap>> = simsCase.getHeatMap(city, cluster).asLiveData()
    val city: LiveData<Resource<List<City>>> = simsCase.getCity().asLiveData()
}
