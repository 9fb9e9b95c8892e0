package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener for the 'Return to Details' button that invokes {@link PhotoUploadFragment#useSelectedPhoto()}.
 */
final class ReturnDetailsClickListener implements View.OnClickListener {

    // The PhotoUploadFragment that owns this listener
    private final PhotoUploadFragment owner;

    /**
     * Creates a new listener with the given 'owner' PhotoUploadFragment.
     *
     * @param owner The PhotoUploadFragment that owns this listener
     */
    ReturnDetailsClickListener(PhotoUploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Forwards to useSelectedPhoto, which needs at least one selected photo and a signup
        // fragment as parent.
        owner.useSelectedPhoto();
    }
}
