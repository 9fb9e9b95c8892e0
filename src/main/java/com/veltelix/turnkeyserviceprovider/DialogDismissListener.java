package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Hands the clicked dialog to the owner's openCardSelection, whatever button index was pressed.
 */
final class DialogDismissListener implements DialogInterface.OnClickListener {
    private final AccountTypesFragment owner;

    DialogDismissListener(AccountTypesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.openCardSelection(dialog);
    }
}
