/*
 * Builds a custom Google Maps info window for markers tagged with a MonitoringDetail, showing
 * latitude, longitude, client name and frequency, and hooks a route icon to start navigation in
 * the Google Maps app. Because getInfoWindow returns a view, it replaces the whole default window,
 * and getInfoContents returning null is never used for content. A new view is inflated on every
 * call, without a parent.
 */
package com.ixladex.manado.sirafi.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.domain.model.MonitoringDetail
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowMarkerAdapter(private val context: Context, private val customLayoutResourceId: Int) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(customLayoutResourceId, null)

        // A marker with any other tag, or none, keeps the layout's default texts.
        val markerData =  if(marker.tag is MonitoringDetail) marker.tag as MonitoringDetail else null
        val tvLat = view.findViewById<TextView>(R.id.tv_coordinate_lat)
        val tvLong = view.findViewById<TextView>(R.id.tv_coordinate_long)
        val tvMarkerTitle = view.findViewById<TextView>(R.id.tv_user_marker)
        val tvClientName = view.findViewById<TextView>(R.id.tv_client_name_item)
        val ivRoute = view.findViewById<ImageView>(R.id.iv_route)
        val tvFrequency = view.findViewById<TextView>(R.id.tv_frequency_item)

        if (markerData != null) {
            tvLat.text = "Lat: ${markerData.latitude}"
            tvLong.text = "Long: ${markerData.longitude}"
            tvClientName.text = markerData.client_name
            tvFrequency.text = markerData.frequency
        }

        ivRoute.setOnClickListener {
            // Builds a google.navigation URI whose q parameter is the marker's coordinates,
            // separated by a comma.
            val gmmIntentUri = Uri.parse("google.navigation:q=${markerData?.latitude}, ${markerData?.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Pins the intent to the Google Maps package, the app that handles google.navigation
            // URIs.
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        }

        return view
    }

}
