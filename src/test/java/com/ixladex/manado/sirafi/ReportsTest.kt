/*
 * Walks through the report screens reached from Home's avatar menu and through the heatmap tab,
 * checking lists, filters and charts against the stub server's data. fromMenu logs in, opens the
 * menu and returns the started activity. listTab then switches to the screen's second tab and
 * returns its client list once it has rows. Each report test goes from a client down to one
 * frequency, checks the fields of the detail screen, and ends by showing the last tab and
 * recreating the screen. The heatmap test picks a city in the spinner and reads the cluster info
 * windows on the map.
 */
package com.ixladex.manado.sirafi

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.search.SearchBar
import com.google.android.material.tabs.TabLayout
import com.ixladex.manado.sirafi.ui.heatmap.HeatmapFragment
import com.ixladex.manado.sirafi.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The report screens from Home's menu and the heatmap tab, on the stub server's data. */
@Config(qualifiers = "w411dp-h1600dp")
class ReportsTest : AppTest() {

    @Test
    fun queryListsTheClientsWithinTheRadiusBySubServiceAndOpensOne() {
        val query = fromMenu(R.id.ll_query)
        // seek searches the decor view for the chart; the nullable cast lets the wait go on until
        // the chart exists and has a model.
        val chart = waitFor { (seek(query.window.decorView) { it is AAChartView } as AAChartView?)?.chartModel }
        // The categories are the sub-services in range, and the single series holds their counts:
        // 3 + 1 + 1 + 1 = 6, matching the six rows below.
        assertEquals(listOf("FM", "DVB-T", "Land Mobile (Private)", "Microwave Link"), chart.categories!!.toList())
        assertEquals(listOf(3f, 1f, 1f, 1f), (chart.series!!.single() as AASeriesElement).data!!.toList())
        assertEquals(
            setOf("PT Radio Suara Nyiur Melambai", "PT Radio Kawanua Gemilang", "PT Radio Bunaken Swara Indah",
                "PT Manado Televisi Nusantara", "Dinas Pemadam Kebakaran Kota Manado", "PT Nusa Seluler Indonesia"),
            rows(listTab(query)).toSet()
        )
        // The FM chip narrows the same list tab down to the three FM clients.
        tap(query.findViewById(R.id.rv_sub_service), "FM")
        val fm = listTab(query)
        assertEquals(setOf("PT Radio Suara Nyiur Melambai", "PT Radio Kawanua Gemilang", "PT Radio Bunaken Swara Indah"), rows(fm).toSet())
        // Tapping the client expands its frequencies, and tapping a frequency opens its detail.
        tap(fm, "PT Radio Kawanua Gemilang")
        tap(fm, "101.3 MHz")
        val detail = follow(query)
        assertEquals("PT Radio Kawanua Gemilang", textOf(detail, R.id.tv_client_name))
        assertEquals("101.3 MHz", textOf(detail, R.id.tv_frequency))
        rotate(query)
    }

    @Test
    fun aeronauticalGroupsTheNearbyStationsAndShowsTheTappedOne() {
        // The location is moved before the screen opens, so the first list already uses the
        // tower's position.
        setLocation(1.5493, 124.9259) // at the airport's tower
        val aero = fromMenu(R.id.ll_aeronautical)
        val list = listTab(aero)
        assertEquals(listOf("Stasiun Radio Bandara Sam Ratulangi"), rows(list))
        aero.findViewById<View>(R.id.btn_filter).performClick()
        val sheet = waitFor {
            ((aero as FragmentActivity).supportFragmentManager.findFragmentByTag("FilterGeneralReportFragment") as DialogFragment?)?.takeIf { it.view != null }
        }
        // An empty radius is refused with a toast; the sheet is then dismissed so that the list
        // can be tapped.
        sheet.requireView().findViewById<EditText>(R.id.edt_radius).setText("")
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Radius tidak valid", ShadowToast.getTextOfLatestToast())
        sheet.dismiss()
        idle(1)
        tap(list, "Stasiun Radio Bandara Sam Ratulangi")
        // The expanded station shows its four frequencies in this order; the MHz suffix filters
        // out the list's other texts.
        assertEquals(listOf("118.1 MHz", "121.9 MHz", "119.4 MHz", "126.85 MHz"), texts(list).filter { it.endsWith("MHz") })
        tap(list, "126.85 MHz")
        val detail = follow(aero)
        assertEquals("ATIS", textOf(detail, R.id.tv_equip_purpose))
        assertEquals("126.85", textOf(detail, R.id.tv_frequency))
        rotate(aero)
    }

    @Test
    fun coastDistrictChipNarrowsTheListAndOpensThatCoastStation() {
        val coast = fromMenu(R.id.ll_coast)
        assertEquals(
            listOf("Distrik Navigasi Kelas I Bitung", "KSOP Kelas II Manado", "PT Pelabuhan Samudra Bitung"),
            rows(listTab(coast))
        )
        // The city chips are a separate list from the tabs, and BUNAKEN leaves one station.
        tap(coast.findViewById(R.id.rv_city), "BUNAKEN")
        val bunaken = listTab(coast)
        assertEquals(listOf("KSOP Kelas II Manado"), rows(bunaken))
        tap(bunaken, "KSOP Kelas II Manado")
        tap(bunaken, "156.450 MHz")
        val detail = follow(coast)
        assertEquals("Icom IC-M330", textOf(detail, R.id.tv_device_name))
        assertEquals("Maritime Coast", textOf(detail, R.id.tv_sub_service))
        rotate(coast)
    }

    @Test
    fun vesselFilterByOwnerNarrowsTheListAndOpensThatVessel() {
        val vessel = fromMenu(R.id.ll_vessel)
        // There are four vessels before filtering; the lower-case "nusa utara" below still matches
        // the owner row's name.
        assertEquals(4, rows(listTab(vessel)).size)
        vessel.findViewById<View>(R.id.btn_filter).performClick()
        val sheet = waitFor { (vessel as FragmentActivity).supportFragmentManager.findFragmentByTag("FilterMaritimeFragment")?.view }
        sheet.findViewById<EditText>(R.id.edt_user).setText("nusa utara")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        val list = listTab(vessel)
        assertEquals(listOf("PT Pelayaran Nusa Utara"), rows(list))
        tap(list, "PT Pelayaran Nusa Utara")
        // Here the row is the owner, while the detail shows the vessel's own name and its device.
        tap(list, "8291 MHz")
        val detail = follow(vessel)
        assertEquals("KM Sangihe Permai", textOf(detail, R.id.tv_client_name))
        assertEquals("Furuno FS-1575", textOf(detail, R.id.tv_device_name))
        rotate(vessel)
    }

    @Test
    fun heatmapTabDrawsThePickedCitysClustersBoundaryAndHeat() {
        logIn()
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.heatmap
        val heatmap = waitFor { shown<HeatmapFragment>(main) }
        val spinner = heatmap.requireView().findViewById<Spinner>(R.id.sp_city)
        // The first entry is the prompt, so more than one entry means the cities have loaded.
        val cities = waitFor { (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }.takeIf { it.size > 1 } }
        assertEquals(listOf("Pilih Kota/Kabupaten", "KOTA BITUNG", "KOTA MANADO", "KOTA TOMOHON"), cities)

        val map = (heatmap.childFragmentManager.findFragmentById(R.id.heatMapFragment) as SupportMapFragment).map
        // The first load's clusters are waited for before selecting, so they cannot be taken for
        // Bitung's.
        waitFor { map.markers.any { it.title.orEmpty().startsWith("Titik Monitoring") } } // the first load, near you
        // Robolectric's setSelection(int) calls the listener itself besides the spinner's own call.
        spinner.setSelection(cities.indexOf("KOTA BITUNG"), false)
        // Bitung's clusters are told apart from the first load's by longitude above 125, and the
        // wait lasts until every cluster marker passes that test.
        val clusters = waitFor {
            map.markers.filter { it.title.orEmpty().startsWith("Titik Monitoring") }
                .takeIf { it.isNotEmpty() && it.all { m -> m.position.longitude > 125.0 } }
        }
        // Each cluster has a circle, and the city gets one boundary polygon and one heat tile
        // overlay.
        assertEquals(3, clusters.size)
        assertEquals(3, map.circles.size)
        assertEquals(1, map.polygons.size)
        assertEquals(1, map.tileOverlays.size)
        // Each cluster is clicked to show its info window, and the number is cut from the
        // frequency text and summed.
        val totals = clusters.sumOf { cluster ->
            map.clickMarker(cluster)
            val window = map.shownInfoWindow
            assertTrue(window.findViewById<TextView>(R.id.tv_distance).text.startsWith("Jarak Ke Lokasi: "))
            window.findViewById<TextView>(R.id.tv_total_frequency).text.removeSuffix(" Frekuensi").toString().toInt()
        }
        assertEquals(6, totals) // Bitung's six stations
        // The window is a picture: a tap on it starts the route to the cluster.
        map.clickInfoWindow(clusters.first())
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.startsWith("google.navigation:q=1."))
    }

    /** Logs in, opens Home's avatar menu and taps [item]; returns the screen it opens. */
    private fun fromMenu(item: Int): Activity {
        logIn()
        val main = start(MainActivity::class.java)
        val home = waitFor { shown<HomeFragment>(main) }
        val bar = home.requireView().findViewById<SearchBar>(R.id.search_bar)
        // performIdentifierAction returns whether the item was handled, which the wait relies on.
        waitFor { bar.menu.performIdentifierAction(R.id.profile, 0) }
        val menu = waitFor { home.childFragmentManager.findFragmentByTag("DialogMenuFragment") as? DialogFragment }
        waitFor { menu.dialog?.findViewById<View>(item) }.performClick()
        // follow returns the activity that the menu item started.
        return follow(main)
    }

    /** Picks the screen's list tab and returns the list it shows once it holds rows. */
    private fun listTab(screen: Activity): RecyclerView = waitFor {
        // Tab 1 is selected again on every retry, and the list is found by id only once it has
        // children, because pages are made as they are shown.
        screen.findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.select()
        seek(screen.window.decorView) { it.id == R.id.rv_client && (it as RecyclerView).childCount > 0 } as RecyclerView?
    }

    /** Shows the screen's last tab, so that every page has been made, and rotates the screen. */
    private fun rotate(screen: Activity) {
        // tabCount - 1 picks the last tab whatever the number of tabs.
        screen.findViewById<TabLayout>(R.id.tabs).run { getTabAt(tabCount - 1)!!.select() }
        idle(1)
        recreate(screen)
    }

    /**
     * Reads only the rows laid out now, so it sees the visible children, not all of the adapter's
     * data.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_client_name).text.toString() }

    /** Taps the shown [text] inside [root] as a finger would: on the nearest view that listens. */
    private fun tap(root: View, text: String) {
        var view = waitFor { seek(root) { it is TextView && it.text.toString() == text } }
        // The matched TextView often has no listener, so the loop climbs to the first parent that
        // has one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(1)
    }

    /**
     * Empty text becomes null, so the wait holds until the detail screen has filled the field.
     */
    private fun textOf(screen: Activity, id: Int) =
        waitFor { screen.findViewById<TextView>(id).text.toString().ifEmpty { null } }
}
