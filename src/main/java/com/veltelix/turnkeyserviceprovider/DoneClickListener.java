package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener that calls the method to save the entered business info.
 */
final class DoneClickListener implements View.OnClickListener {

    // The ServiceProviderSignupFragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The ServiceProviderSignupFragment that owns this listener
     */
    DoneClickListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    /**
     * Every click triggers a save; any guarding against repeated taps is left to the owning
     * fragment.
     */
    @Override
    public void onClick(View v) {
        // Save the entered business info
        owner.saveBusinessInfo();
    }
}
