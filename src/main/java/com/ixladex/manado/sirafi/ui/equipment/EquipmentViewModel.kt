/*
 * Hands the use case's scene-processing result to the UI as LiveData, which emits the flow's
 * Resource states while it is observed.
 */
package com.ixladex.manado.sirafi.ui.equipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

import okhttp3.MultipartBody

class EquipmentViewModel(private val simCase: SimsCase): ViewModel() {
    /**
     * Each call starts a new request for the given file part and returns a fresh LiveData for it.
     */
    fun processScene(file: MultipartBody.Part): LiveData<Resource<DeviceChecking>> = simCase.processScene(file).asLiveData()
}
