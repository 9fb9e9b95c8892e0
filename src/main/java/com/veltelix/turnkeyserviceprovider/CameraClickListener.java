package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Fires off intent to desired camera app provided by the user's device.
 */
final class CameraClickListener implements View.OnClickListener {

    private final PhotoUploadFragment2 owner;

    CameraClickListener(PhotoUploadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Permission checks live in launchCamera; this only forwards the click.
        owner.launchCamera();
    }

}
