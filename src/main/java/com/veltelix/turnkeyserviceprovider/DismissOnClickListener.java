/*
 * Closes the map dialog when its button is pressed and has no other effect.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
    private final ServiceProviderMapDialog owner;

    DismissOnClickListener(ServiceProviderMapDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
