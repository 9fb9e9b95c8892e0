package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener that calls the method to show the logo upload fragment.
 */
final class LogoClickListener implements View.OnClickListener {

    // The ServiceProviderSignupFragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The ServiceProviderSignupFragment that owns this listener
     */
    LogoClickListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    /**
     * The owner is fixed at construction, so every click is forwarded to the same signup fragment
     * instance.
     */
    @Override
    public void onClick(View v) {
        // Show the logo upload fragment
        owner.showLogoUploadFragment();
    }
}
