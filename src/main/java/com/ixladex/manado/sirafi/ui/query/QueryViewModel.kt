/*
 * Turns the Flow returned by SimsCase.getClientData into LiveData once, when the view model is
 * built, so every observer shares one Sims list.
 */
package com.ixladex.manado.sirafi.ui.query

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class QueryViewModel(private val simsCase: SimsCase) : ViewModel() {

    val clientData: LiveData<List<Sims>> = simsCase.getClientData().asLiveData()
}
