package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener for the 'Upload With Camera' area that invokes {@link PhotoUploadFragment#openCamera()}.
 */
final class CameraUploadClickListener implements View.OnClickListener {

    // The PhotoUploadFragment that owns this listener
    private final PhotoUploadFragment owner;

    /**
     * Creates a new listener with the given 'owner' PhotoUploadFragment.
     *
     * @param owner The PhotoUploadFragment that owns this listener
     */
    CameraUploadClickListener(PhotoUploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // openCamera may return without doing anything when permissions are missing, so a click
        // can have no visible effect.
        owner.openCamera();
    }
}
