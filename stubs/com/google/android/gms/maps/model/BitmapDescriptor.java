package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' marker image (the maps service is not available here). */
public final class BitmapDescriptor {

    BitmapDescriptor() { }
}
