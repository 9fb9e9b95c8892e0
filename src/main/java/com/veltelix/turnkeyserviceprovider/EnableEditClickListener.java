package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Edit button handler. It makes every field editable, including the time and date views, so their
 * pickers can open.
 */
final class EnableEditClickListener implements View.OnClickListener {
    private final ViewEventDialog owner;

    EnableEditClickListener(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ViewEventDialog dialog = owner;
        dialog.descriptionInput.setFocusableInTouchMode(true);
        dialog.descriptionInput.setEnabled(true);

        dialog.locationInput.setFocusableInTouchMode(true);
        dialog.locationInput.setEnabled(true);

        dialog.startTimeView.setFocusableInTouchMode(true);
        dialog.startTimeView.setEnabled(true);
        dialog.endTimeView.setFocusableInTouchMode(true);
        dialog.endTimeView.setEnabled(true);
        dialog.dateView.setFocusableInTouchMode(true);
        dialog.dateView.setEnabled(true);
        dialog.titleView.setFocusableInTouchMode(true);
        dialog.titleView.setEnabled(true);
    }
}
