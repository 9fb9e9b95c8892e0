/*
 * Dialog button handler that does nothing itself except pass its stored AlertDialog to the
 * fragment's confirmUnsubscribe method. The DialogInterface and button index it receives are
 * ignored.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ShowDialogClickListener implements DialogInterface.OnClickListener {
    ShowDialogClickListener(SubscriptionPlanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    private final SubscriptionPlanFragment fragment;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        fragment.confirmUnsubscribe(dialog);
    }
}
