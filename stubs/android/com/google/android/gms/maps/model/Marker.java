// Stand-in for Google Play services' map (no machine here has it): a marker the map keeps.
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.function.Consumer;

public final class Marker {
    private final List<Marker> owner;
    private final Consumer<Marker> infoWindow;
    private final MarkerOptions options;
    private Object tag;
    private float rotation;

    public Marker(MarkerOptions options, List<Marker> owner, Consumer<Marker> infoWindow) {
        this.options = options;
        this.owner = owner;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() { return options.position; }
    public String getTitle() { return options.title; }
    public String getSnippet() { return options.snippet; }
    public BitmapDescriptor getIcon() { return options.icon; }
    public float getZIndex() { return options.zIndex; }
    public boolean isVisible() { return true; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }

    /** Asks the map's InfoWindowAdapter for this marker's window and keeps it as the shown one. */
    public void showInfoWindow() { infoWindow.accept(this); }

    public void remove() { owner.remove(this); }
}
