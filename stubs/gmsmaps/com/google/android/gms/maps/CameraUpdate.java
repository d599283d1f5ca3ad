// Stand-in for Google Play services Maps' com.google.android.gms.maps.CameraUpdate: play-services-maps is not
// served by Maven Central. A camera move: a new centre, a new zoom, or both.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
