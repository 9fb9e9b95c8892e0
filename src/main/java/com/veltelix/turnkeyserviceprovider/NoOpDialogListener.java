package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Holds no state, so one shared INSTANCE serves every dialog. Each click dismisses the
 * dialog, as AccountTypesFragment.ConfirmHandler.dismissDialog does.
 */
final class NoOpDialogListener implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener INSTANCE = new NoOpDialogListener();

    private NoOpDialogListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
