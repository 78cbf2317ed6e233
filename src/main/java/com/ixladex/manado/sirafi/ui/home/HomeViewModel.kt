/*
 * Exposes SimsCase data to the UI. Each getter turns a use-case Flow into LiveData, inserts and
 * deletes pass straight through, and the non-SPT marker request runs in viewModelScope. Getters
 * that take a token build a new LiveData on every call. allChat, clientData and allMarker are
 * built once, when the view model is created.
 */
package com.ixladex.manado.sirafi.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.MarkerNonSptRequest
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.Chat
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.model.Marker
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.usecase.SimsCase

class HomeViewModel(private val simsCase: SimsCase) : ViewModel() {

    /**
     * asLiveData collects the Flow only while the LiveData has an active observer, so no request
     * runs until something observes the result.
     */
    fun getUserDetail(token : String): LiveData<Resource<Login>> {
        return simsCase.getUserDetail(token).asLiveData()
    }

    fun getRadio(token :String): LiveData<Resource<List<Sims>>> {
        return simsCase.getRadio(token).asLiveData()
    }

    fun getAeronautical(token :String): LiveData<Resource<List<Aeronautical>>> {
        return simsCase.getAeronautical(token).asLiveData()
    }

    fun getVessel(token :String): LiveData<Resource<List<Maritime>>> {
        return simsCase.getVessel(token).asLiveData()
    }

    fun getCoast(token :String): LiveData<Resource<List<Maritime>>> {
        return simsCase.getCoast(token).asLiveData()
    }

    fun getRol(token :String): LiveData<Resource<List<Rol>>> {
        return simsCase.getRol(token).asLiveData()
    }

    fun insertChat(chat: Chat) {
        simsCase.insertChat(chat)
    }

    /**
     * Built once at construction, so every observer shares this same LiveData.
     */
    val allChat = simsCase.allChat.asLiveData()

    fun specificClient(id: Long): LiveData<Sims> {
        return simsCase.getSpecificClient(id).asLiveData()
    }

    val clientData = simsCase.getClientData().asLiveData()

    fun deleteAllChat() {
        simsCase.deleteAllChat()
    }

    val allMarker = simsCase.allMarker.asLiveData()

    fun insertMarker(marker: Marker) {
        simsCase.insertMarker(marker)
    }

    fun createMarkerNonSPT(token: String, request: MarkerNonSptRequest){
        // launchIn starts collecting at once and exposes no result. The job is cancelled when
        // viewModelScope is cleared.
        simsCase.createUserMarkerNonSpt(token, request).launchIn(viewModelScope)
    }

    /**
     * These deletes suspend, so callers need a coroutine, such as the HomeFragment extensions in
     * this package.
     */
    suspend fun deleteAeronautical(){
        simsCase.deleteAeronautical()
    }

    suspend fun deleteVessel(){
        simsCase.deleteMaritimeVessel()
    }

    suspend fun deleteCoast(){
        simsCase.deleteMaritimeCoast()
    }

    suspend fun deleteRadio(){
        simsCase.deleteClientData()
    }

}
