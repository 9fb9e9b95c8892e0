/*
 * Opens ActivityServiceProvider in sign-up mode from ActivityManagedService when the bound view is
 * tapped.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.view.View;

final class ManagedServiceClickListener implements View.OnClickListener {

    private final ActivityManagedService activity;

    ManagedServiceClickListener(final ActivityManagedService activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final Intent intent = new Intent(activity, ActivityServiceProvider.class);
        // The "SOS" extra picks the target's mode; scheduleNotification sends "Select" on the same
        // key.
        intent.putExtra("SOS", "Signup");
        activity.startActivity(intent);
    }
}
