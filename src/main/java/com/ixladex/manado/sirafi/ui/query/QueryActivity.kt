/*
 * Shows a list of Sims records loaded from the view model, keeping those within a radius of a
 * chosen point and matching an optional frequency or user-name filter, in a tabbed pager above a
 * horizontal sub-service selector. onCreate wires the filter button and a local broadcast
 * receiver, then fetchLocation reads the last known location, asking for permission first if
 * needed. With a location it sets lat and long and calls setupGeneralReportList, which observes
 * viewModel.clientData and rebuilds the pager and the sub-service list on each emission. The
 * filter button passes the current lat, long, radius, frequency and user to a bottom sheet. A
 * broadcast whose insertAction is "filter" writes new values back and runs fetchLocation again
 * with the filter coordinates.
 */
package com.ixladex.manado.sirafi.ui.query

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
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.GeneralPagerAdapter
import com.ixladex.manado.sirafi.adapter.SubServiceAdapter
import com.ixladex.manado.sirafi.databinding.ActivityQueryBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.ui.bottom_sheet.FilterGeneralReportFragment
import com.ixladex.manado.sirafi.utils.Helpers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class QueryActivity : AppCompatActivity() {

    /**
     * onDestroy sets this to null and the getter returns a nullable value, so every use goes
     * through a safe call.
     */
    private var _binding: ActivityQueryBinding? = null
    private val binding get() = _binding

    private var root: View? = null
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * This is compared against the Helpers.haversine result, so it is in whatever unit that helper
     * returns.
     */
    private var radius: Double = 200.0
    private var lat: String? = null
    private var long: String? = null
    /**
     * An empty frequency or a blank user means that filter is not applied.
     */
    private var frequency: String = ""
    private var user: String = ""

    private var insertAction = ""
    /**
     * The mediator is kept so that setViewPager can detach the previous one before it attaches a
     * new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val viewModel by viewModel<QueryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityQueryBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)


        // Listeners and the receiver are set before fetchLocation, whose result arrives
        // asynchronously.
        mainButton()
        registerBroadcastReceivers()
        fetchLocation()
        setupToolbar()

    }

    /**
     * Only the "filter" action changes state here. Any other action only updates insertAction and
     * the title.
     */
    private val broadCastInsert = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            insertAction = intent?.getStringExtra("insertAction").toString()
            title = intent?.getStringExtra("title").toString()
            when(insertAction){
                "filter" -> {
                    // If the radius extra is missing, it becomes 0.0, and since distance < 0.0
                    // never holds, no client passes. The frequency and user extras must be
                    // present.
                    radius = intent?.getDoubleExtra("radius", 0.0)!!
                    frequency = intent.getStringExtra("frequency")!!
                    // A missing lat or long extra becomes "null". fetchLocation then cannot parse
                    // it and falls back to the device location.
                    lat = intent.getStringExtra("lat").toString()
                    long = intent.getStringExtra("long").toString()
                    user = intent.getStringExtra("user")!!
                    fetchLocation(lat, long)
                }
            }
        }
    }

    private fun registerBroadcastReceivers() {
        // The receiver is registered with LocalBroadcastManager, so it only gets broadcasts sent
        // in-process on "insert_broadcast".
        val filter = IntentFilter("insert_broadcast")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastInsert, filter)
    }

    private fun setupToolbar() {
        binding?.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }

            toolbar.title.text = resources.getString(R.string.text_menu_sims_radio)
        }
    }

    private fun mainButton() {
        binding?.apply {
            toolbar.btnFilter.setOnClickListener {

                // The current filter state goes to the sheet as arguments. lat and long are sent
                // as "null" if no location has been set yet.
                val bundle = Bundle()
                bundle.putString("lat", lat.toString())
                bundle.putString("long", long.toString())
                bundle.putDouble("radius", radius)
                bundle.putString("frequency", frequency)
                bundle.putString("user", user)

                val bottomSheetDialogFragment = FilterGeneralReportFragment()
                bottomSheetDialogFragment.isCancelable = true
                bottomSheetDialogFragment.arguments = bundle

                bottomSheetDialogFragment.setStyle(
                    BottomSheetDialogFragment.STYLE_NORMAL,
                    R.style.AppBottomSheetDialogTheme
                )
                bottomSheetDialogFragment.show(
                    supportFragmentManager,
                    "FilterGeneralReportFragment"
                )
            }
        }
    }

    private fun setupGeneralReportList(radius: Double) {
        val clientList = mutableListOf<Sims>()
        binding?.run {
            // The search animation stays visible until clientData emits.
            lottieSearch.isVisible = true
        }

        val data = viewModel.clientData
        data.observe(this) {
            binding?.run {
                lottieSearch.isVisible = false
            }
            // The date comes from the first item. With no items the label ends with
            // an empty date.
            binding?.tvQueryDate?.text = "Query Tanggal ${it.getOrNull(0)?.tglQuery ?: ""}"

            clientList.clear()
            // Coordinates that don't parse fall back to 0.0.
            val currentLat = lat?.toDoubleOrNull() ?: 0.0
            val currentLong = long?.toDoubleOrNull() ?: 0.0
            // equals on a Double matches only an equal Double value in client.freq.
            val currentFrequency = frequency.toDoubleOrNull()
            val isUserEmpty = user.isBlank()

            // Keep clients inside the radius; with no frequency or user filter set, keep all of them
            for (client in it) {
                // A client with no coordinates is measured as if it sat at 0.0, 0.0.
                val clientLat = client.sidLat ?: 0.0
                val clientLong = client.sidLong ?: 0.0
                val distance = Helpers.haversine(currentLat, currentLong, clientLat, clientLong)

                // The comparison is strict: with radius 200.0, a client at a distance of exactly
                // 200.0 is dropped.
                if (distance < radius) {
                    val clientFrequency = client.freq
                    val isClientFrequencyFieldNotEmpty =
                        currentFrequency?.equals(clientFrequency) ?: false
                    var isUserMatch = false

                    if (!isUserEmpty) {
                        val clientName = client.clientName
                        isUserMatch = clientName != null && clientName.contains(user, ignoreCase = true)
                    }

                    // && binds tighter than ||. A client passes when neither filter is set, or its
                    // frequency matches, or its name matches. For example, with frequency "" and
                    // user "ali", only names containing "ali" in any case are kept.
                    if (currentFrequency == null && isUserEmpty || isClientFrequencyFieldNotEmpty || isUserMatch) {
                        clientList.add(client)
                    }
                }
            }

            // The pager and the sub-service chips are both rebuilt from the same radius-filtered
            // list.
            setViewPager(clientList)
            setupSubService(clientList)
        }
    }

    private fun setupSubService(data: List<Sims>) {
        // A null subservice shows up as a "null" entry. distinct keeps the first-seen order, and
        // "Semua" is put at index 0.
        val subServiceList = data.map { it.subservice.toString() }.distinct().toMutableList()
        subServiceList.add(0, "Semua")

        val adapter = SubServiceAdapter()
        adapter.setList(subServiceList)

        binding?.rvSubService?.apply {
            this.adapter = adapter
            layoutManager =
                LinearLayoutManager(this@QueryActivity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }

        adapter.setOnItemClickCallback(object : SubServiceAdapter.OnItemClickCallback {
            override fun onItemClicked(sub_service: String) {
                // Filtering starts from the radius-filtered list captured here, not from the raw
                // view model data.
                val filteredClients = filterClientsBySubService(data, sub_service)
                setViewPager(filteredClients)
            }
        })
    }

    private fun filterClientsBySubService(data: List<Sims>, selectedSubService: String): List<Sims> {
        // "Semua" stands for no sub-service filter and returns the list unchanged.
        return if (selectedSubService == "Semua") {
            data
        } else {
            data.filter { it.subservice.toString() == selectedSubService }
        }
    }

    private fun setViewPager(data: List<Sims>) {
        // The adapter gets the current lat, long and radius along with the list.
        val adapter =
            GeneralPagerAdapter(this, lat.toString(), long.toString(), radius, data)
        binding?.run {
            // The old mediator must be detached before the adapter is swapped, or it would stay
            // attached.
            tabLayoutMediator?.detach()
            pager.adapter = adapter
            tabLayoutMediator = TabLayoutMediator(tabs, pager) { tab, position ->
                pager.isUserInputEnabled = false
                // TAB_TITLES must have an entry for every page the adapter reports.
                tab.text = resources.getString(GeneralPagerAdapter.TAB_TITLES[position])
            }.also { it.attach() }
        }
    }

    private fun fetchLocation(filterLat: String? = null, filterLong: String? = null) {
        // The task is fetched before the permission check, but a listener is added only once a
        // permission is held.
        val task = fusedLocationProviderClient.lastLocation
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 101 is matched in onRequestPermissionsResult. Nothing loads until a
            // grant triggers fetchLocation again.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101)
            return
        }

        task.addOnSuccessListener {
            // A null last-known location leaves the list unloaded unless both filter coordinates parse.
            if (it != null || (filterLat?.toDoubleOrNull() != null && filterLong?.toDoubleOrNull() != null)) {
                currentLocation = it ?: currentLocation
                // Filter coordinates take precedence over the device location. If neither is
                // available, the value falls back to 0.0.
                lat = (filterLat?.toDoubleOrNull() ?: currentLocation?.latitude ?: 0.0).toString()
                long = (filterLong?.toDoubleOrNull() ?: currentLocation?.longitude ?: 0.0).toString()

                setupGeneralReportList(radius)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant of either fine or coarse location is enough, and the retry passes no filter
        // coordinates.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastInsert)
        _binding = null
    }
}
