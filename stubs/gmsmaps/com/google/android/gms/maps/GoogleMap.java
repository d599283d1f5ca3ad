// Stand-in for Google Play services Maps' com.google.android.gms.maps.GoogleMap: play-services-maps is not served
// by Maven Central. On the JVM nothing is drawn: the map keeps its markers, centre and zoom, and
// hands marker taps (performMarkerClick) to the listener.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private LatLng target;
    private float zoom = 2f;
    private OnMarkerClickListener markerClickListener;

    public final void clear() { markers.clear(); }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final void moveCamera(CameraUpdate update) { apply(update); }

    public final void animateCamera(CameraUpdate update) { apply(update); }

    private void apply(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = update.zoom;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /** The markers on the map, in the order they were added. */
    public final List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    public final LatLng getCameraTarget() { return target; }

    public final float getCameraZoom() { return zoom; }

    /** A tap on [marker]: true when the listener handled it. */
    public final boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
