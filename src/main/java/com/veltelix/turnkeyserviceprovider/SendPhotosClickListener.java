package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Sends the user's photo selection back to the parent fragment.
 */
final class SendPhotosClickListener implements View.OnClickListener {

    private final PhotoUploadFragment2 owner;

    SendPhotosClickListener(PhotoUploadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Forwards the click; the parent fragment must be a ServiceProviderSignupFragment.
        owner.sendSelectionToParent();
    }

}
