/*
 * Shows a satellite map centered on the device's last known location, with a heatmap,
 * administrative boundary polygons and cluster-center markers fetched for a chosen city drawn over
 * it. Two asynchronous sources must both be ready before anything is drawn: the map from
 * getMapAsync and the location from the fused provider. Whichever of the two completes second
 * calls setupLocation with the default city. setupLocation clears the map, draws the device
 * markers and asks the view model for the city's data, whose success result drives the heatmap,
 * boundary and marker drawing. Picking another city in the spinner repeats that path with the same
 * stored device coordinates.
 */
package com.ixladex.manado.sirafi.ui.heatmap

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.ActivityHeatmapBinding
import com.ixladex.manado.sirafi.domain.model.Administrative
import com.ixladex.manado.sirafi.domain.model.Recommendation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.solrolix.myhelper.base.BaseActivity
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeatmapActivity : BaseActivity(), OnMapReadyCallback {


    private var _binding: ActivityHeatmapBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate assigns _binding.
     */
    private val binding get() = checkNotNull(_binding)
    private var root: View? = null
    private val viewModel: HeatmapViewModel by viewModel()
    /**
     * Assigned only in onMapReady; fetchLocation checks isInitialized before drawing because the
     * location can arrive first.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Rebuilt for each heatmap response that has points, and stays uninitialized if none has.
     */
    private lateinit var mProvider: HeatmapTileProvider
    private val clientMarkers = mutableListOf<Marker>()
    /**
     * Holds only the most recently added circle; earlier circles stay on the map without a
     * reference.
     */
    private var currentCircle: Circle? = null
    /**
     * Non-null once a fix has arrived; onMapReady uses it to decide whether it must start drawing.
     */
    private var currentLocation: Location? = null
    /**
     * Device coordinates, 0.0 until the fix arrives; the city spinner and the info window adapter
     * read them.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * Compared in the marker click listener so that this lamp marker never opens an info window.
     */
    private var userLocationMarker: Marker? = null
    /**
     * Removed before a new heatmap is added so each response replaces the previous overlay.
     */
    private var currentHeatmapOverlay: TileOverlay? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityHeatmapBinding.inflate(layoutInflater)
        root = binding.root
        setContentView(root)
        supportActionBar?.hide()

        // Pads the root by the system bar insets so edge-to-edge content is not hidden under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.heatMapFragment) as SupportMapFragment
        // onMapReady is called back later, and mMap cannot be used before that.
        mapFragment.getMapAsync(this)
        // Runs in parallel with the map load; onMapReady and the location listener join the two.
        fetchLocation()

        setupToolbar()

    }

    private fun setupToolbar() {
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.title.text = resources.getString(R.string.text_menu_heatmap_detail)
        binding.tvTargetDate.text = "Data Target Monitoring Tahun 2024"
    }

    /**
     * Fills the city spinner from the view model and makes a selection reload the map for that
     * city. It is called from onMapReady because a selection reaches setupLocation, which needs
     * mMap.
     */
    private fun setDataCity() {
        var arrayString: ArrayList<String> = ArrayList()
        arrayString.add("Pilih Kota/Kabupaten")
        // The adapter created below wraps this same list, so names appended here show up after
        // notifyDataSetChanged.
        viewModel.city.observe(this) { result ->
            if (result is Resource.Success) {
                binding.lottieSearch.visibility = View.GONE
                // Names follow the placeholder, so spinner position n maps to arrayString[n].
                result.data?.forEach { it ->
                    arrayString.add(it.name)
                }
                (binding.spCity.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
            } else if (result is Resource.Loading) {
                binding.lottieSearch.visibility = View.VISIBLE
            } else if (result is Resource.Error) {
                binding.lottieSearch.visibility = View.GONE
            }
        }
        val dropAdapter = ArrayAdapter(
            this,
            R.layout.dropdown_item, arrayString
        )
        binding.spCity.adapter = dropAdapter

        // The filter button only opens the spinner's dropdown.
        binding.toolbar.btnFilter.setOnClickListener {
            binding.spCity.performClick()
        }

        // A spinner reports an initial selection of position 0 once its adapter is set, and the
        // placeholder check ignores it.
        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // Position 0 is the placeholder entry
                if (position != 0) {
                    val city = arrayString[position]
                    binding.lottieSearch.visibility = View.VISIBLE
                    // The stored device coordinates are reused, so only the city sent to the view
                    // model changes.
                    setupLocation(lat, lng, city)

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


    }

    /**
     * Reads the cached last location once and does not subscribe to updates. When permission is
     * missing it returns after the request, and onRequestPermissionsResult calls it again.
     */
    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation
        // Either fine or coarse permission is enough to continue. When neither is granted, both
        // are requested, with request code 101.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 101
            )
            return
        }
        // lastLocation can complete with null when no fix is cached, and then nothing is stored or
        // drawn.
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                lat = location.latitude
                lng = location.longitude
                // If the map is not ready yet, onMapReady makes this call once it is.
                if (::mMap.isInitialized) setupLocation(lat, lng, "KOTA MANADO")
            }
        }
    }


    /**
     * Resets the map for a city: it clears the map, adds the device markers, zooms to the device
     * at level 8 and requests the city's heatmap data. mMap must already be initialized.
     */
    fun setupLocation(lat: Double, lng: Double, city: String) {
        // clear removes every marker, circle, polygon and tile overlay, so nothing from a previous
        // city remains.
        mMap.clear()

        val sydney: LatLng = LatLng(lat, lng)
        val newLatLng = LatLng(lat, lng)


        val iconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_lamp) as BitmapDrawable


        val width = 90
        val height = 150
        val resizedBitmap = Bitmap.createScaledBitmap(iconDrawable.bitmap, width, height, false)


        // An anchor of 0.5,0.5 centers the icon on the position instead of placing its bottom edge
        // there.
        val markerOption = MarkerOptions()
            .position(sydney)
            .title("Lokasi Kamu")
            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
            .anchor(0.5f, 0.5f)


        val iconRotationDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_person_location) as BitmapDrawable
        val resizedBitmapRotation =
            Bitmap.createScaledBitmap(iconRotationDrawable.bitmap, 70, 70, false)


        // A second, untitled 70x70 person marker goes at the same position, and its reference is
        // not kept.
        mMap.addMarker(
            MarkerOptions().position(newLatLng).icon(
                BitmapDescriptorFactory.fromBitmap(
                    resizedBitmapRotation
                )
            ).anchor(0.5f, 0.5f)
        )

        userLocationMarker = mMap.addMarker(markerOption)

        mMap.apply {
            mapType = GoogleMap.MAP_TYPE_SATELLITE
            moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 8F))
        }

        // The data arrives later through LiveData, so the drawing in getHeatMapData happens after
        // this method returns.
        getHeatMapData(city)
    }

    /**
     * Draws one marker and one outlined circle per recommendation, then installs the info window
     * adapter and click listeners. Each call sets the listeners again and replaces the earlier
     * ones.
     */
    private fun setupListItem(recommendation: List<Recommendation>) {

        val iconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_map_monitoring) as BitmapDrawable


        val width = 100
        val height = 100
        // A single scaled bitmap is shared by all markers.
        val resizedBitmap = Bitmap.createScaledBitmap(iconDrawable.bitmap, width, height, false)

        recommendation.forEach {
            val lat = it.coordinate.lat
            val long = it.coordinate.long

            // zIndex 10 places these markers above the device markers, which keep the default of
            // 0.
            val marker = mMap.addMarker(
                MarkerOptions()
                    .position(LatLng(lat, long))
                    .title(it.name)
                    .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                    .zIndex(10f)
            )

            // The recommendation is attached as the tag so it can be recovered from the marker.
            marker?.tag = it
            marker?.let { markerItem ->
                clientMarkers.add(markerItem)
            }

            // CircleOptions radius is in meters; for example, a radius of 500.0 draws a ring 1 km
            // across with a transparent fill.
            val circleOptions = CircleOptions()
                .center(LatLng(lat, long))
                .radius(it.radius)
                .strokeWidth(3f)
                .strokeColor(resources.getColor(R.color.colorDangerLight))
                .fillColor(Color.TRANSPARENT)

            currentCircle = mMap.addCircle(circleOptions)

        }

        // The stored device coordinates are used; they stay 0.0 until a location fix arrives.
        val customInfoWindowAdapter = CustomInfoWindowAdapter(
            this,
            R.layout.item_popup_maps_detail,
            lat,
            lng
        )
        mMap.setInfoWindowAdapter(customInfoWindowAdapter)
        // The window is drawn as a picture, so its route icon never gets the tap; a tap on the
        // window runs that icon's click, which starts navigation to the marker.
        mMap.setOnInfoWindowClickListener {
            customInfoWindowAdapter.getInfoWindow(it).findViewById<View>(R.id.iv_route).performClick()
        }

        // Returning true consumes the click, so the map's default centering and info window do not
        // run. The info window is then shown by hand for every marker except the lamp marker.
        mMap.setOnMarkerClickListener { marker ->
            if (marker != userLocationMarker) {
                marker.showInfoWindow()
            }
            true
        }
    }


    /**
     * Draws one polygon for each coordinates entry of each feature. Each entry is a list of rings,
     * and each ring is a list of [longitude, latitude] pairs.
     */
    private fun administrativeBoundary(administrative: Administrative) {
        for (featureItem in administrative.features) {
            val geometry = featureItem.geometry.coordinates
            for (geo in geometry) {
                val polygonOptions = PolygonOptions()


                for ((index, point) in geo.withIndex()) {
                    // Rings after the first are holes in the outer ring
                    if (index > 0) {
                        // Holes are converted to LatLng the same way but are not closed.
                        polygonOptions.addHole(point.map { LatLng(it[1], it[0]) })
                        continue
                    }
                    // For example, [124.8, 1.5] becomes LatLng(1.5, 124.8).
                    for (coordinate in point) {
                        // Coordinates are stored as [longitude, latitude]
                        polygonOptions.add(LatLng(coordinate[1], coordinate[0]))
                    }

                    // Close the outer ring if it is not already closed
                    if (index == 0 && point.isNotEmpty() && point.first() != point.last()) {
                        val first1 = point.first()
                        polygonOptions.add(LatLng(first1[1], first1[0]))
                    }
                }

                polygonOptions.strokeColor(resources.getColor(R.color.colorPrimary))
                polygonOptions.strokeWidth(5f)


                // Only the stroke is set, so the fill keeps the default transparent color.
                mMap.addPolygon(polygonOptions)
            }
        }
        // Moves the camera to the first point of the first feature at zoom 8, which overrides the
        // device-centered camera set in setupLocation. The nested first() calls throw
        // NoSuchElementException if that feature has no polygon or has an empty ring.
        administrative.features.firstOrNull()?.let {
            val firstPoint = it.geometry.coordinates.first().first().first()
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(firstPoint[1], firstPoint[0]), 8F))

        }
    }

    /**
     * Observes the view model's result for the city and draws the heatmap, boundaries and cluster
     * markers on success.
     */
    private fun getHeatMapData(city: String) {
        viewModel.getHeatmap(city).observe(this) {
            if (it is Resource.Success) {
                binding.lottieSearch.visibility = View.GONE
                currentHeatmapOverlay?.remove()
                val heat1 = it.data

                val heatDataPoints = heat1?.heatData?.map { coordinate ->
                    LatLng(coordinate.lat, coordinate.long)
                }

                // HeatmapTileProvider.Builder rejects an empty data set, hence this check. With no
                // points, the old overlay is only removed.
                if (!heatDataPoints.isNullOrEmpty()) {
                    mProvider = HeatmapTileProvider.Builder()
                        .data(heatDataPoints)
                        .build()

                    currentHeatmapOverlay = mMap.addTileOverlay(TileOverlayOptions().tileProvider(mProvider))
                }
                heat1?.administrativeBoundary?.let { it1 ->
                    administrativeBoundary(
                        it1
                    )
                }
                // A Success without data or clusterCenters throws NullPointerException here.
                setupListItem(heat1?.clusterCenters!!)


            } else if (it is Resource.Loading) {
                binding.lottieSearch.visibility = View.VISIBLE
            } else if (it is Resource.Error) {
                binding.lottieSearch.visibility = View.GONE
                Log.d("EROR", "getHeatMapData: " + it.message)
                toastError("Terjadi Kesalahan. Silahkan Coba Lagi")
            }
        }
    }

    /**
     * mMap must be set first, because the spinner's selection listener and setupLocation both draw
     * on it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setDataCity()
        // Covers a location fix that arrived before the map; otherwise fetchLocation's listener
        // makes this call.
        if (currentLocation != null) setupLocation(lat, lng, "KOTA MANADO")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 matches fetchLocation's request, and granting either fine or coarse is enough for
        // fetchLocation to pass its check on the retry.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }
}
