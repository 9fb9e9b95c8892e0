package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Passes the dialog to the handler's cancel; the button index is ignored.
 */
final class CancelDialogListener3 implements DialogInterface.OnClickListener {
    private final PlanSelectionFragment.ConfirmHandler owner;

    CancelDialogListener3(PlanSelectionFragment.ConfirmHandler anon) {
        owner = anon;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.cancel(dialog);
    }
}
