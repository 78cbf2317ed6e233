/*
 * Renders a custom Google Maps info window for markers tagged with a MarkerNonSpt. getInfoWindow
 * inflates the given layout and copies the tag's coordinates, client name, frequency and creator
 * name into its views. It also attaches a listener to the route icon that opens a navigation
 * intent limited to the Google Maps package. A fresh view is inflated on every call, so nothing is
 * shared between markers.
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
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowMarkerNonSptAdapter(private val context: Context, private val customLayoutResourceId: Int) :
    GoogleMap.InfoWindowAdapter {
    /**
     * The map never consults this, because getInfoWindow always returns a view.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(customLayoutResourceId, null)

        //handle binding data to xml related
        val markerData = marker.tag as? MarkerNonSpt
        val textViewCoordinateLat: TextView = view.findViewById(R.id.tv_coordinate_lat)
        val textViewCoordinateLong: TextView = view.findViewById(R.id.tv_coordinate_long)
        val textViewUserName: TextView = view.findViewById(R.id.tv_user_marker)
        val textViewClientName: TextView = view.findViewById(R.id.tv_client_name_item)
        val imageViewRoute: ImageView = view.findViewById(R.id.iv_route)
        val textViewFrequencyItem: TextView = view.findViewById(R.id.tv_frequency_item)
        // If the tag is missing or of another type, the layout keeps its default texts.
        if (markerData != null) {
            textViewCoordinateLat.text = "Lat: ${markerData.latitude}"
            textViewCoordinateLong.text = "Long: ${markerData.longitude}"
            textViewClientName.text = markerData.client_name
            textViewFrequencyItem.text = markerData.frequency
            // If users is null, this prints as "Dibuat oleh: null".
            textViewUserName.text = "Dibuat oleh: ${markerData.users?.name}"
        }

        val spt = markerData
        imageViewRoute.setOnClickListener {
            // The coordinates go into the URI as "lat, lng", and with no tag both read null.
            val gmmIntentUri = Uri.parse("google.navigation:q=${spt?.latitude}, ${spt?.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        }



        return view
    }
}
