package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

/**
 * Shows a map for the address passed to newInstance. This dialog receives the ready map and then
 * starts an address lookup.
 */
public final class ServiceProviderMapDialog extends DialogFragment implements com.google.android.gms.maps.e {

    ProgressDialog loadingDialog;
    /**
     * These start at 0.0. Since 0.0, 0.0 is a real coordinate, the defaults do not by themselves
     * mean no result.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    private com.veltelix.turnkeycore.LocationLookup.Callback serviceCallback;
    private String address;
    private MapView mapView;
    com.google.android.gms.maps.c_2 googleMap;
    TextView errorView;

    /**
     * A public no-argument constructor lets the system recreate the fragment. The lookup callback
     * is bound here, once per instance.
     */
    public ServiceProviderMapDialog() {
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

        // Arguments come only from newInstance. A dialog built with the bare constructor has none,
        // and this call throws NullPointerException.
        address = getArguments().getString("address");

        this.errorView = (TextView) v.findViewById(R.id.dialog_map_error);

        this.mapView = (MapView) v.findViewById(R.id.dialog_detailed_mapView);
        final MapView map = this.mapView;

        // Creates the map; if no map could be created, shows the Play services error message and fix button
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // The thread policy is relaxed only for this block and restored in finally, even if
        // creation throws, so later main-thread work is checked again.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            map.a.a(savedInstStance);
            if (map.a.a == null) {
                final com.google.android.gms.common.l availability = com.google.android.gms.common.c_2.a();
                final Context context = map.getContext();
                final int statusCode = availability.a(context);
                final String errorMessage = com.google.android.gms.common.internal.bp.c(context, statusCode);
                final String buttonText = com.google.android.gms.common.internal.bp.e(context, statusCode);
                final LinearLayout layout = new LinearLayout(map.getContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                map.addView(layout);
                final TextView messageView = new TextView(map.getContext());
                messageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                messageView.setText(errorMessage);
                layout.addView(messageView);
                // A fix button is added only when there is an intent to launch; otherwise only the
                // message shows.
                final Intent intent = com.google.android.gms.common.l.a(context, statusCode, null);
                if (intent != null) {
                    final Button button = new Button(context);
                    button.setId(android.R.id.button1);
                    button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    button.setText(buttonText);
                    layout.addView(button);
                    button.setOnClickListener(new com.google.android.gms.a.f(context, intent));
                }
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        this.mapView.a.a();

        // Requests the map; this dialog is called back once it is ready
        final MapView asyncMap = this.mapView;
        com.google.android.gms.common.internal.ao.b("getMapAsync() must be called on the main thread");
        final MapView.b_2 delegate = asyncMap.a;
        if (delegate.a != null) {
            delegate.a.a(this);
        } else {
            delegate.d_4.add(this);
        }

        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setTitle("Service Provider Location")
                .setPositiveButton(R.string.ok, new DismissOnClickListener(this))
                .create();
    }

    /**
     * Runs on the main thread once the map is ready. The loading dialog is indeterminate and can
     * be cancelled by the user. The lookup result goes to the callback made in the constructor.
     */
    @Override
    public final void a(final com.google.android.gms.maps.c_2 map) {
        this.googleMap = map;
        com.google.android.gms.maps.d.a(getActivity().getApplicationContext());
        loadingDialog = ProgressDialog.show(getActivity(), "Service Provider Location", "Loading Map...", true, true);
        com.veltelix.turnkeycore.LocationLookup.lookupAddress(address, serviceCallback);
    }
}
