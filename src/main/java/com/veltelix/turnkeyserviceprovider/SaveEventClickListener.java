/*
 * Handles the event dialog's Save button: copies the text fields into the agenda item and sends
 * the item back to the fragment that opened the dialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

final class SaveEventClickListener implements DialogInterface.OnClickListener {

    private final EventDialogFragment fragment;

    SaveEventClickListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Only the text fields are copied here, because the pickers have already written the date
        // and times into the item.
        fragment.agendaItem.setTitle(fragment.eventNameView.getText().toString());
        fragment.agendaItem.setDescription(fragment.descriptionView.getText().toString());
        fragment.agendaItem.setLocation(fragment.locationView.getText().toString());


        // With no target fragment the edits go nowhere. Otherwise the target's onActivityResult is
        // called directly, with its own request code and the item as a Parcelable under
        // "AgendaItem".
        if (fragment.getTargetFragment() != null) {
            final Intent returnIntent = new Intent();
            final Bundle bundle = new Bundle();
            bundle.putParcelable("AgendaItem", fragment.agendaItem);
            returnIntent.putExtras(bundle);
            fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
        }
    }
}
