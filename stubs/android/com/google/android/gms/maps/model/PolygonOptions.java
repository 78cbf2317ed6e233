// Stand-in for Google Play services' map (no machine here has it): what a new polygon looks like.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    final List<List<LatLng>> holes = new ArrayList<>();
    float strokeWidth = 10f;
    int strokeColor = 0xff000000;

    public PolygonOptions add(LatLng point) { points.add(point); return this; }
    public PolygonOptions addHole(Iterable<LatLng> hole) {
        List<LatLng> ring = new ArrayList<>();
        for (LatLng point : hole) ring.add(point);
        holes.add(ring);
        return this;
    }
    public PolygonOptions strokeColor(int color) { strokeColor = color; return this; }
    public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }
}
