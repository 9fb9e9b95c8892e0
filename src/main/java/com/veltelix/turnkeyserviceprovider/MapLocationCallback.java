/*
 * Receives the result of a location lookup for the map dialog and first closes the loading dialog.
 * It then either centres the map on the found point with a single marker or, when no location came
 * back, shows the dialog's error view. owner.googleMap must already be set when the lookup
 * answers.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.veltelix.turnkeycore.GeoLocation;
import com.veltelix.turnkeycore.LocationLookup;

final class MapLocationCallback implements LocationLookup.Callback {
    private final ServiceProviderMapDialog owner;

    MapLocationCallback(ServiceProviderMapDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(GeoLocation result) {
        // The loading dialog is closed first so that it goes away on both success and failure.
        owner.loadingDialog.dismiss();
        if (result != null) {
            owner.latitude = result.latitude;
            owner.longitude = result.longitude;

            UiSettings settings = owner.googleMap.getUiSettings();
            settings.setZoomControlsEnabled(true);
            settings = owner.googleMap.getUiSettings();
            settings.setAllGesturesEnabled(true);

            GoogleMap googleMap = owner.googleMap;
            // Clearing the map first leaves only the new marker on it.
            googleMap.clear();
            MarkerOptions mo = new MarkerOptions();
            mo.icon(BitmapDescriptorFactory.defaultMarker());
            // Anchor (0, 1) pins the icon's bottom-left corner to the point.
            mo.anchor(0.0f, 1.0f);
            mo.position(new LatLng(owner.latitude, owner.longitude));
            owner.googleMap.addMarker(mo);
            // newLatLng moves the camera to the point without changing the zoom level.
            CameraUpdate ca = CameraUpdateFactory.newLatLng(new LatLng(owner.latitude, owner.longitude));
            owner.googleMap.moveCamera(ca);
        } else {
            owner.errorView.setVisibility(View.VISIBLE);
        }
    }

}
