/*
 * Handles the OKAY button of the no-subscription notice. It dismisses the held AlertDialog and
 * unticks the fragment's auto-renew checkbox, which matches the null subscriptionStatus that
 * caused the notice.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class NoSubscriptionDialogClickListener implements DialogInterface.OnClickListener {
    NoSubscriptionDialogClickListener(SubscriptionPlanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    private final SubscriptionPlanFragment fragment;
    private final AlertDialog dialog;

    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        fragment.autoRenewCheckBox.setChecked(false);
    }
}
