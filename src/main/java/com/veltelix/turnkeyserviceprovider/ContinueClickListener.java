package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * The dashboard's bottom-bar add-new label: runs onAddNewClicked for the current page.
 */
final class ContinueClickListener implements View.OnClickListener {

    private final ServiceProviderDashboardFragment fragment;

    ContinueClickListener(ServiceProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onAddNewClicked();
    }
}
