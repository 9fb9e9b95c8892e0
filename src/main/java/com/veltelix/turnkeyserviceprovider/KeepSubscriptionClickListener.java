package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class KeepSubscriptionClickListener implements DialogInterface.OnClickListener {
    private final SubscriptionFragmentCallback callback;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        // Choosing NO keeps renewal on, so the auto-renew box is set back to checked.
        callback.fragment.autoRenewCheckBox.setChecked(true);
    }

    KeepSubscriptionClickListener(SubscriptionFragmentCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
