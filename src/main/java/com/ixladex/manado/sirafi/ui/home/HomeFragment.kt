/*
 * Shows the home map screen: a satellite map centred on the device, client markers taken from the
 * view model's clientData, and horizontal rows of filter chips and client cards. Startup waits for
 * the map. onMapReady starts location updates, runs a chained load of aeronautical, coast, vessel
 * and radio data that ends by requesting location again, and registers the local filter receiver.
 * Each location update redraws the user's markers and, when allowed, re-observes clientData around
 * the new point, so clients within radius appear as tinted pins with a pulsing circle, chips and
 * cards. Guests can switch to a broadcast view of FM and DVB-T clients grouped by city. Fields
 * such as radius, currentLocation, isObserving and isBroadcastShown are shared by all these paths.
 */
package com.ixladex.manado.sirafi.ui.home

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.ListMapsHomeAdapter
import com.ixladex.manado.sirafi.adapter.SubServicePublicAdapter
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentHomeBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.model.SubServiceCount
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.bottom_sheet.FilterGeneralReportFragment
import com.ixladex.manado.sirafi.ui.dialog.DialogListFragment
import com.ixladex.manado.sirafi.ui.dialog.DialogMenuFragment
import com.ixladex.manado.sirafi.ui.dialog.DialogServiceBroadcastFragment
import com.ixladex.manado.sirafi.ui.login.LoginActivity
import com.ixladex.manado.sirafi.utils.Helpers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solrolix.myhelper.extension.dismisLoading
import com.solrolix.myhelper.extension.showLoading
import com.solrolix.myhelper.extension.toastError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own map-ready callback and sensor listener: onMapReady stores the map that
 * every drawing method uses, and onSensorChanged turns the heading marker. Because mMap is
 * lateinit, drawing must not start before onMapReady has run.
 */
class HomeFragment : Fragment(), View.OnClickListener, OnMapReadyCallback, SensorEventListener {
    /**
     * The binding is null before onCreateView and after onDestroyView, so every access below goes
     * through ?. and quietly does nothing once the view is gone.
     */
    private val binding get() = _binding
    private var _binding: FragmentHomeBinding? = null
    internal val viewModel: HomeViewModel by viewModel()
    /**
     * Built in setupLocationCallback, handed to the fused provider in fetchLocation, and removed
     * from it in onDestroyView.
     */
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    /**
     * Set only in onMapReady; all markers, circles and camera moves go through it.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var isInitialLocationSet = false
    private var isCameraUpdatingProgrammatically = false
    private var currentLocationMarker: Marker? = null
    private var currentLocation: Location? = null
    private lateinit var sensorManager: SensorManager
    /**
     * The radius circle and its pulse animator are replaced on each setupMaps call and removed by
     * setupBroadcast.
     */
    private var currentCircle: Circle? = null
    /**
     * Once set, later setupMaps calls leave the camera alone, even after the filter receiver
     * changes radius.
     */
    private var isInitialZoomDone = false
    private var circleAnimator: ValueAnimator? = null
    /**
     * True while this fragment has an observer on clientData; getMapAndListClient removes
     * observers only when it is set.
     */
    private var isObserving = false
    /**
     * True while the broadcast view is shown; the location callback then stops redrawing the
     * radius view over it.
     */
    private var isBroadcastShown = false
    /**
     * Guard so a second refresh confirmation is ignored until the deletes finish or fail.
     */
    internal var isRefreshing = false
    private lateinit var sessionManager: SessionManager
    /**
     * Read once in onViewCreated and sent as a Bearer header on every view-model call in this
     * class.
     */
    private var token = ""
    /**
     * Client markers now on the map, shared by setupMaps and setupBroadcast so that either one
     * removes the pins the other drew.
     */
    private val clientMarkers = ArrayList<Marker>()
    /**
     * Scratch arrays reused on every sensor event: a 3x3 rotation matrix, and azimuth, pitch and
     * roll in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationValues = FloatArray(3)
    private var initialLocationSet = false
    /**
     * Search radius, 200 by default, used both as the haversine threshold and as the circle
     * radius, which the maps library reads in meters; the filter receiver overwrites it.
     */
    private var radius = 200.0
    /**
     * frequency and user only round-trip: the filter receiver stores them and the search bar
     * passes them back to the filter sheet.
     */
    private var frequency = ""
    private var user = ""
    private var insertAction = ""

    /**
     * Small marker at the user's position that onSensorChanged rotates to the compass heading; it
     * is replaced on every location update.
     */
    private var circleMarker: Marker? = null
    /**
     * Makes setupLocation centre the camera on the first location update only, so later updates do
     * not pull the camera away from where the user panned.
     */
    private var isInitialCameraMoveDone = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionManager and token must be set before initViews reads the login state.
        // locationRequest and locationCallback are lateinit fields that fetchLocation reads once
        // onMapReady runs.
        sessionManager = SessionManager(requireContext())
        token = sessionManager.getFromPreference("token").toString()
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        setupMap()
        setupLocationRequest()
        setupLocationCallback()
        initViews()
    }

    private fun registerBroadcastReceivers() {
        // Registered from onMapReady, so filter broadcasts arrive only once the map exists;
        // onDestroyView unregisters the receiver.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastInsert, IntentFilter("insert_broadcast"))
    }

    override fun onResume() {
        super.onResume()
        // Rotation updates run only between onResume and onPause, so the heading marker stops
        // turning while the fragment is not in front.
        registerSensor()
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    /**
     * Sets up views by login state: logged-in users get the client card list, their avatar and a
     * role request; guests get the scan card and a fixed avatar image. Both get the refresh
     * confirmation.
     */
    private fun initViews() {
        binding?.viewRefresh?.setOnClickListener {
            showRefreshConfirmationDialog()
        }

        if (sessionManager.isLogin()) {
            getUserDetail()
            setupViewsForLoggedInUser()
            getRol()
            binding?.cvFm?.isVisible = false
            binding?.cvDvbt?.isVisible = false
            binding?.rvItemClient?.isVisible = true
            binding?.cvScan?.isVisible = false
            binding?.cvService?.isVisible = false
        } else {
            setupViewsForGuestUser()
            binding?.rvItemClient?.isVisible = false
            binding?.cvScan?.isVisible = true
            val profileUrl =
                "https://static.vecteezy.com/system/resources/previews/019/879/186/original/user-icon-on-transparent-background-free-png.png"
            // Guests have no profile to fetch, so a fixed remote icon is loaded into the profile
            // menu item instead.
            loadImage(profileUrl)
        }
    }

    /**
     * The profile item opens the menu dialog. The search bar opens the filter sheet with the
     * current radius, frequency and user, so the sheet can show the active filter.
     */
    private fun setupViewsForLoggedInUser() {
        binding?.searchBar?.menu?.findItem(R.id.profile)?.setOnMenuItemClickListener {
            val DialogMenu = DialogMenuFragment()
            DialogMenu.isCancelable = true
            DialogMenu.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            DialogMenu.show(childFragmentManager, "DialogMenuFragment")
            true
        }
        binding?.searchBar?.setOnClickListener {
            val bundle = Bundle().apply {
                putString("from", "home")
                putDouble("radius", radius)
                putString("frequency", frequency)
                putString("user", user)
            }
            val FilterGeneralReport = FilterGeneralReportFragment()
            FilterGeneralReport.isCancelable = true
            FilterGeneralReport.arguments = bundle
            FilterGeneralReport.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            FilterGeneralReport.show(childFragmentManager, "FilterGeneralReportFragment")
        }
    }


    /**
     * The search-bar handler is the same as for logged-in users, but the profile item opens
     * LoginActivity. The scan and service cards switch between the radius view and the broadcast
     * view.
     */
    private fun setupViewsForGuestUser() {
        binding?.searchBar?.menu?.findItem(R.id.profile)?.setOnMenuItemClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
            true
        }
        binding?.searchBar?.setOnClickListener {
            val bundle = Bundle().apply {
                putString("from", "home")
                putDouble("radius", radius)
                putString("frequency", frequency)
                putString("user", user)
            }
            val FilterGeneralReport = FilterGeneralReportFragment()
            FilterGeneralReport.isCancelable = true
            FilterGeneralReport.arguments = bundle
            FilterGeneralReport.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            FilterGeneralReport.show(childFragmentManager, "FilterGeneralReportFragment")
        }
        binding?.cvScan?.setOnClickListener {
            // Scan returns to the radius view: clearing isBroadcastShown lets the following
            // location updates redraw clients again.
            isBroadcastShown = false
            binding?.viewRefresh?.isVisible = true
            binding?.ivRefresh?.isVisible = true
            binding?.searchBar?.isVisible = true
            binding?.cvFm?.isVisible = false
            binding?.cvDvbt?.isVisible = false
            binding?.lottieSearch?.isVisible = true
            // Show the scan animation briefly before loading nearby clients
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.lottieSearch?.isVisible = false
                // If no location has arrived yet, nothing is loaded here; later updates load
                // clients only when the token check in the location callback passes.
                currentLocation?.let { getMapAndListClient(it.latitude, it.longitude) }
            }, 1000)
        }
        binding?.cvService?.setOnClickListener {
            // isBroadcastShown is set first, so the next location update does not call
            // getMapAndListClient and replace this view.
            isBroadcastShown = true
            setupServiceBroadcast()
            binding?.searchBar?.isVisible = false
            binding?.viewRefresh?.isVisible = false
            binding?.ivRefresh?.isVisible = false
            binding?.cvFm?.isVisible = true
            binding?.cvDvbt?.isVisible = true
        }
    }

    private fun setupServiceBroadcast() {
        // Replaces any radius-view observer with one that keeps only FM and DVB-T clients and
        // feeds that list to the markers, the city chips and the two totals. isObserving is set so
        // that getMapAndListClient removes this observer when the user scans again.
        viewModel.clientData.removeObservers(viewLifecycleOwner)
        isObserving = true
        viewModel.clientData.observe(viewLifecycleOwner) { sims ->
            val FilterBroadcast = sims.filter { it.subservice == "FM" || it.subservice == "DVB-T" }
            setupBroadcast(FilterBroadcast)
            setupCity(FilterBroadcast)
            setupTotalBySubServiceBroadCast(FilterBroadcast)
        }
    }

    private fun setupTotalBySubServiceBroadCast(sims: List<Sims>) {
        // Counts and click handlers are rebuilt on each call, and each handler captures the list
        // it was given. After a city chip is chosen, the FM and DVB-T cards open only that city's
        // stations. Example: FM, FM, DVB-T shows 2 and 1.
        val totalFM = sims.count { it.subservice == "FM" }
        val totalDVB_T = sims.count { it.subservice == "DVB-T" }
        val FM = sims.filter { it.subservice == "FM" }
        val DVB_T = sims.filter { it.subservice == "DVB-T" }
        binding?.tvTotalFm?.text = "$totalFM Frekuensi"
        binding?.tvTotalDvbt?.text = "$totalDVB_T Frekuensi"
        binding?.cvFm?.setOnClickListener {
            val DialogServiceBroadcast = DialogServiceBroadcastFragment(FM, "Siaran Radio")
            DialogServiceBroadcast.isCancelable = true
            DialogServiceBroadcast.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            DialogServiceBroadcast.show(childFragmentManager, "DialogServiceBroadcastFragment")
        }
        binding?.cvDvbt?.setOnClickListener {
            val DialogServiceBroadcast = DialogServiceBroadcastFragment(DVB_T, "Siaran TV")
            DialogServiceBroadcast.isCancelable = true
            DialogServiceBroadcast.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            DialogServiceBroadcast.show(childFragmentManager, "DialogServiceBroadcastFragment")
        }
    }

    private fun setupCity(sims: List<Sims>) {
        // Builds chips with a leading Semua entry whose count is the sum of the per-city counts;
        // clients with a null city are left out of every count. Example: cities A, A, B, null give
        // Semua 3, A 2, B 1, in first-seen order, since mutableMapOf keeps insertion order.
        val subServiceCountList = ArrayList<SubServiceCount>()
        val subServiceCountMap = mutableMapOf<String, Int>()
        val stringMap = sims.map { it.city.toString() }
        val uniqueSubServices = stringMap.distinct().toMutableList()
        uniqueSubServices.add(0, "Semua")
        for (sims in sims) {
            val city = sims.city
            if (city != null) {
                subServiceCountMap[city] = subServiceCountMap.getOrDefault(city, 0) + 1
            }
        }
        val totalCount = subServiceCountMap.values.sum()
        val allSubServiceCount = SubServiceCount("Semua", totalCount)
        subServiceCountList.add(allSubServiceCount)
        subServiceCountMap.forEach { (city, count) ->
            val subServiceCount = SubServiceCount(city, count)
            subServiceCountList.add(subServiceCount)
        }
        val subServiceAdapter = SubServicePublicAdapter()
        subServiceAdapter.setList(subServiceCountList)
        binding?.rvSubService?.apply {
            adapter = subServiceAdapter
            // Horizontal grid with two rows, so chips fill column by column.
            layoutManager =
                GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }
        subServiceAdapter.setOnItemClickCallback(object :
            SubServicePublicAdapter.OnItemClickCallback {
            override fun onItemClicked(sub_service: SubServiceCount) {
                // A chip filters the broadcast list passed in, not clientData, so choosing Semua
                // restores the full FM and DVB-T set.
                val filteredClients = filterClientsByCity(sims, sub_service)
                setupBroadcast(filteredClients)
                setupTotalBySubServiceBroadCast(filteredClients)
            }
        })
    }


    /**
     * The view zooms out to level 6 around the user. The radius circle and its pulse are removed
     * because this view is not limited by radius. The camera moves only once currentLocation is known.
     */
    private fun setupBroadcast(sims: List<Sims>) {
        currentLocation?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6f))
        }
        currentCircle?.remove()
        clientMarkers.forEach { it.remove() }
        clientMarkers.clear()
        circleAnimator?.cancel()
        sims.forEach { client ->
            val clientLocation = LatLng(client.sidLat ?: 0.0, client.sidLong ?: 0.0)
            val markerOptions = MarkerOptions()
                .position(clientLocation)
                .title(client.clientName)
            val subService = client.subservice ?: ""
            val SubserviceColor = Helpers.getSubServiceColor(subService)
            // Each pin gets a fresh default marker tinted by the hue of the sub-service colour;
            // this path does not use markerIconCache.
            val markerIcon = BitmapDescriptorFactory.defaultMarker(hueFromColor(SubserviceColor))
            markerOptions.icon(markerIcon)
            // The exact frequency is shown here whatever the login state.
            markerOptions.snippet(client.freq.toString())
            mMap.addMarker(markerOptions)?.also { clientMarkers.add(it) }
        }
    }

    private fun getUserDetail() {
        // Only success is handled: the avatar URL replaces the profile icon. Loading and error
        // leave the current icon in place.
        viewModel.getUserDetail("Bearer $token")
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Success -> {
                        val data = result.data
                        val profileUrl = data?.avatar.toString()
                        loadImage(profileUrl)

                    }

                    is Resource.Loading -> {}

                    is Resource.Error -> {}
                }
            }
    }

    private fun showRefreshConfirmationDialog() {
        // The dialog cannot be cancelled, so only Ya or Tidak closes it; Ya starts performRefresh.
        AlertDialog.Builder(requireContext()).setTitle("Konfirmasi Refresh")
            .setMessage("Apakah Anda yakin ingin merefresh data?")
            .setPositiveButton("Ya") { dialog, _ ->
                performRefresh()
                dialog.dismiss()
            }.setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss()
            }.setCancelable(false).show()
    }

    // Clears the cached data in parallel, then reloads it on the main thread
    private fun performRefresh() {
        // isRefreshing is set before the launch, so a second Ya while the deletes run is ignored.
        if (isRefreshing) return
        isRefreshing = true
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // coroutineScope runs the four deletes concurrently on IO and returns only when
                // all have finished. If one throws, the others are cancelled and the exception
                // reaches the catch, which only clears the flag and does not reload.
                coroutineScope {
                    val deleteAeronauticalJob = launch { viewModel.deleteAeronautical() }
                    val deleteVesselJob = launch { viewModel.deleteVessel() }
                    val deleteRadioJob = launch { viewModel.deleteRadio() }
                    val deleteCoastJob = launch { viewModel.deleteCoast() }
                    deleteAeronauticalJob.join()
                    deleteVesselJob.join()
                    deleteRadioJob.join()
                    deleteCoastJob.join()
                }
                // The reload starts on Main because it observes LiveData with viewLifecycleOwner,
                // and LiveData observers must be added on the main thread.
                withContext(Dispatchers.Main) {
                    isRefreshing = false
                    getDataAeronautical()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    isRefreshing = false
                }
            }
        }
    }

    /**
     * First link of a sequential load: aeronautical, then coast, vessel and radio, each started
     * only from the previous step's Success. Loading shows the overlay at every step. An Error
     * dismisses it, shows a toast and ends the chain there.
     */
    internal fun getDataAeronautical() {
        viewModel.getAeronautical("Bearer $token").observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> getCoast()
                is Resource.Loading -> requireActivity().showLoading()
                is Resource.Error -> {
                    requireActivity().dismisLoading()
                    toastError("Terjadi Kesalahan, ${result.message}")
                }
            }
        }
    }


    private fun getCoast() {
        // Second step: Success moves on to vessel data.
        viewModel.getCoast("Bearer $token").observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> getVessel()
                is Resource.Loading -> requireActivity().showLoading()
                is Resource.Error -> {
                    requireActivity().dismisLoading()
                    toastError("Terjadi Kesalahan, ${result.message}")
                }
            }
        }
    }

    private fun getVessel() {
        // Third step: Success moves on to radio data.
        viewModel.getVessel("Bearer $token").observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> getDataRadio()
                is Resource.Loading -> requireActivity().showLoading()
                is Resource.Error -> {
                    requireActivity().dismisLoading()
                    toastError("Terjadi Kesalahan, ${result.message}")
                }
            }
        }
    }

    private fun getDataRadio() {
        // Last step: Success hides the overlay and calls fetchLocation again. With the same
        // callback, the fused provider replaces the earlier request rather than adding a second
        // one.
        viewModel.getRadio("Bearer $token").observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    requireActivity().dismisLoading()
                    fetchLocation()
                }

                is Resource.Loading -> requireActivity().showLoading()
                is Resource.Error -> {
                    requireActivity().dismisLoading()
                    toastError("Terjadi Kesalahan, ${result.message}")
                }
            }
        }
    }

    private fun getRol() {
        // The result data is not read here. Success and error both dismiss the loading overlay,
        // and error also shows a toast.
        viewModel.getRol("Bearer $token").observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    requireActivity().dismisLoading()
                }

                is Resource.Loading -> {}
                is Resource.Error -> {
                    requireActivity().dismisLoading()
                    toastError("Terjadi Kesalahan, ${result.message}")
                }
            }
        }
    }

    private fun setupMap() {
        // The cast expects the layout to hold a SupportMapFragment with id homeMap as a child
        // fragment; onMapReady runs once that map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupLocationRequest() {
        // Worked numbers: updates come about every 30 s but no faster than every 20 s. With
        // maxWaitTime at 60 s, the provider may batch up to two locations into one callback.
        locationRequest = LocationRequest.create().apply {
            interval = 30000
            fastestInterval = 20000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            maxWaitTime = 60000
        }
    }

    private fun setupLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each pass of the loop reads lastLocation rather than the loop variable, so a
                // batch of two runs the body twice with the newest point. A null lastLocation ends
                // the whole callback.
                for (location in locationResult.locations) {
                    val location = locationResult.lastLocation ?: return
                    // currentLocation stays null until the first fix. The scan button,
                    // setupBroadcast and the filter receiver skip their use of it until then.
                    currentLocation = location
                    setupLocation(location.latitude, location.longitude)
                    // Clients are loaded automatically only when a token string is present and
                    // the broadcast view is not shown.
                    if (token.isNotEmpty() && !isBroadcastShown) {
                        getMapAndListClient(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Updates start if either fine or coarse location is granted. If both are denied, both
        // are requested, with code 101, and nothing starts on this call.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101)
            return
        }
        // The callback runs on the main looper, so onLocationResult can touch the map and views
        // directly.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }


    /**
     * Redraws both user markers on each update: the old ones are removed, then a 90x150 lamp icon
     * and a 70x70 heading icon are added, both centred on the point. Both drawables must be bitmap
     * resources, because the cast to BitmapDrawable fails for any other drawable type.
     */
    private fun setupLocation(lat: Double, lon: Double) {
        val location = LatLng(lat, lon)
        currentLocationMarker?.remove()
        circleMarker?.remove()
        val personBlue = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp)!!
        val personBlueBitmap = (personBlue as BitmapDrawable).bitmap
        val personBlueResized = Bitmap.createScaledBitmap(personBlueBitmap, 90, 150, false)
        currentLocationMarker = mMap.addMarker(
            MarkerOptions().position(location).title("Lokasi Kamu")
                .icon(BitmapDescriptorFactory.fromBitmap(personBlueResized)).anchor(0.5f, 0.5f)
        )
        val personBlueRotation =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location)!!
        val personBlueRotationBitmap = (personBlueRotation as BitmapDrawable).bitmap
        val personBlueRotationResized =
            Bitmap.createScaledBitmap(personBlueRotationBitmap, 70, 70, false)
        circleMarker = mMap.addMarker(
            MarkerOptions().position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(personBlueRotationResized))
                .anchor(0.5f, 0.5f)
        )
        // The camera jumps to the first location only; later updates move the markers but not the
        // view.
        if (!isInitialCameraMoveDone) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            isInitialCameraMoveDone = true
        }
        // The map type is set on every update, though only the first call changes anything.
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }

    private fun registerSensor() {
        // A device without a rotation-vector sensor gets null here, and the heading marker then
        // never rotates.
        val rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        rotationVectorSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Startup begins here rather than in onViewCreated because location updates, the data
        // chain and filter broadcasts all end up drawing on mMap.
        mMap = googleMap
        mMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                isCameraUpdatingProgrammatically = false
            }
        }
        fetchLocation()
        getDataAeronautical()
        registerBroadcastReceivers()
    }

    private fun getMapAndListClient(currentLat: Double, currentLon: Double) {
        // Each call swaps the clientData observer for one that captures the new centre, so only
        // one radius observer is active. LiveData hands its current value to a new observer at
        // once, so the map redraws on every location update even when the client data has not
        // changed.
        if (isObserving) {
            viewModel.clientData.removeObservers(viewLifecycleOwner)
        }
        isObserving = true

        viewModel.clientData.observe(viewLifecycleOwner) { clientsSims ->
            // Keep only clients inside the search radius around the current position
            val filteredClients = clientsSims.filter { client ->
                Helpers.haversine(
                    currentLat,
                    currentLon,
                    client.sidLat ?: 0.0,
                    client.sidLong ?: 0.0
                ) < radius
            }
            // The filtered list feeds three views in order: markers and circle, sub-service chips,
            // then client cards. Example: with radius 200, a client at haversine distance 150 is
            // kept and one at 250 is dropped.
            setupMaps(filteredClients, currentLat, currentLon)
            setupSubService(filteredClients, currentLat, currentLon)
            setupItemMaps(filteredClients)
        }
    }

    // Maps a frequency in MHz to its band name
    private fun setupGradingFrequency(frequency: Double): String {
        val frekuensi = frequency
        // kilo_frekuensi is the input times 1000 and giga_frekuensi the input divided by 1000, so
        // every band is written as a range between powers of ten. Examples: 0.1 gives kilo 100,
        // LF; 3.0 gives kilo 3000, MF, because upper bounds are inclusive; 100 gives VHF; 5000
        // gives giga 5, SHF.
        val kilo_frekuensi = frequency * 1000
        val giga_frekuensi = frequency / 1000
        // Inputs up to 0.003, including zero and negatives, match no branch and return an empty
        // string.
        var grading = ""
        if (kilo_frekuensi > 3 && kilo_frekuensi <= 30) {
            grading = "VLF"
        } else if (kilo_frekuensi > 30 && kilo_frekuensi <= 300) {
            grading = "LF"
        } else if (kilo_frekuensi > 300 && kilo_frekuensi <= 3000) {
            grading = "MF"
        } else if (frekuensi > 3 && frekuensi <= 30) {
            grading = "HF"
        } else if (frekuensi > 30 && frekuensi <= 300) {
            grading = "VHF"
        } else if (frekuensi > 300 && frekuensi <= 3000) {
            grading = "UHF"
        } else if (giga_frekuensi > 3 && giga_frekuensi <= 30) {
            grading = "SHF"
        } else if (giga_frekuensi > 30 && giga_frekuensi <= 300) {
            grading = "EHF"
        } else if (giga_frekuensi > 300) {
            grading = "Gelombang Desimilimetrik"
        }
        return grading
    }

    /**
     * Redraws the radius view: it clears the old client pins, adds one tinted pin per client,
     * replaces the circle and restarts its pulse, and zooms to the radius only the first time.
     */
    private fun setupMaps(sims: List<Sims>, currentLat: Double, currentLon: Double) {
        val currentLocation = LatLng(currentLat, currentLon)

        clientMarkers.forEach { it.remove() }
        clientMarkers.clear()
        circleAnimator?.cancel()
        sims.forEach { client ->
            val clientLocation = LatLng(client.sidLat ?: 0.0, client.sidLong ?: 0.0)
            val subService = client.subservice ?: ""
            val SubserviceColor = Helpers.getSubServiceColor(subService)
            val markerIcon = getMarkerIcon(SubserviceColor)
            val markerOptions =
                MarkerOptions().position(clientLocation).title(client.clientName).icon(markerIcon)

            // Guests only see the frequency band, not the exact frequency
            if (sessionManager.isLogin()) {
                markerOptions.snippet(client.freq.toString())
            } else {
                // A null freq skips the band lookup, and toString() turns that null into the text
                // null.
                markerOptions.snippet(client.freq?.let { setupGradingFrequency(it) }.toString())
            }
            mMap.addMarker(markerOptions)?.let { clientMarkers.add(it) }
        }

        currentCircle?.remove()
        // The fill is red at alpha 90 of 255, about 35 percent opaque, over a 3 px red stroke.
        val circleOptions =
            CircleOptions().center(currentLocation).radius(radius).strokeWidth(3f).strokeColor(Color.RED)
                .fillColor(
                    Color.argb(90, Color.red(Color.RED), Color.green(Color.RED), Color.blue(Color.RED))
                )
        currentCircle = mMap.addCircle(circleOptions)

        // Pulse the radius circle from zero to the search radius and back
        circleAnimator?.cancel()
        // With a 2000 ms duration and REVERSE repeat, the radius grows from 0 to radius in 2 s and
        // shrinks back over the next 2 s. This repeats until setupMaps, setupBroadcast or
        // onDestroyView cancels it.
        val animator = ValueAnimator.ofFloat(0f, radius.toFloat())
        animator.duration = 2000
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { valueAnimator ->
            currentCircle?.radius = (valueAnimator.animatedValue as Float).toDouble()
        }
        animator.start()
        circleAnimator = animator

        if (!isInitialZoomDone) {
            // Example: radius 200 gives bounds about 0.0018 degrees each way from the centre,
            // fitted with 200 px of padding.
            val radiusBounds = getBounds(currentLocation, radius)
            val padding = 200
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(radiusBounds, padding))
            isInitialZoomDone = true
        }
    }

    /**
     * Holds one descriptor per colour int; getMarkerIcon builds it on first use and reuses it
     * across redraws.
     */
    private val markerIconCache = mutableMapOf<Int, BitmapDescriptor>()

    private fun getMarkerIcon(color: Int): BitmapDescriptor {
        return markerIconCache.getOrPut(color) {
            BitmapDescriptorFactory.defaultMarker(hueFromColor(color))
        }
    }

    // Approximates a square around the center; one degree is about 111.3 km
    private fun getBounds(center: LatLng, radiusMeters: Double): LatLngBounds {
        // The same degree offset is applied to both latitude and longitude.
        val distanceInDegrees = radiusMeters / 111300
        val southwest = LatLng(
            center.latitude - distanceInDegrees, center.longitude - distanceInDegrees
        )
        val northeast = LatLng(
            center.latitude + distanceInDegrees, center.longitude + distanceInDegrees
        )
        return LatLngBounds(southwest, northeast)
    }

    /**
     * defaultMarker takes a hue in degrees from 0 to 360, so only the hue of the RGB colour is
     * kept and saturation and value are dropped. Pure red maps to 0.
     */
    private fun hueFromColor(color: Int): Float {
        val hsv = FloatArray(3)
        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv)
        return hsv[0]
    }

    private fun setupSubService(sims: List<Sims>, currentLat: Double, currentLon: Double) {
        // Chips count clients per sub-service, leaving out nulls and LM Registered Stations, with
        // Semua as the sum. Example: FM, FM, LM Registered Stations, null gives Semua 2 and FM 2,
        // yet Semua still passes all four clients on to the markers and cards.
        val subServiceCountList = ArrayList<SubServiceCount>()
        val subServiceCountMap = mutableMapOf<String, Int>()
        val stringMap = sims.map { it.subservice.toString() }
        val excludedSubservice = "LM Registered Stations"
        val uniqueSubServices = stringMap.filterNot { it == excludedSubservice }.distinct().toMutableList()
        uniqueSubServices.add(0, "Semua")

        for (sim in sims) {
            val subservice = sim.subservice
            if (subservice != null && subservice != excludedSubservice) {
                subServiceCountMap[subservice] = subServiceCountMap.getOrDefault(subservice, 0) + 1
            }
        }
        val totalCount = subServiceCountMap.values.sum()
        val allSubServiceCount = SubServiceCount("Semua", totalCount)
        subServiceCountList.add(allSubServiceCount)
        subServiceCountMap.forEach { (subservice, count) ->
            val subServiceCount = SubServiceCount(subservice, count)
            subServiceCountList.add(subServiceCount)
        }

        val subServiceAdapter = SubServicePublicAdapter()
        subServiceAdapter.setList(subServiceCountList)
        binding?.rvSubService?.apply {
            adapter = subServiceAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }
        subServiceAdapter.setOnItemClickCallback(object :
            SubServicePublicAdapter.OnItemClickCallback {
            override fun onItemClicked(sub_service: SubServiceCount) {
                // Chip filtering works on the radius-filtered list captured here. It redraws
                // markers and cards but keeps the current chip row.
                val filteredClients = filterClientsBySubService(sims, sub_service)
                setupMaps(filteredClients, currentLat, currentLon)
                setupItemMaps(filteredClients)
            }
        })
    }

    private fun filterClientsBySubService(
        sims: List<Sims>, selectedSubService: SubServiceCount
    ): List<Sims> {
        // Semua returns the list unchanged; any other name is matched against
        // subservice.toString(), so a null subservice compares as the text null.
        return if (selectedSubService.name == "Semua") {
            sims
        } else {
            sims.filter { it.subservice.toString() == selectedSubService.name }
        }
    }

    private fun filterClientsByCity(
        sims: List<Sims>, selectedSubService: SubServiceCount
    ): List<Sims> {
        // Same rule by city: Semua keeps all, and a null city compares as the text null.
        return if (selectedSubService.name == "Semua") {
            sims
        } else {
            sims.filter { it.city.toString() == selectedSubService.name }
        }
    }

    private fun setupItemMaps(sims: List<Sims>) {
        // A new adapter is built on every redraw. Tapping a card opens its detail list. The route
        // button starts navigation in the Google Maps app toward the coordinates of the first
        // entry in detail.
        val listMapsAdapter = ListMapsHomeAdapter()
        listMapsAdapter.setList(sims)
        binding?.rvItemClient?.apply {
            adapter = listMapsAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        listMapsAdapter.setOnItemClickCallback(object : ListMapsHomeAdapter.OnItemClickCallback {
            override fun onItemClicked(data: ClientName) {
                val detailClient = DialogListFragment(data.detail, data.clientName)
                detailClient.isCancelable = true
                detailClient.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                detailClient.show(childFragmentManager, "DialogListFragment")
            }

            override fun onRouteClicked(data: ClientName) {
                val sim = data.detail[0]
                val gmmIntentUri = Uri.parse("google.navigation:q=${sim.sidLat}, ${sim.sidLong}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    setPackage("com.google.android.apps.maps")
                }
                startActivity(mapIntent)
            }
        })
    }

    private fun loadImage(profileUrl: String) {
        // Loads through Glide without a view target: submit() starts the request and the listener
        // receives the drawable. Returning true from both callbacks tells Glide the result is
        // handled. sizeMultiplier 0.5 loads at half the requested size.
        val requestOptions = Glide.with(requireContext())
            .load(profileUrl)
            .centerCrop()
            .circleCrop()
            .sizeMultiplier(0.5f)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d(ContentValues.TAG, "loadImage: ready")
                    renderProfileImage(resource)
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(ContentValues.TAG, "loadImage: failed")
                    return true
                }
            })
        requestOptions.submit()
    }

    private fun renderProfileImage(resource: Drawable) {
        // Switches to Dispatchers.Main before touching the menu, whichever thread the Glide
        // listener was called on. binding?. makes this do nothing after the view is gone.
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.searchBar?.menu?.findItem(R.id.profile)?.icon = resource
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Azimuth is the first orientation value, in radians from -pi to pi, and converts to -180
        // to 180 degrees; for example, pi/2 becomes 90. Marker rotation is measured clockwise, so
        // the heading icon turns with the device.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationValues)
        val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
        circleMarker?.rotation = azimuth
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    /**
     * Location, sensor and filter-broadcast callbacks touch the map and binding, so they stop with the view.
     * lifecycleScope belongs to the fragment, not the view, so its running jobs are cancelled
     * explicitly. isObserving is reset because observers tied to viewLifecycleOwner are removed
     * when the view is destroyed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 101 matches the request in fetchLocation. A grant of either fine or coarse location
        // is enough, mirroring the check there, and a full denial does nothing.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is cleared first; later callbacks such as the scan delay or the Glide result
        // then find null and skip their view updates.
        _binding = null
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        sensorManager.unregisterListener(this)
        circleAnimator?.cancel()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastInsert)
        lifecycleScope.coroutineContext.cancelChildren()
        isObserving = false
        // Reset so a recreated view starts in the radius view and the location callback may load
        // clients again.
        isBroadcastShown = false
    }

    /**
     * Handles insert_broadcast intents and acts only when insertAction is filter. It stores the
     * new radius, frequency and user, removes the current observer, and reloads clients around the
     * last known location with the new radius. frequency and user must be present, since !! throws
     * on null, and a missing radius reads as 0.0.
     */
    private val broadCastInsert = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra becomes the text null through toString(), which does not match
            // filter, so such intents are ignored.
            insertAction = intent?.getStringExtra("insertAction").toString()
            if (insertAction == "filter") {
                radius = intent?.getDoubleExtra("radius", 0.0)!!
                frequency = intent.getStringExtra("frequency")!!
                user = intent.getStringExtra("user")!!
                viewModel.clientData.removeObservers(viewLifecycleOwner)
                isObserving = false
                currentLocation?.let {
                    getMapAndListClient(it.latitude, it.longitude)
                }
            }
        }
    }
}
