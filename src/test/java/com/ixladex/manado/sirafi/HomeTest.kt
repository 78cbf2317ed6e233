/*
 * Drives the Home tab of MainActivity under Robolectric on a tall w411dp-h1600dp screen, using the
 * fixtures inherited from AppTest. Each test either logs in or marks onboarding finished, starts
 * MainActivity and waits for HomeFragment; most then read the GoogleMap from Home's child
 * SupportMapFragment. Checks go by marker titles and snippets, RecyclerView counts and started
 * intents, and each one waits for the asynchronous load before it reads. Dialogs are found by
 * fragment tag, and several tests recreate the activity to prove that a dialog is not brought
 * back.
 */
package com.ixladex.manado.sirafi

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.stub.StubServer
import com.ixladex.manado.sirafi.ui.dialog.ReportMenuDialogFragment
import com.ixladex.manado.sirafi.ui.heatmap.HeatmapFragment
import com.ixladex.manado.sirafi.ui.home.HomeFragment
import com.ixladex.manado.sirafi.ui.query.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Home's nearby clients, refresh, radius filter, guest views and the bottom bar. */
@Config(qualifiers = "w411dp-h1600dp")
class HomeTest : AppTest() {
    /**
     * These three titles sit at growing distances, so the markers that show reveal which radius is
     * in force: the default takes only the first, the 2000 m filter adds the second, and only the
     * guest service view reaches the third.
     */
    private val near = "PT Radio Suara Nyiur Melambai" // 21 m from the device, FM 97.5
    private val town = "PT Radio Gema Klabat Manado" // 1.5 km away
    private val bitung = "PT Radio Suara Lembeh" // 31 km away

    @Test
    fun loggedInHomeShowsThePositionAndTheClientsWithinTheRadiusAndOpensOne() {
        logIn()
        val main = start(MainActivity::class.java)
        val home = home(main)
        val map = map(home)
        // The near client's marker is waited for first because markers arrive only after the data
        // loads; the device marker is then expected at exactly these coordinates.
        waitFor { map.markers.any { it.title == near } }
        val me = map.markers.single { it.title == "Lokasi Kamu" }.position
        assertEquals(1.4748 to 124.8421, me.latitude to me.longitude)
        // For a logged-in user the snippet carries the frequency, while the guest scan below puts
        // the band there instead.
        assertEquals("97.5", map.markers.single { it.title == near }.snippet)
        assertFalse(map.markers.any { it.title == town || it.title == bitung })

        val cards = home.requireView().findViewById<RecyclerView>(R.id.rv_item_client)
        // The list counts every client inside the default radius, while the map check above names
        // only one of them; both leave out the 1.5 km client.
        assertEquals(6, waitFor { cards.adapter?.itemCount }) // the six clients within 200 m
        // findViewById takes the first route view in the list, and the expected URI holds that
        // client's coordinates joined by a comma and a space.
        waitFor { cards.findViewById<View>(R.id.v_route) }.performClick()
        val route = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "google.navigation:q=1.47492, 124.84195", route.action to route.dataString)
        tapIn(cards, near)
        // The frequency list is a dialog owned by Home, so it is looked up in Home's
        // childFragmentManager rather than in the activity's manager.
        val list = waitFor { home.childFragmentManager.findFragmentByTag("DialogListFragment") as? DialogFragment }
        tapIn(waitFor { list.dialog?.findViewById<RecyclerView>(R.id.rv_frequency) }, "97.5 MHz")
        // ifEmpty turns a blank name into null, so the wait does not accept the detail view before
        // its load has filled it.
        val detail = follow(main) as DetailActivity
        assertEquals(near, waitFor { detail.findViewById<TextView>(R.id.tv_client_name).text.toString().ifEmpty { null } })
        // A rotation brings Home back without the list, which it can't keep.
        val again = home(recreate(main))
        idle(1)
        assertNull(again.childFragmentManager.findFragmentByTag("DialogListFragment"))
    }

    @Test
    fun approximateLocationAloneIsEnoughToShowThePosition() {
        // Both location permissions start denied, so the app has to ask; the test answers the
        // request by hand, because Robolectric records a permission request but delivers no
        // result.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logIn()
        val main = start(MainActivity::class.java)
        val map = map(home(main))
        val asked = waitFor { shadowOf(main).lastRequestedPermission }
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in asked.requestedPermissions)
        // The person picks "approximate": coarse is granted, fine is not.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The results array follows the order of requestedPermissions: it grants coarse, denies
        // everything else, and matches the grant just set on the application.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { if (it == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        waitFor { map.markers.any { it.title == "Lokasi Kamu" } }
    }

    @Test
    fun radiusFilterFromTheSearchBarWidensTheClientsShown() {
        logIn()
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        waitFor { map.markers.any { it.title == near } }
        // The search bar opens the radius sheet; the test waits for the sheet's view, not just the
        // fragment, so the EditText exists before it is set.
        home.requireView().findViewById<View>(R.id.search_bar).performClick()
        val sheet = waitFor { (home.childFragmentManager.findFragmentByTag("FilterGeneralReportFragment") as? DialogFragment)?.view }
        // 2000 is in metres. It brings in the 1.5 km client and leaves out the 31 km one, which
        // gives ten cards.
        sheet.findViewById<EditText>(R.id.edt_radius).setText("2000")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        waitFor { map.markers.any { it.title == town } }
        assertFalse(map.markers.any { it.title == bitung })
        // The list is read once the town marker shows, with no separate wait.
        assertEquals(10, home.requireView().findViewById<RecyclerView>(R.id.rv_item_client).adapter!!.itemCount) // clients within 2 km
    }

    @Test
    fun refreshClearsTheTablesAndReloadsThemFromTheServer() {
        logIn()
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        waitFor { map.markers.any { it.title == near } }
        // The server's data changes meanwhile: the client is renamed.
        val port = server.port
        server.stop()
        val renamed = File.createTempFile("data", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/server/data.json").readText().replace(near, "PT Radio Nyiur Baru"))
        }
        server = StubServer(renamed).start(port)
        // After two idle rounds the new name must still be missing, which shows the map keeps its
        // tables until a refresh is asked for.
        idle(2)
        assertFalse(map.markers.any { it.title == "PT Radio Nyiur Baru" })

        home.requireView().findViewById<View>(R.id.view_refresh).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both conditions are needed: the new name appearing alone would not prove that the old
        // rows were cleared.
        waitFor { map.markers.any { it.title == "PT Radio Nyiur Baru" } && map.markers.none { it.title == near } }
        idle(2)
        // After more idling, exactly one marker with the new name proves the reload did not add
        // the rows twice.
        assertEquals(1, map.markers.count { it.title == "PT Radio Nyiur Baru" })
    }

    @Test
    fun guestScanShowsBandsAndServiceShowsBroadcastersByCityWithTheirProgrammes() {
        // Onboarding is marked finished without a login, so Home starts as a guest with the scan
        // and service cards.
        SessionManager(app).onBoardingFinished = true
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        val view = home.requireView()
        view.findViewById<View>(R.id.cv_scan).performClick()
        waitFor { map.markers.any { it.title == near } }
        // In the guest scan the snippet holds the band, not the frequency.
        assertEquals("VHF", map.markers.single { it.title == near }.snippet)

        view.findViewById<View>(R.id.cv_service).performClick()
        waitFor { map.markers.any { it.title == bitung } }
        assertEquals("11 Frekuensi", view.findViewById<TextView>(R.id.tv_total_fm).text.toString())
        // The entry label gives the city and its count in parentheses. Tapping it narrows the view
        // to that city: the near marker goes, and the FM and DVB-T totals drop to that city's.
        tapIn(view.findViewById(R.id.rv_sub_service), "KOTA BITUNG (3)")
        waitFor { map.markers.none { it.title == near } }
        assertEquals("2 Frekuensi", view.findViewById<TextView>(R.id.tv_total_fm).text.toString())
        assertEquals("1 Frekuensi", view.findViewById<TextView>(R.id.tv_total_dvbt).text.toString())
        view.findViewById<View>(R.id.cv_dvbt).performClick()
        val dialog = waitFor { home.childFragmentManager.findFragmentByTag("DialogServiceBroadcastFragment") as? DialogFragment }
        val clients = waitFor { dialog.dialog?.findViewById<RecyclerView>(R.id.rv_broadcast) }
        // Tapping a broadcaster expands its frequencies and programmes in the same list, so the
        // test waits for both texts before it taps a frequency.
        tapIn(clients, "PT Bitung Televisi Bahari")
        waitFor { texts(clients).takeIf { "586.0 MHz" in it && "TRANS 7" in it } }
        tapIn(clients, "586.0 MHz")
        // The frequency tap starts DetailActivity, which is read from the shadow activity's
        // started intents.
        assertEquals(DetailActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component?.className)
        val again = home(recreate(home.requireActivity()))
        idle(1)
        assertNull(again.childFragmentManager.findFragmentByTag("DialogServiceBroadcastFragment"))
    }

    @Test
    fun bottomBarOpensTheTabsAndTheFabOpensTheReportMenu() {
        logIn()
        val main = start(MainActivity::class.java)
        home(main)
        // Setting selectedItemId goes through the bottom bar's selection listener, just as a tap
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.heatmap
        waitFor { shown<HeatmapFragment>(main) }
        main.findViewById<View>(R.id.fab).performClick()
        // The report menu belongs to the activity's supportFragmentManager, not to Home's child
        // manager.
        waitFor { (main as FragmentActivity).supportFragmentManager.fragments.any { it is ReportMenuDialogFragment } }
    }

    /**
     * Returns the HomeFragment as soon as shown(main) yields one, so callers can use its view
     * right away.
     */
    private fun home(main: Activity) = waitFor { shown<HomeFragment>(main) }

    private fun map(home: HomeFragment): GoogleMap =
        (home.childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment).map

    /** Swipes [list] along until [text] shows, and taps it as a finger would: on the nearest view that listens. */
    private fun tapIn(list: RecyclerView, text: String) {
        // The test scrolls to each position in turn and idles 50 ms so the row is laid out. It
        // stops at the first row whose TextView matches, and the whole scan runs inside waitFor.
        var view = waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                seek(list) { it is TextView && it.text.toString() == text }
            }
        }
        // The matched TextView often has no listener of its own, so the loop climbs through its
        // parents to the first one that has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(1)
    }
}
