package com.ixladex.manado.sirafi

import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.FrequencyStatusRequest
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.domain.usecase.SimsCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** The use case as MyApplication's Koin graph builds it, against the stub server. */
class DataLayerTest : AppTest() {
    private val case get() = GlobalContext.get().get<SimsCase>()

    private fun <T> Flow<Resource<T>>.result(): Resource<T> =
        runBlocking { withTimeout(15_000) { first { it !is Resource.Loading } } }

    @Test
    fun loginGivesATokenOrTheServersMessage() {
        val ok = case.login(LoginRequest("petugas@sirafi.test", "rahasia123")).result()
        assertTrue(ok is Resource.Success && !ok.data!!.token.isNullOrEmpty())
        val wrong = case.login(LoginRequest("petugas@sirafi.test", "salah")).result()
        assertTrue(wrong is Resource.Error)
        assertEquals("Email atau kata sandi salah", wrong.message)
    }

    @Test
    fun userDetailNeedsAValidToken() {
        assertEquals("petugas@sirafi.test", case.getUserDetail("Bearer ${logIn()}").result().data!!.email)
        val refused = case.getUserDetail("Bearer bukan-token").result()
        assertTrue(refused is Resource.Error)
        assertEquals("Sesi tidak valid, silakan masuk kembali", refused.message)
    }

    @Test
    fun radioIsFetchedOnceThenServedFromTheDatabase() {
        val token = "Bearer ${logIn()}"
        val first = runBlocking { withTimeout(15_000) { case.getRadio(token).take(2).toList() } }
        assertTrue(first[0] is Resource.Loading)
        val stored = (first[1] as Resource.Success).data!!
        assertTrue(stored.isNotEmpty())
        server.stop() // a second fetch would now fail
        val again = case.getRadio(token).result()
        assertTrue(again is Resource.Success)
        assertEquals(stored, again.data)
    }

    @Test
    fun monitoringWithAPhotoIsListedBackWithItsPhoto() {
        val token = "Bearer ${logIn()}"
        val photo = File(Files.createTempDirectory("photo").toFile(), "frekuensi.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo)
        val detail = FrequencyStatusRequest("PT Radio Suara Nyiur Melambai", "97.5", "Sesuai", "1.4748", "124.8421", "")
        assertTrue(case.createMonitoring(token, "SPT-001/2026", listOf(detail to photo)).result() is Resource.Success)

        val report = case.getMonitoring(token, "SPT-001").result().data!!.single()
        assertEquals("SPT-001/2026", report.spt_number)
        val row = report.details.single()
        assertEquals("97.5" to "Sesuai", row.frequency to row.status)
        val served = OkHttpClient().newCall(Request.Builder().url(row.equipment_image!!).build()).execute().body!!.bytes()
        assertArrayEquals(photo.readBytes(), served)
    }

    @Test
    fun aServerErrorArrivesWithItsMessage() {
        val heatmap = case.getHeatMap("Atlantis").result()
        assertTrue(heatmap is Resource.Error)
        assertEquals("Kota Atlantis tidak ditemukan", heatmap.message)
    }
}
