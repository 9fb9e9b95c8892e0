package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' marker image factory (the maps service is not available here). */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() { }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }
}
