package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Hands the clicked dialog to the owner's dismissDialog, whatever button index was pressed.
 */
final class DialogDismissListener implements DialogInterface.OnClickListener {
    private final PlanSelectionFragment owner;

    DialogDismissListener(PlanSelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.dismissDialog(dialog);
    }
}
