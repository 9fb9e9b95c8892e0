package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class NoSubscriptionDialogClickListener implements DialogInterface.OnClickListener {
    NoSubscriptionDialogClickListener(SubscriptionFragmentCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
    private final SubscriptionFragmentCallback callback;
    private final AlertDialog dialog;

    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        // With no active subscription, the auto-renew box is forced unchecked once the notice is
        // acknowledged.
        callback.fragment.autoRenewCheckBox.setChecked(false);
    }
}
