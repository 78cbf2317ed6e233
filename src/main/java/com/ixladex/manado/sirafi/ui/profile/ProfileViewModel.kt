/*
 * Connects the profile screens to SimsCase. Each method passes its arguments through unchanged and
 * turns the returned flow into LiveData. asLiveData starts collecting when the LiveData gets an
 * active observer, so a request runs only once a screen observes it, and each call makes its own
 * LiveData. All three calls report a Resource of Login, including the password change.
 */
package com.ixladex.manado.sirafi.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The user's own account. token is the full Authorization value ("Bearer <token>").
 */
class ProfileViewModel(private val simsCase: SimsCase) : ViewModel() {

    fun getUserDetail(token: String): LiveData<Resource<Login>> =
        simsCase.getUserDetail(token).asLiveData()

    /**
     * A null file keeps the current avatar.
     */
    fun userUpdateProfile(
        token: String,
        file: MultipartBody.Part?,
        name: RequestBody,
        email: RequestBody
    ): LiveData<Resource<Login>> = simsCase.userUpdateProfile(token, file, name, email).asLiveData()

    fun userUpdatePassword(token: String, request: ChangePasswordRequest): LiveData<Resource<Login>> =
        simsCase.userUpdatePassword(token, request).asLiveData()
}
