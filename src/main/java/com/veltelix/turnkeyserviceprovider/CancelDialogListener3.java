package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Passes the dialog to the handler's openCardSelection; the button index is ignored.
 */
final class CancelDialogListener3 implements DialogInterface.OnClickListener {
    private final AccountTypesFragment.ConfirmHandler owner;

    CancelDialogListener3(AccountTypesFragment.ConfirmHandler handler) {
        owner = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.openCardSelection(dialog);
    }
}
