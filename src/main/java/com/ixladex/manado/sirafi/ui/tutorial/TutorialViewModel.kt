package com.ixladex.manado.sirafi.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.domain.model.Tutorial
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class TutorialViewModel(private val simsCase: SimsCase) : ViewModel() {
    /**
     * An empty productName asks for every tutorial.
     */
    fun getTutorial(token: String, productName: String): LiveData<Resource<List<Tutorial>>> =
        simsCase.getTutorial(token, productName).asLiveData()
}
