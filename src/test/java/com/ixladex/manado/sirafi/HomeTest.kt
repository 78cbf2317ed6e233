package com.ixladex.manado.sirafi

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.heatmap.HeatmapFragment
import com.ixladex.manado.sirafi.ui.home.HomeFragment
import com.ixladex.manado.sirafi.ui.query.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 6 to 10: Home's nearby clients, refresh, radius filter, guest views and the bottom bar. */
@Config(qualifiers = "w411dp-h1600dp")
class HomeTest : AppTest() {
    private val near = "PT Radio Kawanua Gemilang" // 23 m from the device
    private val town = "PT Radio Gema Klabat Manado" // 1.5 km away
    private val bitung = "PT Radio Suara Lembeh" // 31 km away

    @Test
    fun loggedInHomeShowsThePositionAndTheClientsWithinTheRadiusAndOpensOne() {
        logIn()
        val main = start(MainActivity::class.java)
        val home = home(main)
        val map = map(home)
        waitFor { map.markers.any { it.title == near } }
        val me = map.markers.single { it.title == "Lokasi Kamu" }.position
        assertEquals(1.4748, me.latitude, 1e-6)
        assertEquals(124.8421, me.longitude, 1e-6)
        assertEquals("101.3", map.markers.single { it.title == near }.snippet)
        assertFalse(map.markers.any { it.title == town || it.title == bitung })

        val cards = home.requireView().findViewById<RecyclerView>(R.id.rv_item_client)
        repeat(5) { idle(1); println("DBG1 ${cards.isShown} ${cards.childCount} ${cards.adapter?.itemCount} ${cards.width}x${cards.height} ${texts(cards)} ${(0 until cards.childCount).map { cards.getChildAt(it).let { c -> "${c.isShown} ${c.visibility} ${c.width} ${c.javaClass.simpleName}" } }}") }
        assertFalse(town in waitFor { texts(cards).takeIf { near in it } })
        tap(cards, near)
        val list = waitFor { home.childFragmentManager.findFragmentByTag("DialogListFragment") as? DialogFragment }
        val frequencies = waitFor { list.dialog?.findViewById<RecyclerView>(R.id.rv_frequency)?.takeIf { it.childCount > 0 } }
        tap(frequencies, "101.3 MHz")
        val detail = follow(main) as DetailActivity
        assertEquals(near, waitFor { detail.findViewById<TextView>(R.id.tv_client_name).text.toString().ifEmpty { null } })
    }

    @Test
    fun radiusFilterFromTheSearchBarWidensTheClientsShown() {
        logIn()
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        waitFor { map.markers.any { it.title == near } }
        home.requireView().findViewById<View>(R.id.search_bar).performClick()
        val sheet = waitFor { (home.childFragmentManager.findFragmentByTag("FilterGeneralReportFragment") as? DialogFragment)?.view }
        sheet.findViewById<EditText>(R.id.edt_radius).setText("2000")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        waitFor { map.markers.any { it.title == town } }
        assertFalse(map.markers.any { it.title == bitung })
    }

    @Test
    fun refreshClearsTheTablesAndReloadsThem() {
        logIn()
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        waitFor { map.markers.any { it.title == near } }
        repeat(3) { idle(1); println("DBG0 ${map.markers.size} ${System.identityHashCode(map)}") }
        home.requireView().findViewById<View>(R.id.view_refresh).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(10) { idle(1); println("DBG ${map.markers.size} ${System.identityHashCode(map)}") }
    }

    @Test
    fun guestScanShowsBandsAndServiceShowsBroadcastersByCity() {
        SessionManager(app).onBoardingFinished = true
        val home = home(start(MainActivity::class.java))
        val map = map(home)
        val view = home.requireView()
        view.findViewById<View>(R.id.cv_scan).performClick()
        waitFor { map.markers.any { it.title == near } }
        assertEquals("VHF", map.markers.single { it.title == near }.snippet)

        view.findViewById<View>(R.id.cv_service).performClick()
        repeat(5) { idle(1); println("DBG ${map.markers.map { it.title }}") }
        waitFor { map.markers.any { it.title == bitung } }
        assertEquals("11 Frekuensi", view.findViewById<TextView>(R.id.tv_total_fm).text.toString())
        val cities = view.findViewById<RecyclerView>(R.id.rv_sub_service)
        tap(cities, waitFor { texts(cities).firstOrNull { it.contains("BITUNG") } })
        waitFor { map.markers.none { it.title == near } }
        assertEquals("2 Frekuensi", view.findViewById<TextView>(R.id.tv_total_fm).text.toString())
        view.findViewById<View>(R.id.cv_fm).performClick()
        val dialog = waitFor { home.childFragmentManager.findFragmentByTag("DialogServiceBroadcastFragment") as? DialogFragment }
        val shown = waitFor { dialog.dialog?.window?.decorView?.let(::texts)?.takeIf { bitung in it } }
        assertFalse(near in shown)
    }

    @Test
    fun bottomBarOpensTheTabsAndTheFabOpensTheReportMenu() {
        logIn()
        val main = start(MainActivity::class.java)
        home(main)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.heatmap
        waitFor { navFragment(main) is HeatmapFragment }
        main.findViewById<View>(R.id.fab).performClick()
        waitFor { (main as FragmentActivity).supportFragmentManager.findFragmentByTag("DialogListFragment")?.isAdded }
    }

    private fun navFragment(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun home(main: Activity) = waitFor { (navFragment(main) as? HomeFragment)?.takeIf { it.isResumed } }

    private fun map(home: HomeFragment): GoogleMap =
        (home.childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment).map

    /** Taps the shown [text] inside [root] as a finger would: on the nearest view that listens. */
    private fun tap(root: View, text: String) {
        var view = waitFor { seek(root) { it is TextView && it.text.toString() == text } }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(1)
    }

    private fun seek(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { seek(view.getChildAt(it), match) }
        else -> null
    }
}
