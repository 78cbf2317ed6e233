// Stand-in for Google Play services' map (no machine here has it): a polygon the map keeps.
package com.google.android.gms.maps.model;

import java.util.Collections;
import java.util.List;

public final class Polygon {
    private final PolygonOptions options;

    public Polygon(PolygonOptions options) { this.options = options; }

    public List<LatLng> getPoints() { return Collections.unmodifiableList(options.points); }
    public int getStrokeColor() { return options.strokeColor; }
    public float getStrokeWidth() { return options.strokeWidth; }
}
