// Stand-in for Google Play services Maps' com.google.android.gms.maps.SupportMapFragment: play-services-maps is
// not served by Maven Central. The fragment that holds a map; getMapAsync hands its map over at
// once (there is no map engine to wait for).
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    public void getMapAsync(OnMapReadyCallback callback) { callback.onMapReady(map); }
}
