/*
 * Closes the document-sharing dialog from its Cancel button and leaves any share request already
 * sent to finish on its own.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class CancelShareClickListener implements DialogInterface.OnClickListener {
    private final ShareDocumentDialog owner;

    CancelShareClickListener(ShareDocumentDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
