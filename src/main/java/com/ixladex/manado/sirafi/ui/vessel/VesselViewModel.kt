/*
 * Exposes the use case's local vessel and coast flows as LiveData, and wraps single-record lookups
 * by id the same way, so the activity can observe them with lifecycle awareness.
 */
package com.ixladex.manado.sirafi.ui.vessel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class VesselViewModel(private val simsCase: SimsCase) : ViewModel() {
val vessel = simsCase.vesselLocal.asLiveData()
val coast = simsCase.coastLocal.asLiveData()

fun specificVessel(id: Long): LiveData<Maritime> {
return simsCase.getSpecificVessel(id).asLiveData()
}

fun specificCoast(id: Long): LiveData<Maritime> {
return simsCase.getSpecificCoast(id).asLiveData()
}
}
