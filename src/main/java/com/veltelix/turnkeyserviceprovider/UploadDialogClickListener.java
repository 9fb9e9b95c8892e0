/*
 * Opens DocumentInfoDialogFragment on each click, using the owner's fragment manager.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class UploadDialogClickListener implements View.OnClickListener {
    private final DocumentUploadFragment owner;

    UploadDialogClickListener(DocumentUploadFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(
            View v) {
        FragmentManager frag = owner.getFragmentManager();
        DocumentInfoDialogFragment docInfoDialogFragment = new DocumentInfoDialogFragment();
        // Targeting the owner with DIALOG_REQUEST_CODE routes the dialog's result to
        // DocumentUploadFragment.onActivityResult, where it starts the upload.
        docInfoDialogFragment.setTargetFragment(owner, DocumentUploadFragment.DIALOG_REQUEST_CODE);
        docInfoDialogFragment.show(frag, "general");
    }
}
