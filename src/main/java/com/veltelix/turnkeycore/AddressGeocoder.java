package com.veltelix.turnkeycore;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.crashlytics.android.Crashlytics;

import java.util.List;

/**
 * Turns an address into a GeoLocation with the device's geocoding service (android.location.Geocoder).
 * AddressVerifier and LocationLookup do their lookups here too. The callback always runs on the
 * main thread, with null when the address is not found or the service fails.
 */
public final class AddressGeocoder {

    public interface GeocodeCallback {
        void onGeocoded(GeoLocation geoLocation);
    }

    private AddressGeocoder() { }

    public static void geocode(final String address, final GeocodeCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Geocoder geocoder;
        try {
            geocoder = new Geocoder(applicationContext());
        } catch (Exception e) {
            Crashlytics.logException(e);
            mainHandler.post(() -> callback.onGeocoded(null));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The service answers on a thread of its own; the answer is handed to the main thread.
            geocoder.getFromLocationName(address, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    final GeoLocation result = first(addresses);
                    mainHandler.post(() -> callback.onGeocoded(result));
                }

                @Override
                public void onError(String errorMessage) {
                    Crashlytics.log("Geocoding failed: " + errorMessage);
                    mainHandler.post(() -> callback.onGeocoded(null));
                }
            });
        } else {
            // The older call blocks on the network, so it runs off the main thread.
            new Thread(() -> {
                GeoLocation result = null;
                try {
                    result = first(geocoder.getFromLocationName(address, 1));
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
                final GeoLocation found = result;
                mainHandler.post(() -> callback.onGeocoded(found));
            }).start();
        }
    }

    private static GeoLocation first(List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        return new GeoLocation(address.getLatitude(), address.getLongitude());
    }

    /**
     * Callers pass no Context, so the running application is asked of the framework itself.
     */
    private static Context applicationContext() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
