/*
 * Closes the new-message dialog from its Cancel button, so no chat choice is reported back and the
 * caller receives no result.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class CancelMessageClickListener implements DialogInterface.OnClickListener {
    private final NewMessageDialog owner;

    CancelMessageClickListener(NewMessageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
