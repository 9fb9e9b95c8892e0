package com.veltelix.turnkeyserviceprovider;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.veltelix.turnkeycore.GeoLocation;
import com.veltelix.turnkeycore.LocationLookup;

/**
 * Receives the result of a location lookup for the map dialog. It either places a marker on the
 * map at the result or shows the error view.
 */
final class MapLocationCallback implements LocationLookup.Callback {
    private final ServiceProviderMapDialog owner;

    MapLocationCallback(ServiceProviderMapDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(GeoLocation result) {
        ServiceProviderMapDialog dialog = owner;
        // The loading dialog is dismissed before the null check, so it closes on both a found and
        // a missing result.
        dialog.loadingDialog.dismiss();
        // A null result means the lookup found nothing, and only the error view is shown.
        if (result != null) {
            dialog.longitude = result.latitude;
            dialog.latitude = result.longitude;

            UiSettings settings = dialog.googleMap.getUiSettings();
            try {
                settings.a.b();
            } catch (RemoteException e) {
                // RemoteException is checked, so it is rethrown as the unchecked
                // RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
            settings = dialog.googleMap.getUiSettings();
            try {
                settings.a.a();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }

            GoogleMap googleMap = dialog.googleMap;
            try {
                googleMap.a.a();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            MarkerOptions mo = new MarkerOptions();
            mo.b = BitmapDescriptorFactory.defaultMarker();
            mo.c = 0.0f;
            mo.d = 1.0f;
            mo.a = new LatLng(dialog.longitude, dialog.latitude);
            dialog.googleMap.addMarker(mo);
            // The camera moves to the same point the marker was placed on.
            CameraUpdate ca = CameraUpdateFactory.newLatLng(new LatLng(dialog.longitude, dialog.latitude));
            try {
                dialog.googleMap.a.a(ca.a);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            dialog.errorView.setVisibility(View.VISIBLE);
        }
    }

}
