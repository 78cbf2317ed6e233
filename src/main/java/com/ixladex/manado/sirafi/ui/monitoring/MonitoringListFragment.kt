/*
 * Shows a satellite map centred on the device's location fixes, marks it with a position marker
 * and a heading marker turned by the rotation-vector sensor, and draws a pulsing red circle of
 * `radius` around it. Fixes come from the fused location provider into `locationCallback`, which
 * redraws the position markers. When a token is present, the callback also chains observers on the
 * view model's client data and rol list. Only rols that match clients inside the circle become map
 * markers and horizontal list cards. `fetchLocation` depends on `setupLocationRequest` and
 * `setupLocationCallback` having run first. Fixes are ignored until `onMapReady` stores the map.
 * The sensor listener is registered in `onResume` and removed in `onPause` and `onDestroyView`.
 */
package com.ixladex.manado.sirafi.ui.monitoring

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.ListMapsMonitoringAdapter
import com.ixladex.manado.sirafi.databinding.FragmentMonitoringListBinding
import com.ixladex.manado.sirafi.domain.model.IdentificationName
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.dialog.DialogMonitoringRolFragment
import com.ixladex.manado.sirafi.utils.Helpers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solrolix.myhelper.base.BaseFragment

import java.text.SimpleDateFormat
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class MonitoringListFragment : BaseFragment(), OnMapReadyCallback, SensorEventListener {

    /**
     * Valid only between onCreateView and onDestroyView; outside that window `_binding` is null
     * and the `!!` throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentMonitoringListBinding? = null
    private lateinit var root: View
    private val viewModel by viewModel<MonitoringViewModel>()
    private lateinit var sessionManager: SessionManager
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * One value, in meters, serves as the distance limit for clients, the circle's radius and end
     * of its pulse, and the half-size of the camera bounds.
     */
    private var radius: Double = 200.0
    /**
     * Read from the session in onViewCreated; while it is empty, fixes only move the markers and
     * no client data is observed.
     */
    private var token = ""

    private var currentLocationMarker: Marker? = null
    private val clientMarkers = mutableListOf<Marker>()
    /**
     * Heading marker drawn at the same spot as the position marker; onSensorChanged sets its
     * rotation.
     */
    private var circleMarker: Marker? = null
    private var currentCircle: Circle? = null
    /**
     * Kept so the pulse can be cancelled before setupMaps starts a new one and when the view is
     * destroyed.
     */
    private var circleAnimator: ValueAnimator? = null
    private lateinit var mMap: GoogleMap
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    // Sensor Management
    private lateinit var sensorManager: SensorManager
    /**
     * Reused buffers: a 3x3 rotation matrix and azimuth, pitch and roll, refilled on each sensor
     * event.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationValues = FloatArray(3)

    // Flag to track if camera update is programmatic
    private var isCameraUpdatingProgrammatically = false
    /**
     * Most recent fix, stored by the location callback before setupLocation runs; read by
     * isSignificantLocationChange.
     */
    private var currentLocation: Location? = null
    /**
     * Becomes true only in the camera animation's onFinish, so a cancelled first animation is
     * tried again on the next fix.
     */
    private var initialLocationSet = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own inflater and not attached to `container`; the fragment
        // manager adds the returned root.
        _binding = FragmentMonitoringListBinding.inflate(layoutInflater)
        root = binding.root
        return root
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())
        token = sessionManager.getFromPreference("token").toString()

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Initialize SensorManager
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Order matters: the request and callback are lateinit and must exist before fetchLocation
        // passes them to the provider.
        setupMap()
        setupLocationRequest()
        setupLocationCallback()
        fetchLocation()
    }

    private fun setupMap() {
        // The cast throws if no SupportMapFragment with this id is among the child fragments.
        val mapFragment = childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupLocationRequest() {
        // Updates come about every 30 s, and never faster than every 20 s, at high accuracy.
        locationRequest = LocationRequest.create().apply {
            interval = 30000
            fastestInterval = 20000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun setupLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A fix that comes before the map is ready is skipped; onMapReady asks again.
                if (!::mMap.isInitialized) return
                for (location in locationResult.locations) {
                    val lastLocation =locationResult.lastLocation
                    lastLocation?: return
                    currentLocation = lastLocation
                    setupLocation(lastLocation.latitude,  lastLocation.longitude)

                    // Client markers and cards are only loaded when a session token exists.
                    if (token.isNotEmpty())
                        getMapAndListClientSims(lastLocation.latitude,  lastLocation.longitude)
                }
            }
        }
    }

    private fun fetchLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Fine and coarse location are requested, with request code 101. No updates are
            // requested on this pass; they start on a later call once permission has been granted.
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }

        // Request location updates
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun setupLocation(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)

        // Remove existing markers
        currentLocationMarker?.remove()
        // Both markers are rebuilt on every fix, so the old ones are removed first to avoid
        // duplicates.
        circleMarker?.remove()

        // Add location marker
        val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp) as BitmapDrawable
        // Scaled to 90x150 px without filtering; the 0.5 anchor puts the bitmap's centre on the
        // fix.
        val smallMarkerIcon = Bitmap.createScaledBitmap(iconDrawable.bitmap, 90, 150, false)
        currentLocationMarker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .title("Lokasi Kamu")
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarkerIcon))
                .anchor(0.5f, 0.5f) // Center the anchor point
        )
        // Use the person_location drawable for circleMarker
        val iconRotationDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location) as BitmapDrawable
        val smallMarkerIconRotation = Bitmap.createScaledBitmap(iconRotationDrawable.bitmap, 70, 70, false)


        // The heading marker is recreated on each fix, so its rotation is zero until the next
        // sensor event.
        circleMarker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarkerIconRotation))
                .anchor(0.5f, 0.5f)

        )

        // Animate camera on the first fix or after a significant move
        if (!initialLocationSet || isSignificantLocationChange(lat, lng)) {
            // Cleared again in onFinish, onCancel or when a gesture starts.
            isCameraUpdatingProgrammatically = true
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 15f),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        isCameraUpdatingProgrammatically = false
                        initialLocationSet = true
                    }

                    override fun onCancel() {
                        isCameraUpdatingProgrammatically = false
                    }
                }
            )
        }
        // Applied on every fix, so the map stays satellite even if the type is changed elsewhere.
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }

    /**
     * Each call observes client data, keeps the clients within `radius` of (lat, lng), then
     * observes the rol list and draws markers from it.
     */
    private fun getMapAndListClientSims(lat: Double, lng: Double) {
        // Each fix replaces the observers of the one before, which hold its coordinates.
        viewModel.clientData.removeObservers(viewLifecycleOwner)
        viewModel.clientData.observe(viewLifecycleOwner) { sims ->
            // Filter clients based on the radius
            val filteredClients = sims.filter { sim ->
                Helpers.haversine(lat, lng, sim.sidLat ?: 0.0, sim.sidLong ?: 0.0) < radius
            }

            // The inner observer is replaced each time client data emits, so only the latest
            // filtered list is compared with the rols.
            viewModel.getAllRol.removeObservers(viewLifecycleOwner)
            viewModel.getAllRol.observe(viewLifecycleOwner) { rols ->
                // Extract relevant fields from the rol list
                val rolFrequencies = rols.map { it.frekuensi }
                val rolCities = rols.map { it.kabupatenKota }

                // Filter filteredClients based on mutual frequency and district conditions
                val filteredClientsByRol = filteredClients.filter { sim ->
                    sim.freq != null && sim.city != null && rolFrequencies.contains(sim.freq) && rolCities.contains(sim.city)
                }

                // Check if filteredClients and filteredClientsByRol are equivalent
                if (filteredClients == filteredClientsByRol) {
                    // Update rols with matched data from filteredClientsByRol
                    val updatedRol = rols.mapNotNull { rolItem ->
                        // Find the corresponding client based on freq and city
                        val correspondingSim = filteredClientsByRol.firstOrNull { sim ->
                            sim.freq == rolItem.frekuensi && sim.city == rolItem.kabupatenKota
                        }
                        // If a corresponding sim is found, update fields in Rol
                        correspondingSim?.let {
                            rolItem.copy(lat = it.sidLat?: rolItem.lat, long = it.sidLong ?: rolItem.long)
                        }
                    }

                    // Each `tanggal` must begin in this form; otherwise parse throws
                    // ParseException while sorting.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                    // Group and get the latest dates for rol by frekuensi
                    val latestRol = updatedRol
                        .groupBy { it.frekuensi } // Group rols by frekuensi
                        .mapValues { (_, rolGroup) ->
                            // Sort the rols in the group by date in descending order
                            rolGroup.sortedByDescending { dateFormat.parse(it.tanggal) } // Sort dates
                        }
                        .values // Get grouped and sorted values
                        .flatten() // Flatten to create a single list of rols
                    setupMaps(latestRol, lat, lng)
                    setupItemMaps(latestRol)
                } else {
                    // Clears client markers and redraws the circle, but the card list keeps its
                    // previous contents.
                    setupMaps(emptyList(), lat, lng)
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun setupMaps(rols: List<Rol>, lat: Double, lng: Double) {
        // This local name shadows the `currentLocation` field inside this method.
        val currentLocation = LatLng(lat, lng)

        // Remove existing client markers
        clientMarkers.forEach { it.remove() }
        clientMarkers.clear()

        // Stop the running animator if any
        circleAnimator?.cancel()

        rols.forEach {
            val rolLatLng = LatLng(it.lat, it.long)

            val title = it.identifikasi
            // "BERIZIN" is tested first, so a value containing both words gets green; a value
            // containing neither gets blue.
            val iconMarker = when {
                it.legalitas.contains("BERIZIN", ignoreCase = true) -> BitmapDescriptorFactory.HUE_GREEN
                it.legalitas.contains("OFF AIR", ignoreCase = true) -> BitmapDescriptorFactory.HUE_RED
                else -> BitmapDescriptorFactory.HUE_BLUE
            }
            val rolMarker = mMap.addMarker(MarkerOptions().position(rolLatLng).title(title).icon(BitmapDescriptorFactory.defaultMarker(iconMarker)).snippet(it.legalitas))
            // Only markers the map actually added are tracked, so the next call can remove exactly
            // these.
            rolMarker?.let { clientMarkers.add(it) }
        }

        // Create or update currentCircle based on currentLocation
        currentCircle?.remove()

        // Fill is red at alpha 90 of 255, about 35% opaque, under a solid 3 px red outline.
        val currentCircle = CircleOptions().center(currentLocation).radius(radius).strokeWidth(3f).strokeColor(Color.RED).fillColor(Color.argb(90, Color.red(Color.RED), Color.green(Color.RED), Color.blue(Color.RED)))

        this.currentCircle = mMap.addCircle(currentCircle)

        // Animasi pergeseran radius untuk currentCircle
        val radiusAnimator = ValueAnimator.ofFloat(100f, radius.toFloat()) // Radius awal ke akhir
        radiusAnimator.duration = 2000L // Durasi animasi per loop
        radiusAnimator.repeatMode = ValueAnimator.REVERSE
        radiusAnimator.repeatCount = ValueAnimator.INFINITE
        radiusAnimator.addUpdateListener { animation ->
            val animatedRadius = animation.animatedValue as Float
            this.currentCircle?.radius = animatedRadius.toDouble()
        }
        radiusAnimator.start()

        circleAnimator = radiusAnimator // Simpan referensi ke animator untuk bisa dihentikan nanti

        // Set camera bounds to include the circle
        val circleBounds = getBounds(currentLocation, radius)
        val padding = 200
        // This camera move leaves isCameraUpdatingProgrammatically unchanged.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(circleBounds, padding))
    }
    internal fun setupItemMaps(rol: List<Rol>) {
        // A new adapter and click callback are built on each call, replacing the previous ones on
        // the RecyclerView.
        val adapterService = ListMapsMonitoringAdapter()
        adapterService.setList(rol)
        binding.rvItemClient.apply {
            adapter = adapterService
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        adapterService.setOnItemClickCallback(object : ListMapsMonitoringAdapter.OnItemClickCallback {
            override fun onItemClicked(data: IdentificationName) {
                // The dialog receives the clicked group's rol entries.
                val dialogService = DialogMonitoringRolFragment(data.detail,"Detail")
                dialogService.isCancelable = true
                dialogService.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                dialogService.show(childFragmentManager, "DialogServiceBroadcastFragment")
            }

            override fun onRouteClicked(data: IdentificationName) {
                // Uses the first detail entry: an empty list throws IndexOutOfBoundsException, and
                // a non-Rol entry throws ClassCastException.
                val gmmIntentUri = Uri.parse("google.navigation:q=${(data.detail[0] as Rol).lat}, ${(data.detail[0] as Rol).long}")
                // Bound to the Google Maps app; without it installed, startActivity throws
                // ActivityNotFoundException.
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }

        })
    }



    /**
     * Builds a square box in degrees around the centre; for radius 200, each delta is 200 / 111300
     * ≈ 0.0018°.
     */
    private fun getBounds(center: LatLng, radius: Double): LatLngBounds {
        val metersPerDegree = 111300.0
        val deltaLat = radius / metersPerDegree
        // The latitude factor is reused for longitude, which matches meters per degree of
        // longitude only near the equator.
        val deltaLng = radius / metersPerDegree

        val southwest = LatLng(center.latitude - deltaLat, center.longitude - deltaLng)
        val northeast = LatLng(center.latitude + deltaLat, center.longitude + deltaLng)

        return LatLngBounds(southwest, northeast)
    }

    private fun isSignificantLocationChange(newLat: Double, newLong: Double): Boolean {
        // Before any fix is stored, the distance is measured from (0.0, 0.0).
        val lastLat = currentLocation?.latitude ?: 0.0
        val lastLong = currentLocation?.longitude ?: 0.0
        // The change is significant when Helpers.haversine returns more than 50 between the stored
        // fix and the new one.
        return Helpers.haversine(lastLat, lastLong, newLat, newLong) > 50 // 50m threshold
    }

    private fun registerSensor() {
        // Devices without a rotation-vector sensor get no listener, so the heading marker is never
        // rotated.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Until this runs `mMap` is uninitialized, which is why the location callback returns
        // early.
        mMap = googleMap

        // Set a camera move listener to detect user interactions
        mMap.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                // Only gestures clear the flag; API and developer animations leave it as it is.
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    // User is manually interacting with the map
                    isCameraUpdatingProgrammatically = false
                }
            }
        }

        // Called again here so updates are requested now that the map can draw the fixes.
        fetchLocation()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Turns the rotation vector into a rotation matrix, then into azimuth, pitch and roll in
        // orientationValues.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationValues)

        // getOrientation returns the azimuth in radians, in the range -π..π. After conversion, the
        // heading marker is rotated by -180..180 degrees.
        val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
        // For example, an azimuth of 1.5708 rad becomes 90°, so the heading marker is drawn turned
        // a quarter-turn clockwise.
        circleMarker?.rotation = azimuth
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Not used for this implementation
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant for either permission, for example coarse only, is enough to start updates.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared right after super so `binding` cannot reach the destroyed views.
        _binding = null
        // Location updates, the sensor and the circle's animation are stopped here because their
        // callbacks touch the map and markers after the view is gone.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        sensorManager.unregisterListener(this)
        circleAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so sensor events arrive only while the fragment is resumed.
        registerSensor()
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }
}
