/*
 * Dialog button handler that first dismisses the AlertDialog it was built with and then sets the
 * fragment's auto-renew checkbox to checked. This has the same effect as
 * KeepSubscriptionClickListener.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ConfirmCheckDialogClickListener implements DialogInterface.OnClickListener {
    private final SubscriptionPlanFragment fragment;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        fragment.autoRenewCheckBox.setChecked(true);
    }

    ConfirmCheckDialogClickListener(SubscriptionPlanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

}
