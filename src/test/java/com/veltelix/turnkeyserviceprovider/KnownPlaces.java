/*
 * Replaces Geocoder under Robolectric with a fixed table of places: isPresent always reports a
 * geocoder, and the listener form of getFromLocationName returns each entry whose address contains
 * the query, ignoring case, up to max results in table order.
 */
package com.veltelix.turnkeyserviceprovider;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The device's geocoding service for a run: it knows the places put here, by any part of their address. */
@Implements(Geocoder.class)
public class KnownPlaces {

    /**
     * Insertion-ordered, so results follow the order in which places were put.
     */
    static final Map<String, double[]> PLACES = new LinkedHashMap<>();

    static {
        PLACES.put("1 Main St, Phoenix, AZ", new double[]{33.45, -112.07});
        PLACES.put("200 Mill Ave, Tempe, AZ", new double[]{33.43, -111.94});
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        for (Map.Entry<String, double[]> place : PLACES.entrySet()) {
            // For example, tempe matches only the second entry, while az matches both but yields
            // one when max is 1.
            if (found.size() < max && place.getKey().toLowerCase(Locale.US).contains(name.toLowerCase(Locale.US))) {
                Address address = new Address(Locale.US);
                address.setAddressLine(0, place.getKey());
                address.setLatitude(place.getValue()[0]);
                address.setLongitude(place.getValue()[1]);
                found.add(address);
            }
        }
        // The listener is called at once on the calling thread, with an empty list when nothing
        // matches.
        listener.onGeocode(found);
    }
}
