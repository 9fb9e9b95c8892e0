package com.veltelix.turnkeycore;

/**
 * Checks that an address can be found; the callback gets its location, or null, on the main
 * thread. The lookup is AddressGeocoder's.
 */
public final class AddressVerifier {

    private AddressVerifier() { }

    public static void verify(String address, AddressGeocoder.GeocodeCallback callback) {
        AddressGeocoder.geocode(address, callback);
    }
}
