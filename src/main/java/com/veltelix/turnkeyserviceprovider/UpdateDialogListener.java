package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Update button of the "App Needs to Update" dialog: opens the app's store page.
 */
final class UpdateDialogListener implements DialogInterface.OnClickListener {

    private final Activity owner;

    UpdateDialogListener(Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getPackageName())));
    }

}
