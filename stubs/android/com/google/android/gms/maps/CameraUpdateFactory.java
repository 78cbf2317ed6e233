// Stand-in for Google Play services' map (no machine here has it): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) { return new CameraUpdate(latLng, null); }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { return new CameraUpdate(latLng, zoom); }

    /** The padding is not used: the stand-in has no view size to keep it from. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) { return CameraUpdate.fit(bounds); }
}
