/*
 * Turns the event dialog from read-only into editable by enabling every input and picker view that
 * onCreateDialog disabled.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class EnableEditClickListener implements View.OnClickListener {
    private final ViewEventDialog owner;

    EnableEditClickListener(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.descriptionInput.setFocusableInTouchMode(true);
        owner.descriptionInput.setEnabled(true);

        owner.locationInput.setFocusableInTouchMode(true);
        owner.locationInput.setEnabled(true);

        // Enabling the time and date views also lets their click listeners open the pickers, since
        // disabled views ignore taps.
        owner.startTimeView.setFocusableInTouchMode(true);
        owner.startTimeView.setEnabled(true);
        owner.endTimeView.setFocusableInTouchMode(true);
        owner.endTimeView.setEnabled(true);
        owner.dateView.setFocusableInTouchMode(true);
        owner.dateView.setEnabled(true);
        owner.titleView.setFocusableInTouchMode(true);
        owner.titleView.setEnabled(true);
    }
}
