// Stand-in for Google Play services Maps' com.google.android.gms.maps.model.Marker: play-services-maps is not
// served by Maven Central. A marker placed on the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }
}
