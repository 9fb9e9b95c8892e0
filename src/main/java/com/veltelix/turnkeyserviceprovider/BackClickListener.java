package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * The dashboard's bottom-bar left label: runs dialVoicemail for the current page.
 */
final class BackClickListener implements View.OnClickListener {

    private final ServiceProviderDashboardFragment fragment;

    BackClickListener(ServiceProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dialVoicemail();
    }
}
