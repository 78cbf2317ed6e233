// Stand-in for Google Play services' map (no machine here has it): gives the images of a tile layer.
package com.google.android.gms.maps.model;

public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
