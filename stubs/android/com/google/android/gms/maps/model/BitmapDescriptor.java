// Stand-in for Google Play services' map (no machine here has it): a marker icon, a bitmap or a hue.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final Float hue;

    BitmapDescriptor(Bitmap bitmap, Float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    public Bitmap getBitmap() { return bitmap; }

    /** The hue of a default marker, or null for a bitmap icon. */
    public Float getHue() { return hue; }
}
