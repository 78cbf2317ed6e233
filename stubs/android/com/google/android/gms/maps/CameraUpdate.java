// Stand-in for Google Play services' map (no machine here has it): a camera move, applied by GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    static CameraUpdate fit(LatLngBounds bounds) {
        // Fits the box into a nominal 256-pixel square view, the size of one world tile at zoom 0.
        double lngSpan = Math.max(1e-9, Math.abs(bounds.northeast.longitude - bounds.southwest.longitude));
        double latSpan = Math.max(1e-9, Math.abs(bounds.northeast.latitude - bounds.southwest.latitude));
        double zoom = Math.min(Math.log(360 / lngSpan), Math.log(170 / latSpan)) / Math.log(2);
        return new CameraUpdate(bounds.getCenter(), (float) Math.max(0, Math.min(21, zoom)));
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target, zoom == null ? current.zoom : zoom);
    }
}
