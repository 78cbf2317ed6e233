/*
 * Shows a satellite map centred on a position passed in as text, marks the client sites from the
 * given list that lie within a radius of it, and lists those clients in a horizontal strip with a
 * colour legend. Once the map is ready, onMapReady parses the position and places the user's two
 * markers through setupLocation. getMapAndListClient then filters the sites and hands the result
 * to setupMaps, setupItemMaps and setupLegendMap. A rotation-vector sensor, registered only
 * between onResume and onPause, turns the person marker to the device heading.
 */
package com.ixladex.manado.sirafi.ui.query.component

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.LegendAdapter
import com.ixladex.manado.sirafi.adapter.ListMapsHomeAdapter
import com.ixladex.manado.sirafi.databinding.FragmentMapsBinding
import com.ixladex.manado.sirafi.domain.model.ClientName
import com.ixladex.manado.sirafi.domain.model.LegendMarker
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.utils.Helpers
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

/**
 * lat and long arrive as strings and are parsed in onMapReady. radius is both the filter limit and
 * the radius of the drawn circle, which the map takes in metres. sims is the full list, filtered
 * again on each redraw.
 */
class MapsFragment(
    private val lat: String = "",
    private val long: String = "",
    private val radius: Double = 0.0,
    private val sims: List<Sims> = emptyList()
) : Fragment(), OnMapReadyCallback, SensorEventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding stays nullable, so every view
     * access after the view is gone does nothing.
     */
    private var _binding: FragmentMapsBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    /**
     * Assigned only in onMapReady, and every drawing method is reached from there, so it is set
     * before any use.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Markers for the clients now on screen, kept so setupMaps can remove them before adding a new
     * set.
     */
    private val clientMarkers = mutableListOf<Marker>()
    private var currentLocationMarker: Marker? = null
    private var rotateMarker: Marker? = null
    private var initialLocationSet = false
    private var isCameraUpdatingProgrammatically = false
    private var currentCircle: Circle? = null
    private lateinit var sensorManager: SensorManager

    /**
     * Reused on every sensor event rather than allocated each time: a 3x3 rotation matrix, then
     * azimuth, pitch and roll in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationValues = FloatArray(3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMapsBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Set here so it exists before onResume registers the sensor listener.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        binding?.cbLegend?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.cvLegendItem?.visibility = View.VISIBLE
            } else {
                binding?.cvLegendItem?.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps a site only when Helpers.haversine from the given point is strictly below radius, so a
     * site at exactly radius is dropped. A null site coordinate is measured as 0.0. The filtered
     * list feeds the map, the client strip and the legend alike.
     */
    private fun getMapAndListClient(lat: Double, lng: Double) {
        val filteredClients = ArrayList<Sims>()
        for (s in sims) {
            val distance = Helpers.haversine(lat, lng, s.sidLat ?: 0.0, s.sidLong ?: 0.0)
            if (distance < radius) {
                filteredClients.add(s)
            }
        }

        setupMaps(filteredClients, lat, lng)


        setupItemMaps(filteredClients)
        setupLegendMap(filteredClients)
    }

    private fun setupMaps(sims: List<Sims>, lat: Double, lng: Double) {
        val currentLocation = LatLng(lat, lng)

        // Clearing the old markers first keeps repeated calls from stacking duplicate markers.
        for (marker in clientMarkers) {
            marker.remove()
        }
        clientMarkers.clear()

        for (sim in sims) {
            val markerLatLng = LatLng(sim.sidLat ?: 0.0, sim.sidLong ?: 0.0)
            val markerTitle = sim.clientName
            val subService = sim.subservice ?: ""
            val color = Helpers.getSubServiceColor(subService)
            // Default markers take only a hue, so the sub-service colour is reduced to its HSV hue
            // and its saturation and brightness are lost; Color.RED gives 0 and pure blue (0, 0,
            // 255) gives 240.
            val hue = hueFromColor(color)

            val marker = mMap.addMarker(
                MarkerOptions()
                    .position(markerLatLng)
                    .title(markerTitle)
                    .icon(BitmapDescriptorFactory.defaultMarker(hue))
                    .snippet(sim.freq.toString())
            )
            marker?.let {
                // The full Sims record rides on the marker, so anything holding the marker can
                // reach its data.
                it.tag = sim
                clientMarkers.add(it)
            }
        }

        // The previous circle is removed so only one radius ring is ever shown.
        currentCircle?.remove()
        val circleOptions = CircleOptions()
            .center(currentLocation)
            .radius(radius)
            .strokeWidth(3f)
            .strokeColor(Color.RED)
            .fillColor(Color.TRANSPARENT)

        currentCircle = mMap.addCircle(circleOptions)

        // Menggunakan LatLngBounds untuk CameraUpdate yang lebih akurat
        val bounds = getBounds(currentLocation, radius)
        // The bounds are framed with 200 pixels of padding on each side.
        val padding = 200
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mMap.animateCamera(cu)
    }

    private fun getBounds(center: LatLng, radius: Double): LatLngBounds {
        // Converts metres to degrees at 111300 metres per degree and uses the same offset for
        // latitude and longitude. For example, radius 1113 with centre (1.0, 124.0) gives an
        // offset of 0.01, so south-west is (0.99, 123.99) and north-east is (1.01, 124.01).
        val radiusInDegrees = radius / 111300.0

        val swLat = center.latitude - radiusInDegrees
        val swLng = center.longitude - radiusInDegrees
        val neLat = center.latitude + radiusInDegrees
        val neLng = center.longitude + radiusInDegrees

        return LatLngBounds(
            LatLng(swLat, swLng),
            LatLng(neLat, neLng)
        )
    }

    private fun hueFromColor(color: Int): Float {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val hsv = FloatArray(3)
        Color.RGBToHSV(red, green, blue, hsv)
        return hsv[0]
    }

    /**
     * Sites with a null subservice are skipped. HashSet.add returns true only the first time a
     * name appears, so each sub-service gets one legend entry, in the order it is first met.
     */
    private fun setupLegendMap(sims: List<Sims>) {
        val markerLegend = arrayListOf<LegendMarker>()
        val uniqueSubService = hashSetOf<String>()

        for (sim in sims) {
            val subServiceName = sim.subservice ?: continue
            if (uniqueSubService.add(subServiceName)) {
                val color = Helpers.getSubServiceColor(subServiceName)
                markerLegend.add(LegendMarker(color, subServiceName))
            }
        }
        // With exactly one sub-service the legend card is hidden. With none, as for an empty list,
        // the else branch runs and sets an empty adapter.
        if (uniqueSubService.size == 1) {
            binding?.cvLegend?.visibility = View.GONE
            binding?.cvLegend?.visibility = View.GONE
        } else {
            val adapter = LegendAdapter()
            adapter.setList(markerLegend)

            binding?.rvLegend?.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
            }
        }
    }

    private fun setupItemMaps(sims: List<Sims>) {
        val adapter = ListMapsHomeAdapter()
        adapter.setList(sims)

        // Atur adapter ke RecyclerView
        binding?.rvItemClient?.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        // Set onClick listener untuk item di RecyclerView
        adapter.setOnItemClickCallback(object : ListMapsHomeAdapter.OnItemClickCallback {
            override fun onItemClicked(data: ClientName) {
            }

            // Navigates to the coordinates of the first entry in data.detail, which must be a
            // Sims. setPackage restricts the intent to that one app, and startActivity throws if
            // no activity in it can handle the intent.
            override fun onRouteClicked(data: ClientName) {
                val lat = (data.detail[0] as Sims).sidLat
                val lon = (data.detail[0] as Sims).sidLong
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=$lat, $lon")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Only a user gesture touches the flag; camera moves started by animateCamera leave it
        // unchanged.
        mMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                isCameraUpdatingProgrammatically = false
            }
        }
        // Text that does not parse as a number becomes 0.0, so the map then centres on latitude 0,
        // longitude 0.
        val userLat = lat.toDoubleOrNull() ?: 0.0
        val userLng = long.toDoubleOrNull() ?: 0.0
        // Runs after mMap is assigned, since both calls draw on it. The bounds animation from
        // getMapAndListClient is requested after the zoom-15 animation from setupLocation.
        setupLocation(userLat, userLng)
        getMapAndListClient(userLat, userLng)
    }

    private fun setupLocation(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)

        currentLocationMarker?.remove()
        rotateMarker?.remove()

        // Menggunakan ikon lampu untuk marker lokasi pengguna
        val homeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp)
        // The lamp icon is scaled to 90 by 150 pixels without filtering. The cast below requires
        // the resource to load as a BitmapDrawable.
        val width = 90
        val height = 150

        val bitmap = (homeIcon as android.graphics.drawable.BitmapDrawable).bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)

        val markerOptions = MarkerOptions()
            .position(latLng)
            .title("Lokasi Kamu")
            .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            .anchor(0.5f, 0.5f) // Set anchor ke tengah marker

        currentLocationMarker = mMap.addMarker(markerOptions)

        // Tambahkan marker baru dengan ikon lokasi orang
        val rotateIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location)
        val widthRotate = 70
        val heightRotate = 70

        val bitmapRotate = (rotateIcon as android.graphics.drawable.BitmapDrawable).bitmap
        val scaledBitmapRotate =
            Bitmap.createScaledBitmap(bitmapRotate, widthRotate, heightRotate, false)

        // Same position and centre anchor as the lamp marker, so the rotating person icon turns
        // about its own middle over the same point.
        val rotateMarkerOptions = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmapRotate))
            .anchor(0.5f, 0.5f)

        // This marker is stored so the sensor rotation and the removal in setupLocation reach it.
        rotateMarker = mMap.addMarker(rotateMarkerOptions)

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }


    override fun onResume() {
        super.onResume()
        // On a device with no rotation-vector sensor this is null and nothing is registered.
        // SENSOR_DELAY_UI limits the update rate.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here stops heading updates while the fragment is not in the foreground.
        sensorManager.unregisterListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the map callbacks then reach views only through the null-safe
        // binding.
        _binding = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationValues)
        // getOrientation gives azimuth in radians from -π to π, so the result runs from -180 to
        // 180 degrees. For example, π/2 becomes 90, turning the icon a quarter turn clockwise.
        val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
        // Only the marker held in rotateMarker (the person icon) turns. The sensor may fire
        // before onMapReady, when this is still null and nothing happens.
        rotateMarker?.rotation = azimuth
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
