/*
 * Shows a map dialog for the address given to newInstance. onCreateDialog inflates the layout,
 * creates the MapView and asks it for its map. onMapReady then shows a loading dialog and starts
 * an address lookup, whose result goes to the MapLocationCallback built in the constructor with a
 * reference to this dialog. The fragment passes its resume, pause, destroy-view and low-memory
 * events on to the MapView, which needs them to run.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class ServiceProviderMapDialog extends DialogFragment implements OnMapReadyCallback {

    ProgressDialog loadingDialog;
    double latitude = 0.0;
    double longitude = 0.0;
    private com.veltelix.turnkeycore.LocationLookup.Callback serviceCallback;
    private String address;
    private MapView mapView;
    GoogleMap googleMap;
    TextView errorView;

    public ServiceProviderMapDialog() {
        // One callback is made per dialog instance, and it holds this dialog.
        serviceCallback = new MapLocationCallback(this);
    }

    // the fragment initialization parameters
    public static ServiceProviderMapDialog newInstance(final String param1) {
        final ServiceProviderMapDialog fragment = new ServiceProviderMapDialog();
        final Bundle args = new Bundle();
        args.putString("address", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstStance) {
        final View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_detailed_serviceprovider_map, null);

        // getArguments() is set only when the dialog is built through newInstance; with a plain
        // constructor call it is null and this line throws.
        address = getArguments().getString("address");

        this.errorView = (TextView) v.findViewById(R.id.dialog_map_error);

        this.mapView = (MapView) v.findViewById(R.id.dialog_detailed_mapView);

        // Creates the map
        this.mapView.onCreate(savedInstStance);

        // Requests the map; this dialog is called back once it is ready
        this.mapView.getMapAsync(this);

        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setTitle("Service Provider Location")
                .setPositiveButton(R.string.ok, new DismissOnClickListener(this))
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null before onCreateDialog runs and after onDestroyView, so each lifecycle
        // hook checks it first.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            // Clearing the field makes any later resume, pause or low-memory call skip the
            // destroyed view.
            mapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public final void onMapReady(final GoogleMap map) {
        this.googleMap = map;
        MapsInitializer.initialize(getActivity().getApplicationContext());
        // Indeterminate and cancelable, so the user can dismiss it with back while the lookup
        // runs.
        loadingDialog = ProgressDialog.show(getActivity(), "Service Provider Location", "Loading Map...", true, true);
        // The lookup starts only once the map exists, so the callback can use googleMap.
        com.veltelix.turnkeycore.LocationLookup.lookupAddress(address, serviceCallback);
    }
}
