/*
 * On click, opens a share dialog for the owner's provider id and selected document. The owner is
 * set as the dialog's target with shareRequestCode, so results can come back to it. The owner's
 * document must already be selected.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class ShareDocumentClickListener2 implements View.OnClickListener {
    private final DocumentDetailFragment owner;
    ShareDocumentClickListener2(DocumentDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ShareDocumentDialog shareDialog = ShareDocumentDialog.newInstance(owner.providerId, owner.document.getId());
        FragmentManager fragmentManager = owner.getFragmentManager();
        shareDialog.setTargetFragment(owner, DocumentDetailFragment.shareRequestCode);
        shareDialog.show(fragmentManager, "general");
    }
}
