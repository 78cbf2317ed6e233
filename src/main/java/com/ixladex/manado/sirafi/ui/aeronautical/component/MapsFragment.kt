/*
 * Shows a hybrid Google Map centred on a given coordinate, with a marker for that point, a second
 * marker that turns with the device's heading, and markers for the aeronautical items that lie
 * within a radius of it. Once the map is ready, onMapReady parses the coordinate strings, places
 * the location markers, then filters the supplied list by haversine distance. It hands the result
 * both to the map (coloured markers, a red circle and a camera fitted to it) and to a horizontal
 * list whose route button starts navigation. The rotation-vector sensor is registered in onResume
 * and released in onPause, and each reading rotates the heading marker. mMap is lateinit and set
 * only in onMapReady, so every drawing method must run after it.
 */
package com.ixladex.manado.sirafi.ui.aeronautical.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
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
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.ListMapsAeronauticalAdapter
import com.ixladex.manado.sirafi.databinding.FragmentMapsBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.AeronauticalTcsName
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
 * The lat and long strings are parsed only in onMapReady. radius is compared directly with the
 * Helpers.haversine result and is also passed to CircleOptions.radius, which is in metres.
 */
class MapsFragment(
  private val lat: String = "",
  private val long: String = "",
  private val radius: Double = 0.0,
  private val aeronautical: List<Aeronautical> = emptyList()
) : Fragment(), OnMapReadyCallback, SensorEventListener {

  /**
   * Nulled in onDestroyView, so the binding?. calls below do nothing once the view is gone.
   */
  private var _binding: FragmentMapsBinding? = null
  private val binding get() = _binding
  private lateinit var mMap: GoogleMap
  private var initialLocationSet = false
  private var root: View? = null
  /**
   * Kept so that setupMaps can remove the previous markers before drawing new ones.
   */
  private val clientMarkers = mutableListOf<Marker>()
  private var currentCircle: Circle? = null
  private var currentLocationMarker: Marker? = null

  private var circleMarker: Marker? = null
  private lateinit var sensorManager: SensorManager
  /**
   * Reused on every sensor event: a 3x3 rotation matrix, and azimuth, pitch and roll in radians.
   */
  private val rotationMatrix = FloatArray(9)
  private val orientationValues = FloatArray(3)

  private var isCameraUpdatingProgrammatically = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentMapsBinding.inflate(layoutInflater)
    root = binding?.root
    return root
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast throws if homeMap is not a SupportMapFragment. getMapAsync calls onMapReady later,
    // and all map drawing starts from there.
    val mapsFragment = childFragmentManager.findFragmentById(R.id.homeMap) as SupportMapFragment
    mapsFragment.getMapAsync(this)

    // Fetched here because onResume needs it, and the lifecycle runs onViewCreated before
    // onResume.
    sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

  }

  /**
   * The comparison is strict, so an item exactly at the radius is left out, and a radius of 0
   * leaves the map and list empty.
   */
  private fun getMapAndListClient(lat: Double, lng: Double) {
    val filteredClients = mutableListOf<Aeronautical>()
    aeronautical.forEach { client ->
      val distance = Helpers.haversine(lat, lng, client.LATITUDE, client.LONGITUDE)
      if (distance < radius) {
        filteredClients.add(client)
      }
    }
    setupMaps(filteredClients, lat, lng)
    setupItemMaps(filteredClients)
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private fun setupMaps(aeronautical: MutableList<Aeronautical>, lat: Double, lng: Double) {
    val currentLocation = LatLng(lat, lng)
    // Clears markers from any earlier call so they don't pile up.
    clientMarkers.forEach { it.remove() }
    clientMarkers.clear()

    for (item in aeronautical) {
      val location = LatLng(item.LATITUDE, item.LONGITUDE)
      val title = item.TCS_NAME
      // defaultMarker takes only a hue, so the colour's saturation and brightness are lost.
      val markerColor = Helpers.getSubServiceColor(item.EQP_EQ_PURPOSE)

      val marker = mMap.addMarker(
        MarkerOptions()
          .position(location)
          .title(title)
          .icon(BitmapDescriptorFactory.defaultMarker(markerColor.hueFromColor()))
          .snippet("${item.FREQUENCY}")
      )
      // addMarker may return null, and such an item gets no tracked marker. The tag keeps the full
      // item on the marker.
      marker?.let {
        it.tag = item

        clientMarkers.add(it)
      }
    }
    // Only one radius circle is kept on the map at a time.
    currentCircle?.remove()

    val circleOptions = CircleOptions()
      .center(currentLocation)
      .radius(radius)
      .strokeWidth(3f)
      .strokeColor(Color.RED)
      .fillColor(Color.TRANSPARENT)

    currentCircle = mMap.addCircle(circleOptions)
    // The 200 padding is in pixels, so the circle sits inset from the map edges.
    val circleBounds = getBounds(currentLocation, radius)
    val padding = 200
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(circleBounds, padding)
    mMap.animateCamera(cameraUpdate)

  }

  /**
   * A radius of 1113 m gives 0.01 degrees, so the box spans center ±0.01 in both latitude and
   * longitude.
   */
  private fun getBounds(center: LatLng, radius: Double): LatLngBounds {
    // Rough conversion from metres to degrees
    val radiusInDegrees = radius / 111300.0
    val southWest = LatLng(
      center.latitude - radiusInDegrees,
      center.longitude - radiusInDegrees
    )
    val northEast = LatLng(
      center.latitude + radiusInDegrees,
      center.longitude + radiusInDegrees
    )
    return LatLngBounds(southWest, northEast)
  }

  /**
   * Returns the hue in degrees, from 0 to 360. For example, pure red gives 0 and pure blue gives
   * 240.
   */
  private fun Int.hueFromColor(): Float {
    val hsv = FloatArray(3)
    Color.RGBToHSV(Color.red(this), Color.green(this), Color.blue(this), hsv)
    return hsv[0]
  }


  /**
   * A fresh adapter replaces any earlier one on every call.
   */
  private fun setupItemMaps(aeronautical: MutableList<Aeronautical>) {
    val listMapsAeronautical = ListMapsAeronauticalAdapter()
    listMapsAeronautical.setList(aeronautical)
    binding?.rvItemClient?.apply {
      adapter = listMapsAeronautical
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }
    listMapsAeronautical.setOnItemClickCallback(
      object : ListMapsAeronauticalAdapter.OnItemClickCallback {
        override fun onItemClicked(data: AeronauticalTcsName) {
        }

        override fun onRouteClicked(data: AeronauticalTcsName) {
          // Uses only the first detail entry. The cast throws if that entry is not an
          // Aeronautical.
          val gmmIntentUri = Uri.parse(
            "google.navigation:q=${(data.detail[0] as Aeronautical).LATITUDE}, ${(data.detail[0] as Aeronautical).LONGITUDE}"
          )
          val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
          // Restricting the intent to the Maps package means no other app is offered to handle it.
          mapIntent.setPackage("com.google.android.apps.maps")
          startActivity(mapIntent)
        }
      }
    )
  }

  override fun onMapReady(googleMap: GoogleMap) {
    mMap = googleMap
    // Resets the flag only when the user drags the map; animations started in code leave it as it
    // is.
    mMap.setOnCameraMoveStartedListener { reason ->
      if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
        isCameraUpdatingProgrammatically = false
      }
    }
    // An unparseable or empty string falls back to 0.0.
    val initialLat = lat.toDoubleOrNull() ?: 0.00
    val initialLong = long.toDoubleOrNull() ?: 0.00
    // setupLocation animates to zoom 15 first, and then getMapAndListClient starts a second
    // animation to the circle bounds, which replaces the first.
    setupLocation(initialLat, initialLong)
    getMapAndListClient(initialLat, initialLong)
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private fun setupLocation(lat: Double, lng: Double) {

    val latLng = LatLng(lat, lng)
    currentLocationMarker?.remove()
    circleMarker?.remove()

    val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lamp)
    // The cast throws if ic_lamp is not a bitmap drawable, such as a vector.
    val bitmapDrawable = iconDrawable as BitmapDrawable
    // Scaled to 90x150 pixels without filtering, so the aspect ratio is fixed here and not taken
    // from the source image.
    val myWidth = 90
    val myHeight = 150
    val resizedBitmap =
      Bitmap.createScaledBitmap(bitmapDrawable.bitmap, myWidth, myHeight, false)
    // Centring the anchor puts the icon's middle on the location instead of its bottom edge.
    val markerOptions = MarkerOptions()
      .position(latLng)
      .title("Lokasi Kamu")
      .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
      .anchor(0.5f, 0.5f)
    currentLocationMarker =
      mMap.addMarker(markerOptions)

    val iconRotationDrawable =
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_location)
    val bitmapDrawableRotation = iconRotationDrawable as BitmapDrawable
    val myWidthRotation = 70
    val myHeightRotation = 70
    val resizedBitmapRotation =
      Bitmap.createScaledBitmap(
        bitmapDrawableRotation.bitmap,
        myWidthRotation,
        myHeightRotation,
        false
      )
    // This marker sits at the same point and alone follows the heading.
    circleMarker = mMap.addMarker(
      com.google.android.gms.maps.model.MarkerOptions()
        .position(latLng)
        .icon(
          com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
            resizedBitmapRotation
          )
        )
        .anchor(0.5f, 0.5f)
    )

    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    mMap.mapType = GoogleMap.MAP_TYPE_HYBRID

  }

  override fun onResume() {
    super.onResume()
    // On devices without this sensor nothing is registered, and the heading marker stays
    // unrotated.
    val rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    rotationVectorSensor?.let {
      sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
    }
  }


  override fun onPause() {
    super.onPause()
    // Stops sensor callbacks while the fragment is not visible.
    sensorManager.unregisterListener(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view binding, while the fragment itself may outlive its view.
    _binding = null
  }

  override fun onSensorChanged(event: SensorEvent) {
    // Turns the rotation vector into a matrix and then into orientation angles. Index 0 is the
    // azimuth in radians, from -π to π.
    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
    SensorManager.getOrientation(rotationMatrix, orientationValues)
    // For example, 1.5708 rad becomes about 90 degrees.
    val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
    // Stays null until setupLocation runs, so readings that arrive before the map is ready are
    // ignored.
    circleMarker?.rotation = azimuth
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
  }


}
