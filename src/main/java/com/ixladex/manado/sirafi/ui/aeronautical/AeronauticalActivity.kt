/*
 * Shows nearby aeronautical items from the view model, filtered by distance from a point and
 * optionally by frequency or user name, in a tabbed pager with a horizontal row of sub-service
 * entries. onCreate wires the filter button, registers a local broadcast receiver and calls
 * fetchLocation. Once the last known location arrives, setupGeneralReportList observes the
 * LiveData, keeps items inside the radius and passes them to setViewPager and setupSubService. The
 * filter sheet gets the current lat, long, radius, frequency and user as arguments. An
 * "insert_broadcast" with insertAction "filter" writes new values into these fields and runs
 * fetchLocation again.
 */
package com.ixladex.manado.sirafi.ui.aeronautical

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.AeronauticalPagerAdapter
import com.ixladex.manado.sirafi.adapter.SubServiceAdapter
import com.ixladex.manado.sirafi.databinding.ActivityAeronauticalBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.ui.bottom_sheet.FilterGeneralReportFragment
import com.ixladex.manado.sirafi.utils.Helpers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class AeronauticalActivity : AppCompatActivity() {

    private var _binding: ActivityAeronauticalBinding? = null
    /**
     * Nullable and cleared in onDestroy; every use goes through ?., so calls after destroy touch
     * no views.
     */
    private val binding get() = _binding

    private var root: View? = null

    private val viewModel: AeronauticalViewModel by viewModel()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentLocation: Location? = null
    /**
     * Coordinates are kept as strings and shared by the filter bundle, the pager adapter and the
     * distance check. They stay null until a location or filter sets them.
     */
    private var lat: String? = null
    private var long: String? = null

    /**
     * Default radius compared against Helpers.haversine distances; the filter broadcast replaces
     * it.
     */
    private var radius = 200.0

    /**
     * An empty or non-numeric frequency and a blank user both mean that filter is off.
     */
    private var frequency = ""
    private var user = ""
    private var insertAction = ""
    /**
     * Kept so the previous mediator can be detached before each new one is attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityAeronauticalBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        // Edge-to-edge draws under the system bars, so R.id.main is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        mainButton()

        registerBroadcastReceivers()

        fetchLocation()

        setupToolbar()
    }

    private fun setupToolbar() {
        binding?.apply {
            toolbar.btnBack.setOnClickListener { onBackPressed() }
            toolbar.title.text = resources.getString(R.string.text_menu_aeronautical)
        }

    }

    private fun registerBroadcastReceivers() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastInsert, IntentFilter("insert_broadcast"))
    }


    private fun mainButton() {
        binding?.toolbar?.btnFilter?.setOnClickListener {
            val bundle = Bundle().apply {
                // A null lat becomes the string "null" here.
                putString("lat", lat.toString())
                putString("long", long.toString())
                putDouble("radius", radius)
                putString("frequency", frequency)
                putString("user", user)
            }
            val filterGeneralReport = FilterGeneralReportFragment()
            filterGeneralReport.isCancelable = true
            filterGeneralReport.arguments = bundle

            filterGeneralReport.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme
            )
            filterGeneralReport.show(
                supportFragmentManager,
                "FilterGeneralReportFragment"
            )
        }
    }

    private fun setupGeneralReportList(radius: Double) {
        val filteredClients = ArrayList<Aeronautical>()

        binding?.lottieSearch?.visibility = View.VISIBLE
        // On each emission the list is rebuilt from the current lat, long, frequency and user
        // fields. Radius is the value passed in. filteredClients is reused and cleared each time.
        viewModel.aeronautical.observe(this) { aeronautical ->
            binding?.lottieSearch?.visibility = View.GONE
            filteredClients.clear()

            // Missing or unparsable coordinates fall back to 0.0.
            val lat = lat?.toDoubleOrNull() ?: 0.0
            val long = long?.toDoubleOrNull() ?: 0.0
            val frequency = frequency.toDoubleOrNull()
            val isUserNotEmpty = user.isNotBlank()

            aeronautical.forEach { aeronauticalItem ->
                val distance = Helpers.haversine(lat, long, aeronauticalItem.LATITUDE, aeronauticalItem.LONGITUDE)
                if (distance < radius) {
                    // Double.equals is true only for a Double of equal value, so "118.1" matches
                    // an item whose FREQUENCY is the Double 118.1.
                    val isFrequencyMatch = frequency?.equals(aeronauticalItem.FREQUENCY) ?: false
                    // This is a case-insensitive substring match: user "tower" matches TCS_NAME
                    // "Main Tower".
                    val isUserMatch = isUserNotEmpty && aeronauticalItem.TCS_NAME.contains(user, ignoreCase = true)

                    // Without a frequency or user filter every item in range is kept
                    if ((frequency == null && user.isBlank()) || isFrequencyMatch || isUserMatch) {
                        filteredClients.add(aeronauticalItem)
                    }
                }
            }
            // The pager and the sub-service row are both rebuilt from the same range-filtered
            // list.
            setViewPager(filteredClients)
            setupSubService(filteredClients)
        }
    }

    private fun setupSubService(aeronautical: List<Aeronautical>) {
        // Distinct purposes keep first-seen order. "Semua" is put at index 0 as the show-all entry
        // that filterClientsBySubService checks for.
        val uniqueSubService =
            aeronautical.map { it.EQP_EQ_PURPOSE }.distinct().toMutableList().apply {
                add(0, "Semua")
            }

        val subServiceAdapter = SubServiceAdapter()
        subServiceAdapter.setList(uniqueSubService)

        binding?.rvSubService?.apply {
            adapter = subServiceAdapter
            layoutManager = LinearLayoutManager(this@AeronauticalActivity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }

        subServiceAdapter.setOnItemClickCallback(object : SubServiceAdapter.OnItemClickCallback {
            override fun onItemClicked(sub_service: String) {
                // This narrows the list from the last range filter, not the full data.
                val filteredClients = filterClientsBySubService(aeronautical, sub_service)
                setViewPager(filteredClients)
            }
        })
    }

    private fun filterClientsBySubService(
        aeronautical: List<Aeronautical>,
        selectedSubService: String
    ): List<Aeronautical> {
        // "Semua" returns the given list unchanged.
        return if (selectedSubService == "Semua") {
            aeronautical
        } else {
            aeronautical.filter { it.EQP_EQ_PURPOSE == selectedSubService }
        }
    }

    private fun setViewPager(aeronautical: List<Aeronautical>) {
        val sectionsPagerAdapter = AeronauticalPagerAdapter(
            this,
            lat.toString(),
            long.toString(),
            radius,
            aeronautical
        )
        binding?.apply {
            // The old mediator is detached before the adapter is swapped, so the tabs are never
            // linked to two adapters.
            tabLayoutMediator?.detach()
            pager.adapter = sectionsPagerAdapter
            val tabs: TabLayout = tabs
            tabLayoutMediator = TabLayoutMediator(tabs, pager) { tab, position ->
                pager.isUserInputEnabled = false
                // position indexes TAB_TITLES, so the adapter's page count must not exceed its
                // size.
                tab.text = resources.getString(AeronauticalPagerAdapter.TAB_TITLES[position])
            }.also { it.attach() }
        }
    }

    private fun fetchLocation(filterLat: String? = null, filterLong: String? = null) {
        val task = fusedLocationProviderClient.lastLocation

        // The list loads only if fine or coarse location is already granted. Otherwise both are
        // requested, with code 101, and this call loads nothing.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                // Parsable filter coordinates take precedence over the device position. For
                // example, filterLat "1.45" gives lat "1.45", while the string "null" fails to
                // parse and the device latitude is used.
                lat = (filterLat?.toDoubleOrNull() ?: currentLocation?.latitude ?: 0.0).toString()
                long = (filterLong?.toDoubleOrNull() ?: currentLocation?.longitude ?: 0.0).toString()
                setupGeneralReportList(radius)
            }
        }
    }

    private val broadCastInsert = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast also sets the activity title.
            insertAction = intent?.getStringExtra("insertAction").toString()
            title = intent?.getStringExtra("title").toString()
            if (insertAction == "filter") {
                // For "filter" broadcasts the frequency and user extras must be present, because
                // !! throws on null.
                radius = intent?.getDoubleExtra("radius", 0.0)!!
                frequency = intent.getStringExtra("frequency")!!
                lat = intent.getStringExtra("lat").toString()
                long = intent.getStringExtra("long").toString()
                user = intent.getStringExtra("user")!!
                // This re-reads the last location, with the broadcast coordinates taking
                // precedence, and then rebuilds the list.
                fetchLocation(lat, long)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Either fine or coarse location being granted is enough to retry.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroy() {
        // This undoes the registration made in onCreate, before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastInsert)
        super.onDestroy()
        _binding = null
    }

}
