/*
 * Builds a custom info window for map markers. getInfoWindow inflates the given layout and reads
 * the Recommendation stored in the marker's tag. It fills the texts with coordinate, radius,
 * frequency and name, plus the distance from the lat/long passed to the constructor. A route icon
 * gets a click listener that launches a navigation intent toward the marker's coordinate. Because
 * getInfoWindow never returns null, getInfoContents plays no part in the window shown.
 */
package com.ixladex.manado.sirafi.ui.heatmap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.domain.model.Recommendation
import com.ixladex.manado.sirafi.utils.Helpers
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

//GoogleMap.InfoWindowAdapter to utilize a custom design when clicking on a marker
class CustomInfoWindowAdapter(
    private val context: Context,
    private val customLayoutResourceId: Int,
    private val lat: Double,
    private val long: Double
) : GoogleMap.InfoWindowAdapter {

    //Implement required methods
    override fun getInfoContents(marker: Marker): View? {
        // The map only asks for contents when getInfoWindow returns null, which it never does
        // here.
        return null
    }

    //Convert the resource ID of the custom layout into an actual view
    override fun getInfoWindow(marker: Marker): View {
        //Use the "getInfoWindow" method to determine the content of the info window
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        //Retrieve the custom layout using the inflater
        val v = inflater.inflate(customLayoutResourceId, null)

        // as? yields null for a missing or other-typed tag, so the texts below then keep the
        // layout's defaults.
        val location = marker.tag as? Recommendation
        val _tvLat = v.findViewById<TextView>(R.id.tv_coordinate_lat)
        val _tvLong = v.findViewById<TextView>(R.id.tv_coordinate_long)
        val _tvRadius = v.findViewById<TextView>(R.id.tv_radius_monitoring)
        val _tvDistance = v.findViewById<TextView>(R.id.tv_distance)
        val _ivRoute = v.findViewById<ImageView>(R.id.iv_route)
        val _tvLocationName = v.findViewById<TextView>(R.id.tv_location_name)
        val _tvTotal = v.findViewById<TextView>(R.id.tv_total_frequency)
        // Null coordinates fall back to 0.0, so a distance is always computed, but it is only
        // shown when location is non-null.
        val _distance = Helpers.haversineKM(
            lat,
            long,
            location?.coordinate?.lat ?: 0.0,
            location?.coordinate?.long ?: 0.0
        )

        // Two decimals in the default locale, e.g. 3.14159 becomes "3.14".
        val result = String.format("%.2f", _distance)
        val resultRadius = String.format("%.2f", location?.radius ?: 0.0)

        if (location != null) {
            _tvLat.text = "Lat: ${location.coordinate?.lat}"
            _tvLong.text = "Long: ${location.coordinate?.long}"
            _tvDistance.text = "Jarak Ke Lokasi: $result Km"
            _tvRadius.text = "Radius Monitoring: $resultRadius Meters"
            _tvLocationName.text = location.name
            _tvTotal.text = "${location.total} Frekuensi"

        }

        // The lambda captures this call's location, so each inflated window routes to its own
        // marker.
        _ivRoute.setOnClickListener { view ->

            val lat = location?.coordinate?.lat
            val long = location?.coordinate?.long

            // These lat/long shadow the constructor's and are the marker's own. The URI asks for
            // navigation to that point, and setPackage limits the intent to that one app.
            val gmmIntentUri = Uri.parse("google.navigation:q=${lat}, ${long}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        }


        return v
    }
}
