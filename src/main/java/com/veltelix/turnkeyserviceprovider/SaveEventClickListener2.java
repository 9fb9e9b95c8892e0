package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Save handler that copies non-empty text fields into agendaItem, then returns the result with
 * delete set to false.
 */
final class SaveEventClickListener2 implements DialogInterface.OnClickListener {
    private final ViewEventDialog owner;

    SaveEventClickListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ViewEventDialog dialog1 = owner;
        // An empty field keeps the item's old value, so a field cannot be cleared. Time and date
        // edits were already applied by the picker listeners.
        if (dialog1.descriptionInput.getText().length() > 0)
            dialog1.agendaItem.setDescription(dialog1.descriptionInput.getText().toString());
        if (dialog1.titleView.getText().length() > 0)
            dialog1.agendaItem.setTitle(dialog1.titleView.getText().toString());

        if (dialog1.locationInput.getText().length() > 0)
            dialog1.agendaItem.setLocation(dialog1.locationInput.getText().toString());

        dialog1.returnResult(false);
    }
}
