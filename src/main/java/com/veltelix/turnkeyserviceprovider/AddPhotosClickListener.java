package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener that calls the method to show the photo upload fragment.
 */
final class AddPhotosClickListener implements View.OnClickListener {

    // The ServiceProviderSignupFragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The ServiceProviderSignupFragment that owns this listener
     */
    AddPhotosClickListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    /**
     * Every click is forwarded to the same owning fragment, which decides how the photo upload
     * screen is shown.
     */
    @Override
    public void onClick(View v) {
        // Show the photo upload fragment
        owner.showPhotosUploadFragment();
    }
}
