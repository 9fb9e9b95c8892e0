package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener for the 'Upload From Device' area that invokes {@link PhotoUploadFragment#openGallery()}.
 */
final class UploadFromDeviceClickListener implements View.OnClickListener {

    // The PhotoUploadFragment that owns this listener
    private final PhotoUploadFragment owner;

    /**
     * Creates a new listener with the given 'owner' PhotoUploadFragment.
     *
     * @param owner The PhotoUploadFragment that owns this listener
     */
    UploadFromDeviceClickListener(PhotoUploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Forwards to openGallery, which starts the album picker and slides the drawer out.
        owner.openGallery();
    }
}
