/*
 * Copies the edited title, description and location onto the event and returns it to the target
 * fragment as a save rather than a delete.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class SaveEventClickListener2 implements DialogInterface.OnClickListener {
    private final ViewEventDialog owner;

    SaveEventClickListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // An emptied field keeps the event's previous value, so these fields can't be cleared from
        // this dialog.
        if (owner.descriptionInput.getText().length() > 0)
            owner.agendaItem.setDescription(owner.descriptionInput.getText().toString());
        if (owner.titleView.getText().length() > 0)
            owner.agendaItem.setTitle(owner.titleView.getText().toString());

        if (owner.locationInput.getText().length() > 0)
            owner.agendaItem.setLocation(owner.locationInput.getText().toString());

        owner.returnResult(false);
    }
}
