package com.ixladex.manado.sirafi

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.search.SearchBar
import com.ixladex.manado.sirafi.ui.bhp.SimulationBhpActivity
import com.ixladex.manado.sirafi.ui.equipment.EquipmentCameraActivity
import com.ixladex.manado.sirafi.ui.tutorial.DetailTutorialActivity
import com.ixladex.manado.sirafi.ui.tutorial.TutorialFragment
import com.ixladex.manado.sirafi.ui.TinuntuanSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class ToolsTest : AppTest() {

    /** Logged in, the avatar in Home's search bar opens the menu, and [item] is tapped. */
    private fun menu(item: Int): MainActivity {
        logIn()
        val main = start(MainActivity::class.java)
        waitFor { main.findViewById<SearchBar>(R.id.search_bar) }.menu.performIdentifierAction(R.id.profile, 0)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(item) }.performClick()
        return main
    }

    private fun Activity.pick(spinner: Int, label: String) = findViewById<Spinner>(spinner).run {
        setSelection((0 until adapter.count).first { adapter.getItem(it) == label })
        idle(1)
    }

    private fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    @Test
    fun bhpTotalsFromTheMenu() {
        val bhp = follow(menu(R.id.ll_bhp)) as SimulationBhpActivity
        val total = bhp.findViewById<TextView>(R.id.tv_total)
        // Manado is zone 4, so VHF's other-zone rates: (2.72·12.5·5155 + 0.13·10·47866)/2 = 118747.9
        bhp.pick(R.id.sp_service, "Radio Konvensional (Base Station)")
        bhp.pick(R.id.sp_city, "Kota Manado")
        bhp.pick(R.id.sp_pita, "VHF (30-300 MHz")
        bhp.type(R.id.edt_bandwidth, "12.5")
        bhp.type(R.id.edt_erp, "10")
        assertEquals("Rp 118.747,9", total.text.toString())

        bhp.type(R.id.edt_erp, "")
        assertEquals("", total.text.toString())

        // The city changed last: Bitung is zone 5, UHF: (0.64·8·2354 + 8.43·2·21896)/2 = 190609.52
        bhp.pick(R.id.sp_service, "Jasa Penyiaran Televisi")
        bhp.pick(R.id.sp_pita, "UHF (300-3 GHz)")
        bhp.type(R.id.edt_bandwidth, "8")
        bhp.type(R.id.edt_erp, "2")
        bhp.pick(R.id.sp_city, "Kota Bitung")
        assertEquals("Rp 190.609,52", total.text.toString())
    }

    @Test
    fun tutorialsSearchedByProductNameOpenTheirVideo() {
        val main = menu(R.id.ll_tutorial)
        val search = waitFor { main.findViewById<SearchView>(R.id.search) }
        search.setQuery("Kenwood", false)
        waitFor { main.findViewById<View>(R.id.lottie_not_found).isShown }
        assertFalse("the loading dialog stays over an empty answer", waitFor { shown<TutorialFragment>(main) }.progress.isShowing)
        search.setQuery("hytera", false)
        val list = main.findViewById<RecyclerView>(R.id.rv_tutorial)
        waitFor { list.adapter?.itemCount == 2 && list.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("Hytera BD505", "Hytera HR1065")))

        list.getChildAt(1).performClick()
        val video = shadowOf(main).nextStartedActivity
        assertEquals(DetailTutorialActivity::class.java.name, video.component!!.className)
        assertEquals("Hy7hr1065tu", video.getStringExtra("link"))
        open(video)
    }

    /** Picks [name] from the gallery through the picker, and returns what the result dialog shows. */
    private fun EquipmentCameraActivity.check(name: String): List<String> {
        val photo = File(app.cacheDir, name)
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pickPhoto(this, findViewById(R.id.btn_gallery), photo)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.rv_result) != null && it.isShowing } }
        idle(1)
        return texts(dialog.window!!.decorView).also { dialog.findViewById<View>(R.id.iv_close).performClick() }
    }

    @Test
    fun equipmentCheckShowsThePhotographedDeviceOrNotFound() {
        val camera = start(EquipmentCameraActivity::class.java, from = TinuntuanSplashActivity::class.java)
        assertTrue(camera.check("Hytera BD505.jpg").containsAll(listOf("Handy Talky VHF", "71842/SDPPI/2021")))
        assertTrue(camera.check("kantor.jpg").contains("Perangkat tidak ditemukan"))
        // A rotation while a result shows: the screen comes back, and the result it can't keep closes.
        pickPhoto(camera, camera.findViewById(R.id.btn_gallery), File(app.cacheDir, "Hytera BD505.jpg"))
        waitFor { camera.supportFragmentManager.findFragmentByTag("EquipmentCheckResultDialogFragment") }
        val again = recreate(camera) as EquipmentCameraActivity
        idle(1)
        assertNull(again.supportFragmentManager.findFragmentByTag("EquipmentCheckResultDialogFragment"))
    }
}
