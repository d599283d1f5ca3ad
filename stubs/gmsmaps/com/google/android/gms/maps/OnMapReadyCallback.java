// Stand-in for Google Play services Maps' com.google.android.gms.maps.OnMapReadyCallback: play-services-maps is
// not served by Maven Central (Google's repository only). Told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
