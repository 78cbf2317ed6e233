package com.ixladex.manado.sirafi

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.*
import com.ixladex.manado.sirafi.domain.model.*
import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.koin.core.context.GlobalContext

class T4ScratchTest : AppTest() {
    private val case get() = GlobalContext.get().get<SimsCase>()
    private fun <T> Flow<Resource<T>>.r(): Resource<T> = runBlocking { withTimeout(15_000) { first { it !is Resource.Loading } } }
    private fun <T> Flow<T>.f(): T = runBlocking { withTimeout(15_000) { first() } }
    private fun p(n: String, r: Resource<*>) = println("T4 $n: ${r.javaClass.simpleName} ${r.message} ${r.data.toString().take(300)}")

    @Test
    fun all() {
        val t = "Bearer ${logIn()}"
        p("rol", case.getRol(t).r()); p("aero", case.getAeronautical(t).r()); p("vessel", case.getVessel(t).r()); p("coast", case.getCoast(t).r())
        p("radio", case.getRadio(t).r())
        p("city", case.getCity().r()); p("heat", case.getHeatMap("KOTA MANADO").r()); p("heat2", case.getHeatMap("KOTA MANADO", 2).r())
        p("scene", case.processScene(MultipartBody.Part.createFormData("image", "x.jpg", "abc".toRequestBody("image/*".toMediaTypeOrNull()))).r())
        p("profile", case.userUpdateProfile(t, null, "Nama Baru".toRequestBody("text/plain".toMediaTypeOrNull()), "petugas@sirafi.test".toRequestBody("text/plain".toMediaTypeOrNull())).r())
        p("password", case.userUpdatePassword(t, ChangePasswordRequest("rahasia123", "baru12345")).r())
        p("marker", case.createUserMarkerNonSpt(t, MarkerNonSptRequest("1.4", "124.8", status = "ok")).r())
        p("markers", case.getUserMarkerNonSpt(t).r())
        p("tutorial", case.getTutorial(t, "").r())
        println("T4 dist " + case.getQueryDistributionByDistrict().f())
        println("T4 allRol " + case.getAllRol().f().size + " client " + case.getClientData().f().size + " aeroL " + case.aeronauticalLocal.f().size + " vL " + case.vesselLocal.f().size + " cL " + case.coastLocal.f().size)
        println("T4 spec " + case.getSpecificClient(1).f().toString().take(100) + case.getSpecificAeronautical(1).f().toString().take(100) + case.getSpecificVessel(1).f().toString().take(100) + case.getSpecificCoast(1).f().toString().take(100))
        case.insertChat(Chat(null, null, "a", null, "m", "me", "t")); case.insertMarker(Marker(null, "1", "2", "p", "s", "n", "f"))
        Thread.sleep(500)
        println("T4 chat " + case.allChat.f() + " marker " + case.allMarker.f())
        Thread { case.deleteAllChat() }.apply { start(); join() }
        runBlocking { case.deleteAeronautical(); case.deleteMaritimeVessel(); case.deleteMaritimeCoast(); case.deleteClientData() }
        println("T4 refetch " + case.getRadio(t).r().data!!.size + case.getAeronautical(t).r().data!!.size)
        println("T4 after delete " + case.allChat.f().size + case.aeronauticalLocal.f().size + case.getClientData().f().size)
    }
}
