package com.google.android.gms.maps;

/** Stand-in for Google Maps' UI settings (the maps service is not available here): keeps the values set. */
public final class UiSettings {

    private boolean zoomControlsEnabled;
    private boolean allGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
