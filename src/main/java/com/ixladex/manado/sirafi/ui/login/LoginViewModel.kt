/*
 * Passes SimsCase's login to the fragment, turning its flow of Resource states into LiveData that
 * the fragment observes for loading, success and error.
 */
package com.ixladex.manado.sirafi.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class LoginViewModel(private val simsCase: SimsCase) : ViewModel() {
    fun login(request: LoginRequest): LiveData<Resource<Login>> =
        simsCase.login(request).asLiveData()
}
