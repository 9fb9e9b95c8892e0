/*
 * Forwards any click on the view it is attached to to the service provider activity's
 * showDashboard method.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ServiceProviderClickListener implements View.OnClickListener {
    private final ActivityServiceProvider activity;

    ServiceProviderClickListener(ActivityServiceProvider activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showDashboard();
    }
}
