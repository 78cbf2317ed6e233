/*
 * Shows a satellite map centred on the device's last known location, overlaid with a heatmap,
 * administrative boundary polygons and cluster-centre markers with radius circles, all loaded per
 * city from the view model. Two asynchronous starts race: the map-ready callback and the
 * last-location lookup. Whichever finishes second calls setupLocation, guarded by mMap being
 * initialized or currentLocation being non-null. setupLocation clears the map, redraws the user
 * markers, then observes the city's heatmap result and draws it on success. The city dropdown is
 * wired only once the map is ready, and reruns setupLocation with the stored coordinates and the
 * chosen city.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentHeatmapBinding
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
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeatmapFragment : Fragment(), OnMapReadyCallback {

    private var root: View? = null
    private var _binding: FragmentHeatmapBinding? = null
    private lateinit var mProvider: HeatmapTileProvider
    /**
     * Throws IllegalStateException when read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Assigned only in onMapReady; setupLocation reads it unchecked, so every caller must run
     * after the map is ready.
     */
    private lateinit var mMap: GoogleMap
    private val viewModel: HeatmapViewModel by viewModel()
    /**
     * Kept so the marker click listener can tell the user's own marker apart from cluster markers.
     */
    private var userLocationMarker: Marker? = null
    /**
     * Cleared in setupLocation together with the map, so it only ever holds markers for the
     * current city.
     */
    private val clientMarkers = mutableListOf<Marker>()
    /**
     * Overwritten for each cluster, so it holds only the last circle drawn.
     */
    private var currentCircle: Circle? = null
    /**
     * Non-null means a fix has arrived; onMapReady uses it to decide whether to draw immediately.
     */
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentHeatmapOverlay: TileOverlay? = null
    /**
     * Both stay 0.0 until a fix arrives, and city selections reuse whatever values are stored
     * here.
     */
    var lat = 0.0
    var long = 0.0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentHeatmapBinding.inflate(layoutInflater)
        root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before fetchLocation below, which reads it.
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        val mapFragment = childFragmentManager.findFragmentById(R.id.heatMapFragment)
                as SupportMapFragment
        // onMapReady arrives later on the main thread, possibly before or after the location
        // result.
        mapFragment.getMapAsync(this)
        fetchLocation()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.btnBack.setOnClickListener {
           requireActivity().onBackPressed()
        }
        // The title comes from resources, while the date caption is fixed text.
        binding.toolbar.title.text = resources.getString(R.string.text_menu_heatmap_detail)
        binding.tvTargetDate.text = "Data Target Monitoring Tahun 2024"
       binding.toolbar.btnBack.visibility = View.GONE
    }

    private fun setDataCity(){
        // Backs the dropdown adapter directly: index 0 is the fixed placeholder and city names
        // follow, so three cities give a size of 4 and position 2 is the second city.
        val arrayString = ArrayList<String?>()
        arrayString.add("Pilih Kota/Kabupaten")
        val dropAdapter: ArrayAdapter<*>
        viewModel.city.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    binding.lottieSearch.visibility = View.GONE
                    // Removes only the entries after the placeholder, in place, so the adapter
                    // keeps pointing at the same list.
                    arrayString.subList(1, arrayString.size).clear()
                    it.data?.forEach { item ->
                        arrayString.add(item.name)
                    }
                    (binding.spCity.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

                }
                is Resource.Loading -> {
                    binding.lottieSearch.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    binding.lottieSearch.visibility = View.GONE
                }
            }
        }

        // Built over arrayString itself, so later edits appear after notifyDataSetChanged.
        dropAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, arrayString)
        binding.spCity.adapter = dropAdapter
        // The filter button simply opens the city dropdown.
        binding.toolbar.btnFilter.setOnClickListener {
            binding.spCity.performClick()
        }
        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?,
                arg1: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "choose a city" placeholder
                if (position != 0) {
                    val city = arrayString[position]
                    binding.lottieSearch.visibility = View.VISIBLE
                    // Keeps the device coordinates for the user markers and only swaps the city
                    // whose data is loaded.
                    setupLocation(
                        lat,
                        long,
                        city.toString()
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }


    }


    private fun fetchLocation() {

        val task = fusedLocationProviderClient.lastLocation
        // Either fine or coarse permission is enough to read the location. When both are missing,
        // both are requested and this call returns without a fix.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requested on the fragment, so the result comes back to onRequestPermissionsResult
            // with code 101.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }

        // The last location can be null when the device has no recent fix; then nothing is stored
        // or drawn.
        task.addOnSuccessListener {
            if (it != null) {
                currentLocation = it
                lat = it.latitude
                long = it.longitude

                // If the map is not ready yet, onMapReady draws once it is, because
                // currentLocation is now set.
                if (::mMap.isInitialized) setupLocation(lat, long, "KOTA MANADO")

            }
        }
    }

    fun setupLocation(lat: Double, long: Double, city: String) {
        // Removes every marker, circle, polygon and overlay from the previous city; the marker
        // list is emptied to match.
        mMap.clear()
        clientMarkers.clear()
        val latLng = LatLng(lat , long)

        val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp)
        val width = 90
        val height = 150
        // The drawable must be bitmap-backed or the cast throws ClassCastException; it is scaled
        // to 90 by 150 pixels without filtering.
        val resizedBitmap =
            Bitmap.createScaledBitmap((iconDrawable as BitmapDrawable).bitmap, width, height, false)

        // An anchor of 0.5, 0.5 centres the icon on the point instead of standing its bottom edge
        // there.
        val markerOption = MarkerOptions().position(latLng)
            .title("Lokasi Kamu")
            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
            .anchor(0.5f, 0.5f)


        val iconRotationDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location)
        // A second, 70 by 70, untitled marker at the same spot; it is not stored, so its clicks
        // are not filtered like userLocationMarker's.
        val resizedBitmapRotation = Bitmap.createScaledBitmap((iconRotationDrawable as BitmapDrawable).bitmap, 70, 70, false)
        mMap.addMarker(
            MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmapRotation))
            .anchor(0.5f, 0.5f))

        userLocationMarker = mMap.addMarker(markerOption)

        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // Zoom 8 shows a regional view; administrativeBoundary may move the camera again once data
        // arrives.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8f))

        getHeatMapData(city)
    }


    private fun setupListItem(recommendation: List<Recommendation>) {

        // One scaled bitmap is shared by every cluster marker drawn in the loop.
        val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_monitoring)
        val width = 100
        val height = 100
        val resizedBitmap =
            Bitmap.createScaledBitmap((iconDrawable as BitmapDrawable).bitmap, width, height, false)

        for (item in recommendation) {

            val latLng = LatLng(item.coordinate.lat, item.coordinate.long)

            // A z-index of 10 draws these above markers with the default z-index, such as the user
            // markers.
            val marker = mMap.addMarker(
                MarkerOptions().position(latLng)
                .title(item.name).icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                .zIndex(10f)
            )
            // The Recommendation travels with the marker so later handlers can read it from the
            // tag.
            marker?.tag = item
            marker?.let {
                clientMarkers.add(it)
            }

            val circleOptions = CircleOptions()
                .center(latLng)
                .radius(item.radius)
                .strokeWidth(3f)
                .strokeColor(resources.getColor(R.color.colorDangerLight))
                .fillColor(Color.TRANSPARENT)
            currentCircle = mMap.addCircle(circleOptions)
        }
        val customInfoWindowAdapter =
            CustomInfoWindowAdapter(requireContext(), R.layout.item_popup_maps_detail,
                lat,
                long
            )
        mMap.setInfoWindowAdapter(customInfoWindowAdapter)
        // The window is drawn as a picture, so its route icon never gets the tap; a tap on the
        // window runs that icon's click, which starts navigation to the marker.
        mMap.setOnInfoWindowClickListener {
            customInfoWindowAdapter.getInfoWindow(it).findViewById<View>(R.id.iv_route).performClick()
        }
        // The user's own marker never opens an info window
        mMap.setOnMarkerClickListener { marker ->
            if (marker != userLocationMarker) {
                marker.showInfoWindow()
            }
            // Returning true consumes the click, so the map neither recentres on the marker nor
            // opens its default info window.
            true
        }
    }

    /**
     * Coordinates nest as features, then polygons, then rings, then points; each polygon becomes
     * one map polygon whose first ring is the outline and whose later rings are holes.
     */
    private fun administrativeBoundary(administrative: Administrative) {
        for (feature in administrative.features) {
            for (polygon in feature.geometry.coordinates) {
                val polygonOptions = PolygonOptions()

                // Points are stored as [longitude, latitude]
                polygon.forEachIndexed { index, ring ->
                    if (index == 0) {
                        ring.forEach { latLng ->
                            polygonOptions.add(LatLng(latLng[1], latLng[0]))
                        }
                    } else {
                        polygonOptions.addHole(ring.map { LatLng(it[1], it[0]) })
                    }

                    // Close the outer ring if it is not already closed
                    if (index == 0 && ring.size > 0) {
                        val firstLatLng = ring.first()
                        val lastLatLng = ring.last()

                        if (firstLatLng != lastLatLng) {
                            polygonOptions.add(LatLng(firstLatLng[1], firstLatLng[0]))
                        }
                    }
                }

                // Only the stroke is set, so the polygon keeps the default fill.
                polygonOptions.strokeColor(resources.getColor(R.color.colorPrimary))
                polygonOptions.strokeWidth(5f)

                mMap.addPolygon(polygonOptions)
            }
        }

        val firstFeature = administrative.features.firstOrNull()
        if (firstFeature != null) {
            // Takes the first point of the first ring of the first polygon; an empty coordinates
            // list would throw NoSuchElementException here.
            val firstPoint = firstFeature.geometry.coordinates.first().first().first()
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(firstPoint[1], firstPoint[0]),
                    8f
                )
            )
        }

    }


    private fun getHeatMapData(city: String){

        // Every call observes a fresh result from getHeatmap, so each city selection registers one
        // more observer.
        viewModel.getHeatmap(city).observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    binding.lottieSearch.visibility = View.GONE
                    // Drops the previous heatmap so only one overlay is shown at a time.
                    currentHeatmapOverlay?.remove()
                    val response = it.data
                    val latLongs = response?.heatData?.map { LatLng(it.lat, it.long) }
                    // A heatmap provider cannot be built from an empty list, so the overlay is
                    // skipped when there are no points.
                    if (!latLongs.isNullOrEmpty()) {
                        mProvider = HeatmapTileProvider.Builder().data(latLongs).build()
                        currentHeatmapOverlay = mMap.addTileOverlay(TileOverlayOptions().tileProvider(mProvider))
                    }
                    response?.administrativeBoundary?.let {
                        administrativeBoundary(it)
                    }
                    // A success result must carry clusterCenters; missing data or a null list
                    // throws NullPointerException here.
                    setupListItem(response?.clusterCenters!!)

                }

                is Resource.Loading -> {
                    binding.lottieSearch.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                   binding.lottieSearch.visibility = View.GONE
                    Log.d("EROR", "getHeatMapData: "+it.message)
                    // The detailed message goes to the log, while the user sees only a generic
                    // toast.
                    toastError("Terjadi Kesalahan. Silahkan Coba Lagi")
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        // Wired here because a dropdown selection calls setupLocation, which needs mMap.
        setDataCity()
        // Covers the case where the location fix arrived before the map was ready.
        if (currentLocation != null) setupLocation(lat, long, "KOTA MANADO")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One granted permission is enough to retry; if all are denied, the map stays without user
        // markers or data.
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view references are dropped; the map and marker fields keep their values.
        _binding = null
        root = null
    }

}
