// Stand-in for Google Play services' map (no machine here has it): what a new tile layer shows.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider provider) { tileProvider = provider; return this; }
}
