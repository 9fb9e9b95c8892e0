package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Listener that shows and hides the hours layout when the 'Open Switch' is checked and unchecked.
 */
final class OpenSwitchListener implements View.OnClickListener {

    // The ServiceProviderSignupFragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The ServiceProviderSignupFragment that owns this listener
     */
    OpenSwitchListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Visibility follows the switch state at click time; GONE rather than INVISIBLE also frees
        // the space the hours section took up.
        if (owner.openSwitch.isChecked()) {
            owner.hoursLayout.setVisibility(View.VISIBLE);
        } else {
            owner.hoursLayout.setVisibility(View.GONE);
        }
    }
}
