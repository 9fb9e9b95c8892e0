package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * The dashboard's bottom-bar right label: runs openProfileTab for the current page.
 */
final class NextClickListener implements View.OnClickListener {

    private final ServiceProviderDashboardFragment fragment;

    NextClickListener(ServiceProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openProfileTab();
    }
}
