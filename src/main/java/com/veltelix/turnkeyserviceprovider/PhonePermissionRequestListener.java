/*
 * Keeps the activity that gets the permission result; the which argument is ignored, so any button
 * this is set on starts the request.
 */
package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

/**
 * OK on the phone-state rationale dialog: asks for READ_PHONE_STATE with request code 96.
 */
final class PhonePermissionRequestListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    PhonePermissionRequestListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Code 96 comes back in the activity's onRequestPermissionsResult, where it is told apart
        // from the contacts request's 98.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 96);
    }
}
