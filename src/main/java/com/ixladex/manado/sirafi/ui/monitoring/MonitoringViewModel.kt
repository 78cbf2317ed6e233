/*
 * Gives the monitoring screens access to SimsCase operations as LiveData by converting each
 * returned flow with asLiveData. The functions build a new LiveData on every call, so each call
 * starts its own request. The two properties are created once, when the ViewModel is constructed,
 * and are shared by every observer.
 */
package com.ixladex.manado.sirafi.ui.monitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.model.Monitoring
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import java.io.File

class MonitoringViewModel(
    private val simsCase: SimsCase
) : ViewModel() {

    fun getUserDetail(token: String): LiveData<Resource<Login>> =
        simsCase.getUserDetail(token).asLiveData()

    /**
     * Each FrequencyStatusRequest is paired with an optional File. A null second value means that
     * entry carries no file.
     */
    fun createMonitoring(
        token: String,
        sptNumber: String,
        details: List<Pair<FrequencyStatusRequest, File?>>
    ): LiveData<Resource<String>> = simsCase.createMonitoring(token, sptNumber, details).asLiveData()

    fun getMonitoring(token: String, sptNumber: String): LiveData<Resource<List<Monitoring>>> =
        simsCase.getMonitoring(token, sptNumber).asLiveData()

    /**
     * Built at construction, not on access, so role data is requested even if nothing observes it.
     */
    val getAllRol: LiveData<List<Rol>> = simsCase.getAllRol().asLiveData()

    val clientData: LiveData<List<Sims>> = simsCase.getClientData().asLiveData()
}
