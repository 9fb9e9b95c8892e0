/*
 * Handles the NO answer of the cancellation prompt. It dismisses the held AlertDialog and ticks
 * the fragment's auto-renew checkbox, so the box reads checked after the user declines to cancel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class KeepSubscriptionClickListener implements DialogInterface.OnClickListener {
    private final SubscriptionPlanFragment fragment;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        fragment.autoRenewCheckBox.setChecked(true);
    }

    KeepSubscriptionClickListener(SubscriptionPlanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
