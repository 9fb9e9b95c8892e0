/*
 * Closes the event dialog from its Cancel button without reporting anything to the target
 * fragment, so unsaved edits are dropped.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class CancelEventClickListener implements DialogInterface.OnClickListener {
    private final ViewEventDialog owner;

    CancelEventClickListener(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
