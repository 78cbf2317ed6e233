/*
 * Exposes SimsCase's non-SPT marker create and fetch operations to the UI. Each call converts the
 * use-case stream with asLiveData, so every call returns a new LiveData that carries Resource
 * states for the caller to observe.
 */
package com.ixladex.manado.sirafi.ui.marker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class MarkerViewModel(
    private val simsCase: SimsCase,
) : ViewModel() {
    fun createMarkerNonSPT(
        token: String,
        request: MarkerNonSptRequest
    ): LiveData<Resource<MarkerNonSpt>> {
        return simsCase.createUserMarkerNonSpt(token, request).asLiveData()
    }

    fun getMarkerNonSpt(token: String): LiveData<Resource<List<MarkerNonSpt>>> {
        return simsCase.getUserMarkerNonSpt(token).asLiveData()
    }
}
