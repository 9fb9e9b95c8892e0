/*
 * Dialog button handler that gives its stored AlertDialog to the static
 * SubscriptionPlanFragment.dismissDialog helper. The DialogInterface and button index passed in
 * are ignored.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        SubscriptionPlanFragment.dismissDialog(dialog);
    }
}
