// Stand-in for Google Play services Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory:
// play-services-maps is not served by Maven Central. Makes marker images.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(image); }
}
