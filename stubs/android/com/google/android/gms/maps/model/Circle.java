// Stand-in for Google Play services' map (no machine here has it): a circle the map keeps.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private final CircleOptions options;

    public Circle(CircleOptions options, List<Circle> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getCenter() { return options.center; }
    public double getRadius() { return options.radius; }
    public void setRadius(double radius) { options.radius = radius; }
    public float getStrokeWidth() { return options.strokeWidth; }
    public int getStrokeColor() { return options.strokeColor; }
    public int getFillColor() { return options.fillColor; }

    public void remove() { owner.remove(this); }
}
