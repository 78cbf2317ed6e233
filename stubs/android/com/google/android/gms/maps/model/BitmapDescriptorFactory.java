// Stand-in for Google Play services' map (no machine here has it): makes marker icons.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0f;
    public static final float HUE_GREEN = 120f;
    public static final float HUE_BLUE = 240f;

    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(image, null); }

    public static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(null, hue); }
}
