/*
 * Passes any click on its view to the stored ActivityServiceProvider by calling showDashboard. The
 * clicked view is ignored.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ActivityProviderClickListener implements View.OnClickListener {
    private final ActivityServiceProvider provider;

    ActivityProviderClickListener(ActivityServiceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onClick(View v) {
        provider.showDashboard();
    }
}
