package com.veltelix.turnkeycore;

/**
 * Finds the location of an address for a map; the callback gets it, or null, on the main thread.
 * The lookup is AddressGeocoder's.
 */
public final class LocationLookup {

    public interface Callback {
        void onLocationResult(GeoLocation result);
    }

    private LocationLookup() { }

    public static void lookupAddress(String address, final Callback callback) {
        AddressGeocoder.geocode(address, callback::onLocationResult);
    }
}
