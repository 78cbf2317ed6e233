/*
 * Runs monitoring reports end to end against the stub server: forms are filled through the UI, and
 * the stored result is then read back from the server's API with the user's token. Screens are
 * reached from the FAB's report menu, the nav controller or the bottom bar. Their dialogs are
 * looked up by tag and waited on until they show. The file helper posts reports straight over HTTP
 * so that the lists and the search have data to find.
 */
package com.ixladex.manado.sirafi

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Environment
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.search.SearchBar
import com.ixladex.manado.sirafi.ui.home.HomeFragment
import com.ixladex.manado.sirafi.ui.marker.AddMarkerActivity
import com.ixladex.manado.sirafi.ui.marker.AllMarkerFragment
import com.ixladex.manado.sirafi.ui.marker.MarkerListWithSptFragment
import com.ixladex.manado.sirafi.ui.monitoring.MonitoringActivity
import com.ixladex.manado.sirafi.ui.monitoring.MonitoringListFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The SPT monitoring form, markers with and without SPT, the optical list and the ROL map. */
@Config(qualifiers = "w411dp-h1600dp")
class MonitoringTest : AppTest() {

    /**
     * Returns the tagged DialogFragment's dialog only once it is showing, so a fragment that has
     * been added but not yet shown is not taken.
     */
    private fun dialog(fm: FragmentManager, tag: String): Dialog =
        waitFor { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing } }

    /** Taps the field and types [text] on the keyboard, as a person would. */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).run {
        // The field is clicked first and then focused. requestFocus returns false on a field that
        // is not focusable, and the failure message names that field by its resource entry.
        performClick()
        assertTrue("${resources.getResourceEntryName(id)} takes no typing", requestFocus())
        // The text is sent as key events from the virtual keyboard map, so it goes through the
        // field's key handling; the assert after it fails if any character was dropped or changed.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
        assertEquals(text, this.text.toString())
    }

    /** FAB, then the report menu's [item]: the activity it opens. */
    private fun fromFab(main: MainActivity, item: Int): FragmentActivity {
        // The report menu is a DialogListFragment on the activity's own manager, and item picks
        // which button in it is tapped.
        main.findViewById<View>(R.id.fab).performClick()
        dialog(main.supportFragmentManager, "DialogListFragment").findViewById<View>(item).performClick()
        return follow(main) as FragmentActivity
    }

    /**
     * Gives the nav host's current fragment, or null while it has no view yet, so the waits can
     * poll it across transitions.
     */
    private fun navFragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment)!!
        .childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }

    private fun tab(main: MainActivity, id: Int): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        // Waits past HomeFragment, which can still be the primary fragment just after the
        // selection.
        return waitFor { navFragment(main)?.takeIf { it !is HomeFragment } }
    }

    /** The user's monitoring reports whose SPT number holds [spt], as the server keeps them. */
    private fun reports(token: String, spt: String) =
        apiData(token, "monitoring?spt_number=" + Uri.encode(spt)).asJsonArray.map { it.asJsonObject }

    @Test
    fun markerWithSptAndPhotoIsStoredAsAMonitoringReport() {
        val token = logIn()
        val main = start(MainActivity::class.java)
        // The screen's next button gets a click listener only some time after it opens, hence the
        // wait before the click.
        val pick = fromFab(main, R.id.btn_add_marker_with_spt)
        val next = pick.findViewById<View>(R.id.cv_next)
        waitFor { next.hasOnClickListeners() }
        next.performClick()
        val form = dialog(pick.supportFragmentManager, "DialogAddMarkerWithSptFragment")
        // Two digits followed by the generate button expand to a full number. Only the prefix is
        // asserted because the test does not fix the tail.
        form.type(R.id.edt_spt, "17")
        form.findViewById<View>(R.id.cv_generate_spt).performClick()
        val generated = form.findViewById<EditText>(R.id.edt_spt).text.toString()
        assertTrue(generated, generated.startsWith("No. 17/IXLADEX.71/KP.01.06/"))
        // After the digits are changed to 174, generating again must leave the full number
        // unchanged: a number that is already complete is not expanded a second time.
        form.findViewById<EditText>(R.id.edt_spt).setText(generated.replace("No. 17/", "No. 174/"))
        form.findViewById<View>(R.id.cv_generate_spt).performClick()
        val spt = form.findViewById<EditText>(R.id.edt_spt).text.toString()
        assertEquals(generated.replace("No. 17/", "No. 174/"), spt)
        form.type(R.id.edt_client_name, "PT Radio Suara Nyiur Melambai")
        form.type(R.id.edt_frequency, "97.5")
        form.type(R.id.ac_status, "BERIZIN")
        // pickPhoto supplies the image for the picture frame; the server must later serve it back
        // as more than 100 bytes.
        pickPhoto(pick, form.findViewById(R.id.fm_picture))
        form.findViewById<View>(R.id.btn_save).performClick()
        waitFor { !form.isShowing }

        // The SPT must match exactly one report with one detail row. Its latitude is the same
        // 1.4748 as the device position.
        val detail = reports(token, spt).single()["details"].asJsonArray.single().asJsonObject
        assertEquals("PT Radio Suara Nyiur Melambai 97.5 BERIZIN 1.4748", listOf("client_name", "frequency", "status", "latitude").joinToString(" ") { detail[it].asString })
        // The image URL is fetched straight from the server with a fresh OkHttpClient, with no app
        // code involved.
        val photo = OkHttpClient().newCall(Request.Builder().url(detail["equipment_image"].asString).build()).execute()
        assertTrue(photo.body!!.bytes().size > 100)
    }

    /** Files a report under [spt] straight with the server, as another officer's phone would. */
    private fun file(token: String, spt: String, client: String) = OkHttpClient().newCall(
        Request.Builder().header("Authorization", "Bearer $token").url("http://127.0.0.1:${server.port}/api/monitoring")
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("spt_number", spt)
                .addFormDataPart("details[0][client_name]", client).addFormDataPart("details[0][frequency]", "97.5")
                .addFormDataPart("details[0][status]", "BERIZIN").build()).build()
    ).execute().close()

    @Test
    fun opticalListFindsAReportBySptNumberAndDownloadsItsCsv() {
        val token = logIn()
        // The two numbers differ only in their first part, so the search has to tell them apart.
        file(token, "No. 18/IXLADEX.71/KP.01.06/06/2025", "PT Radio Suara Nyiur Melambai")
        file(token, "No. 19/IXLADEX.71/KP.01.06/06/2025", "PT Radio Kawanua Gemilang")
        val main = start(MainActivity::class.java)
        // The search bar menu's profile action opens the avatar menu, and its optical data entry
        // leads to the SPT list.
        waitFor { main.findViewById<SearchBar>(R.id.search_bar) }.menu.performIdentifierAction(R.id.profile, 0)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ll_optical_data) }.performClick()
        val list = waitFor { navFragment(main) as? MarkerListWithSptFragment }.view!!
        val rows = list.findViewById<RecyclerView>(R.id.rv_spt)
        waitFor { rows.childCount == 2 }

        // A query that matches nothing must empty the rows and also close the loading dialog.
        list.findViewById<SearchView>(R.id.search).setQuery("No. 4242", false)
        idle(2)
        assertFalse("the loading dialog stays over an empty answer", (navFragment(main) as MarkerListWithSptFragment).progress.isShowing)
        assertEquals(0, rows.childCount)
        // setQuery without submit fires only the query text listener, so the search runs as the
        // text changes.
        list.findViewById<SearchView>(R.id.search).setQuery("No. 19", false)
        waitFor { texts(rows) == listOf("No. 19/IXLADEX.71/KP.01.06/06/2025") }
        rows.getChildAt(0).findViewById<View>(R.id.btn_download_excel).performClick()
        // The CSV is written to the app's external Downloads folder, with the number's slashes
        // turned into underscores for the file name.
        val csv = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "No. 19_IXLADEX.71_KP.01.06_06_2025.csv")
        waitFor { csv.isFile }
        // The row joins the SPT number and the detail's client, frequency and status with commas.
        assertTrue(csv.readText(), csv.readText().contains("No. 19/IXLADEX.71/KP.01.06/06/2025,PT Radio Kawanua Gemilang,97.5,BERIZIN"))
    }

    /** The nav destination monitoringFragment, with an SPT number generated from [digits]. */
    private fun monitoringForm(main: MainActivity, digits: String): MonitoringActivity {
        // Navigating to this destination starts MonitoringActivity, which follow then picks up
        // from the main activity.
        main.findNavController(R.id.nav_host_home_fragment).navigate(R.id.action_home_to_monitoringFragment)
        val form = follow(main) as MonitoringActivity
        // The digits are set and the number generated, so the form holds a full SPT number before
        // any client is chosen.
        form.findViewById<EditText>(R.id.edt_spt).setText(digits)
        form.findViewById<View>(R.id.cv_generate_spt).performClick()
        return form
    }

    @Test
    fun monitoringFormWithoutAClientWarnsAndSendsNothing() {
        val token = logIn()
        val form = monitoringForm(start(MainActivity::class.java), "22")
        // With no client row, saving only shows the warning toast.
        form.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Harap masukkan data terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        idle(1)
        // Zero reports across the user's whole list shows that nothing was sent.
        assertEquals(0, reports(token, "").size)
    }

    @Test
    fun monitoringFormSendsTheClientsFrequencyAndAnAddedOneWithItsPhoto() {
        val token = logIn()
        val main = start(MainActivity::class.java)
        val form = monitoringForm(main, "21")
        val clients = form.findViewById<Spinner>(R.id.sp_client_name)
        // The spinner fills after the clients load; more than one entry means the load has added
        // to the first one.
        waitFor { clients.adapter.count > 1 }
        // The client is chosen by label, not position, so the order of the server's data does not
        // matter.
        clients.setSelection((0 until clients.adapter.count).first { clients.adapter.getItem(it) == "PT Radio Kawanua Gemilang" })
        val rows = form.findViewById<RecyclerView>(R.id.rv_frequency)
        // That client has one frequency row, and status position 2 is sent as OFF AIR, as the
        // final assert shows.
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<Spinner>(R.id.sp_status).setSelection(2)
        idle(1)

        form.findViewById<View>(R.id.btn_add_frequency).performClick()
        val added = dialog(form.supportFragmentManager, "DialogAddFrequencyFragment")
        added.type(R.id.edt_frequency, "93.7")
        // Status position 1 in the add dialog is sent as TIDAK BERIZIN.
        added.findViewById<Spinner>(R.id.sp_status).setSelection(1)
        pickPhoto(form, added.findViewById(R.id.fm_picture))
        added.findViewById<View>(R.id.btn_save).performClick()
        waitFor { rows.childCount == 2 }
        form.findViewById<View>(R.id.btn_save).performClick()
        // Saving finishes the activity, so the test takes isFinishing as the sign that the post is
        // done.
        waitFor { form.isFinishing }

        // The finished form's field still holds the generated SPT number used to find the report.
        val spt = form.findViewById<EditText>(R.id.edt_spt).text.toString()
        val sent = reports(token, spt).single()["details"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("PT Radio Kawanua Gemilang 101.3 OFF AIR", "PT Radio Kawanua Gemilang 93.7 TIDAK BERIZIN"),
            sent.map { d -> listOf("client_name", "frequency", "status").joinToString(" ") { d[it].asString } })
        // Only the added frequency has a photo; the client's own row is sent with a JSON null
        // image.
        assertTrue(sent[0]["equipment_image"].isJsonNull && sent[1]["equipment_image"].asString.contains("/files/"))
    }

    @Test
    fun monitoringFormRotatedWhileAFrequencyIsAddedClosesTheDialog() {
        logIn()
        val form = monitoringForm(start(MainActivity::class.java), "23")
        val clients = form.findViewById<Spinner>(R.id.sp_client_name)
        waitFor { clients.adapter.count > 1 }
        // Any loaded client will do, and index 1 is the first entry after the spinner's first.
        clients.setSelection(1)
        waitFor { form.findViewById<RecyclerView>(R.id.rv_frequency).childCount > 0 }
        form.findViewById<View>(R.id.btn_add_frequency).performClick()
        dialog(form.supportFragmentManager, "DialogAddFrequencyFragment")
        // The list the dialog adds to went with the old form.
        val again = recreate(form) as MonitoringActivity
        idle(1)
        assertNull(again.supportFragmentManager.findFragmentByTag("DialogAddFrequencyFragment"))
    }

    @Test
    fun rolMapGroupsTheMatchedRecordsAndItsDialogShowsAGroup() {
        logIn()
        val main = start(MainActivity::class.java)
        // Home caches the clients and the ROL records the tab reads.
        waitFor { navFragment(main)?.view?.findViewById<RecyclerView>(R.id.rv_item_client)?.adapter?.itemCount == 6 }
        val monitoring = tab(main, R.id.monitoring) as MonitoringListFragment
        val cards = monitoring.view!!.findViewById<RecyclerView>(R.id.rv_item_client)
        waitFor { cards.adapter?.itemCount == 6 && cards.childCount > 0 }
        val first = cards.getChildAt(0)
        // The first card shows the client name and the number of its matched records.
        assertEquals(listOf("PT Radio Suara Nyiur Melambai", "2 Frequency"), texts(first))
        val map = (monitoring.childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment).map
        assertEquals(8, map.markers.count { it.snippet != null })

        first.performClick()
        val group = dialog(monitoring.childFragmentManager, "DialogServiceBroadcastFragment")
        // The group dialog shows the client and city once, then each record's date, frequency and
        // status, with the newer date first.
        assertEquals(listOf("Detail", "PT Radio Suara Nyiur Melambai", "KOTA MANADO", "2024-06-11", "97.5 MHz", "BERIZIN", "2024-05-14", "97.5 MHz", "BERIZIN"),
            texts(group.window!!.decorView))
        // The route view sits inside the card, and it opens navigation with the client's
        // coordinates.
        first.findViewById<View>(R.id.v_route).performClick()
        assertEquals("google.navigation:q=1.47492, 124.84195", shadowOf(main).nextStartedActivity.data.toString())
        // A rotation brings the tab back without the group, which it can't keep.
        val again = recreate(main) as MainActivity
        val restored = waitFor { navFragment(again) as? MonitoringListFragment }
        idle(1)
        assertNull(restored.childFragmentManager.findFragmentByTag("DialogServiceBroadcastFragment"))
    }

    @Test
    fun firstMarkerWithoutSptIsStoredAndShowsItsInfoAndTheCount() {
        logIn()
        val main = start(MainActivity::class.java)
        // The without-SPT entry opens AddMarkerActivity, whose loading dialog must be closed after
        // the user's empty marker list comes back.
        val add = fromFab(main, R.id.btn_add_marker_not_spt) as AddMarkerActivity
        val next = add.findViewById<View>(R.id.cv_next)
        waitFor { next.hasOnClickListeners() }
        idle(2)
        assertFalse("the loading dialog stays over a user's empty marker list", add.progress.isShowing)
        next.performClick()
        // This kind of marker needs only these four typed fields, with no SPT and no photo.
        val form = dialog(add.supportFragmentManager, "DialogDetailAddMarkerFragment")
        form.type(R.id.edt_client_name, "Pemancar tanpa izin")
        form.type(R.id.edt_frequency, "93.7")
        form.type(R.id.edt_description, "Siaran musik malam")
        form.type(R.id.edt_status, "TIDAK BERIZIN")
        form.findViewById<View>(R.id.btn_save).performClick()
        waitFor { !form.isShowing }
        // The closed form rebuilds the screen, which loads the new marker.
        val again = rebuilt(add)
        val map = (again as AddMarkerActivity).supportFragmentManager.findFragmentById(R.id.addressMap) as SupportMapFragment
        map.map.clickMarker(waitFor { map.map.markers.singleOrNull { it.tag != null } })
        // Clicking the marker shows its custom info window, whose views give the name, the
        // frequency and the latitude.
        val info = map.map.shownInfoWindow
        assertEquals(listOf("Pemancar tanpa izin", "93.7", "Lat: 1.4748"), listOf(R.id.tv_client_name_item, R.id.tv_frequency_item, R.id.tv_coordinate_lat)
            .map { info.findViewById<TextView>(it).text.toString() })

        // The All Marker tab then counts one marker and places it at the device position where the
        // form stored it.
        val all = tab(main, R.id.all_marker) as AllMarkerFragment
        waitFor { all.view!!.findViewById<TextView>(R.id.tv_total_item).text == "1" }
        val stored = (all.childFragmentManager.findFragmentById(R.id.markerMap) as SupportMapFragment).map
            .markers.single { it.tag != null }.position
        assertEquals(1.4748 to 124.8421, stored.latitude to stored.longitude)
    }
}
