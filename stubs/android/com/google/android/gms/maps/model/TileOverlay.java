// Stand-in for Google Play services' map (no machine here has it): a tile layer the map keeps.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<TileOverlay> owner;
    private final TileOverlayOptions options;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.options = options;
        this.owner = owner;
    }

    public TileProvider getTileProvider() { return options.tileProvider; }

    public void remove() { owner.remove(this); }
}
