package com.veltelix.turnkeycore;

/**
 * A point found for an address, in degrees.
 */
public class GeoLocation {

    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
