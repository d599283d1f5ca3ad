// Stand-in for Google Play services Maps' com.google.android.gms.maps.model.BitmapDescriptor: play-services-maps
// is not served by Maven Central. The image of a marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
}
