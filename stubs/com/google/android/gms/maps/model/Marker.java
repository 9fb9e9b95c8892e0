package com.google.android.gms.maps.model;

/** Stand-in for a Google Maps marker (the maps service is not available here): where it stands. */
public final class Marker {

    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
