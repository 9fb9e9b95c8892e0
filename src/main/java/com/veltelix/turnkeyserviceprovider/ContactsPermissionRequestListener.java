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
 * OK on the contacts rationale dialog: asks for READ_CONTACTS with request code 98.
 */
final class ContactsPermissionRequestListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    ContactsPermissionRequestListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Code 98 comes back in the activity's onRequestPermissionsResult, where it is told apart
        // from the phone-state request's 96.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 98);
    }
}
