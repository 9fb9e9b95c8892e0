/*
 * Shared stateless handler for a dialog's negative button that cancels the dialog through
 * DocumentDetailFragment.cancelDialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener instance = new DialogCancelListener();

    private DialogCancelListener() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DocumentDetailFragment.cancelDialog(dialogInterface);
    }
}
