/*
 * Sends the event back to the target fragment with the delete flag set, and the alert dialog then
 * closes itself after its Delete button is handled.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DeleteEventClickListener implements DialogInterface.OnClickListener {
    private final ViewEventDialog owner;

    DeleteEventClickListener(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.returnResult(true);
    }
}
