// Stand-in for android-maps-utils' heatmap, written against the map stand-in: draws its points as heat blobs.
package com.google.maps.android.heatmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeatmapTileProvider implements TileProvider {
    private static final int SIZE = 256, RADIUS = 20;
    private final List<LatLng> data;

    private HeatmapTileProvider(List<LatLng> data) { this.data = data; }

    public List<LatLng> getData() { return data; }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        double world = SIZE * Math.pow(2, zoom);
        Bitmap bitmap = null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each point is drawn as a flat translucent red disc of radius 20 pixels; the library
        // instead blurs weighted points with a Gaussian kernel and colours their summed intensity
        // through a gradient.
        paint.setColor(Color.argb(70, 255, 0, 0));
        for (LatLng p : data) {
            double sin = Math.sin(Math.toRadians(p.latitude));
            double px = (p.longitude + 180) / 360 * world - x * SIZE;
            double py = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world - y * SIZE;
            if (px < -RADIUS || py < -RADIUS || px > SIZE + RADIUS || py > SIZE + RADIUS) continue;
            if (bitmap == null) bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawCircle((float) px, (float) py, RADIUS, paint);
        }
        if (bitmap == null) return NO_TILE;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return new Tile(SIZE, SIZE, png.toByteArray());
    }

    public static final class Builder {
        private final List<LatLng> data = new ArrayList<>();

        public Builder data(Collection<LatLng> points) { data.clear(); data.addAll(points); return this; }

        public HeatmapTileProvider build() {
            if (data.isEmpty()) throw new IllegalStateException("No input data: you must use .data before building");
            return new HeatmapTileProvider(new ArrayList<>(data));
        }
    }
}
