/*
 * Turns the SimsCase flows into lifecycle-aware LiveData for the aeronautical screens: the full
 * local list, or a single record looked up by id.
 */
package com.ixladex.manado.sirafi.ui.aeronautical

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class AeronauticalViewModel(private val simsCase: SimsCase) : ViewModel() {

    val aeronautical: LiveData<List<Aeronautical>> = simsCase.aeronauticalLocal.asLiveData()

    /**
     * Each call builds a new LiveData from that id's flow.
     */
    fun getSpecificAeronautical(id: Long): LiveData<Aeronautical> =
        simsCase.getSpecificAeronautical(id).asLiveData()

}
